/*
 * Shows the settings screen: getLayoutId and viewModelClass tell BaseFragment to use
 * fragment_settings with SettingsFragmentVM, and each onStart asks that view model to load the
 * settings. observeLiveData and the renderer map are empty, so the fragment itself reacts to no
 * view model output.
 */
package com.prisanex.ui.main.settings;

import com.prisanex.R;
import com.prisanex.databinding.FragmentSettingsBinding;
import com.prisanex.ui.base.BaseFragment;
import com.prisanex.ui.base.CanBackPress;
import com.prisanex.ui.base.EventStateChange;
import com.prisanex.util.Function;

import java.util.HashMap;
import java.util.Map;

public class SettingsFragment extends BaseFragment<FragmentSettingsBinding, SettingsFragmentVM> implements CanBackPress {

    @Override
    protected Class<SettingsFragmentVM> viewModelClass() {
        return SettingsFragmentVM.class;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, so returning to this screen reloads the settings.
        getViewModel().init();
    }

    @Override
    protected void observeLiveData(SettingsFragmentVM viewModel) {
    }

    @Override
    protected Map<Class<? extends EventStateChange>, Function<Object, Void>> getRENDERERS() {
        return RENDERERS;
    }

    private final Map<Class<? extends EventStateChange>, Function<Object, Void>> RENDERERS = new HashMap<Class<? extends EventStateChange>, Function<Object, Void>>() {{
    }};

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_settings;
    }
}
