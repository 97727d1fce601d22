/*
 * Hosts the sign-in screen using the activity_signin layout and implements SignInFragmentCallback,
 * so a fragment bound to it can ask it to switch to the main screen. Its renderer map is empty, so
 * it handles no events of its own. Navigation happens only through openMain.
 */
package com.prisanex.ui.signin;

import android.content.Intent;

import com.prisanex.R;
import com.prisanex.databinding.ActivitySigninBinding;
import com.prisanex.ui.base.BaseActivity;
import com.prisanex.ui.base.EventStateChange;
import com.prisanex.ui.main.MainActivity;
import com.prisanex.ui.signin.signin.SignInFragmentCallback;
import com.prisanex.util.Function;

import java.util.HashMap;
import java.util.Map;

public class SignInActivity extends BaseActivity<ActivitySigninBinding, SignInActivityVM> implements SignInFragmentCallback {

    /**
     * Has no entries, so no event class is mapped to a renderer for this activity.
     */
    private final Map<Class<? extends EventStateChange>, Function<Object, Void>> RENDERERS = new HashMap<Class<? extends EventStateChange>, Function<Object, Void>>(){{
    }};

        @Override
    protected Class<SignInActivityVM> viewModelClass() {
        return SignInActivityVM.class;
    }

    @Override
    protected void observeLiveData(SignInActivityVM signInActivityVM) {
    }

    @Override
    public void openMain(){
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK with CLEAR_TOP starts MainActivity and clears any activities above an existing
        // instance of it in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // finish removes the sign-in screen, so Back from the main screen does not return to it.
        finish();
        // This is called after startActivity and finish so the fade animations replace the default
        // transition for this switch.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    protected Map<Class<? extends EventStateChange>, Function<Object, Void>> getRENDERERS() {
        return RENDERERS;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_signin;
    }

    @Override
    protected int getNavControllerId() {
        return 0;
    }

}
