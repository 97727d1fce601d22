/*
 * Entry screen that decides where the app goes first. Each onStart asks the view model to check
 * authorization. The view model answers with an OpenMain or OpenSignIn event, which the renderer
 * map routes to the matching navigation method. Both methods clear the top of the task, finish the
 * splash screen, and fade between screens.
 */
package com.prisanex.ui.splash;

import android.content.Intent;

import com.prisanex.R;
import com.prisanex.databinding.ActivitySplashBinding;
import com.prisanex.ui.base.BaseActivity;
import com.prisanex.ui.base.EventStateChange;
import com.prisanex.ui.main.MainActivity;
import com.prisanex.ui.signin.SignInActivity;
import com.prisanex.util.Function;

import java.util.HashMap;
import java.util.Map;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashActivityVM> {

    @Override
    protected Class<SplashActivityVM> viewModelClass() {
        return SplashActivityVM.class;
    }

    @Override
    protected void onStart() {
        super.onStart();

        // onStart runs each time the activity becomes visible, so the check and its three-second
        // delay restart whenever the activity returns to the foreground before finishing.
        getViewModel().checkAuthorization();
    }

   @Override
    protected void observeLiveData(SplashActivityVM splashActivityVM) {
    }

    /**
     * Each renderer checks its own event type, so it does nothing if it is given an event of
     * another class.
     */
    Function<Object, Void> openSignInRenderer = event -> {
        if (event instanceof SplashActivityVMEventStateChange.OpenSignIn) {
            openSignIn();
        }
        return null;
    };
    Function<Object, Void> openMainRenderer = event -> {
        if (event instanceof SplashActivityVMEventStateChange.OpenMain) {
            openMain();
        }
        return null;
    };

    /**
     * Declared after both renderer fields so that they are already assigned when these puts run.
     */
    private final Map<Class<? extends EventStateChange>, Function<Object, Void>> RENDERERS = new HashMap<Class<? extends EventStateChange>, Function<Object, Void>>(){{
        put( SplashActivityVMEventStateChange.OpenSignIn.class, openSignInRenderer);
        put(SplashActivityVMEventStateChange.OpenMain.class, openMainRenderer);
    }};

    /**
     * Same steps as openMain, but it targets SignInActivity.
     */
    private void openSignIn(){
        Intent intent = new Intent(this, SignInActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // Finishing means Back from the next screen does not return to the splash screen.
        finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    private void openMain(){
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    protected Map<Class<? extends EventStateChange>, Function<Object, Void>> getRENDERERS() {
        return RENDERERS;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected int getNavControllerId() {
        return 0;
    }

}
