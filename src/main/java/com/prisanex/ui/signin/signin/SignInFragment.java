/*
 * Shows the sign-in form and passes the view model's events on to the host. When attached, it
 * resolves a SignInFragmentCallback from the parent fragment or the context and clears it again on
 * detach. Once the view exists, it starts the view model's credential load. OpenMain and
 * ShowMessage events both go to a single renderer, which checks the event's type and either calls
 * the callback or shows the message.
 */
package com.prisanex.ui.signin.signin;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.prisanex.R;
import com.prisanex.databinding.FragmentSigninBinding;
import com.prisanex.ui.base.BaseFragment;
import com.prisanex.ui.base.EventStateChange;
import com.prisanex.util.CommonExt;
import com.prisanex.util.Function;

import java.util.HashMap;
import java.util.Map;

public class SignInFragment extends BaseFragment<FragmentSigninBinding, SignInFragmentVM> {
    private SignInFragmentCallback callback = null;

    @Override
    protected Class<SignInFragmentVM> viewModelClass() {
        return SignInFragmentVM.class;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // SignInActivity implements this interface, so the activity can act as the callback.
        callback = CommonExt.bindInterfaceOrThrow(SignInFragmentCallback.class, getParentFragment(), context);
    }

    @Override
    public void onDetach() {
        // Cleared so the fragment holds no reference to a detached host; openMain checks for null
        // before calling it.
        callback = null;
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so the stored credentials are loaded again each time the
        // view is rebuilt.
        getViewModel().init();
    }

    @Override
    protected void observeLiveData(SignInFragmentVM signInFragmentVM) {
    }

    /**
     * Both event classes share this renderer, so the instanceof checks choose the action. It
     * returns null because the result type is Void.
     */
    Function<Object, Void> renderer = (event) -> {
        if (event instanceof SignInFragmentVMEventStateChange.OpenMain) {
            openMain();
        }

        if (event instanceof SignInFragmentVMEventStateChange.ShowMessage) {
            showMessage(((SignInFragmentVMEventStateChange.ShowMessage) event).getMessage());
        }
        return null;
    };

    private void openMain(){
        if(callback != null) {
            callback.openMain();
        }
    }

    /**
     * Java runs field initializers in textual order, so renderer is already assigned when these
     * puts run. If this field were placed above renderer, both entries would map to null.
     */
    private final Map<Class<? extends EventStateChange>, Function<Object, Void>> RENDERERS = new HashMap<Class<? extends EventStateChange>, Function<Object, Void>>(){{


        put(SignInFragmentVMEventStateChange.OpenMain.class, renderer);
        put(SignInFragmentVMEventStateChange.ShowMessage.class, renderer);
    }};

    @Override
    protected Map<Class<? extends EventStateChange>, Function<Object, Void>> getRENDERERS() {
        return RENDERERS;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_signin;
    }
}
