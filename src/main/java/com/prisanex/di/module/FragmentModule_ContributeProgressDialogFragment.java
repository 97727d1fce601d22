/*
 * Makes ProgressDialogFragment injectable by declaring a subcomponent for it and binding that
 * subcomponent's factory into the map keyed by fragment class.
 */
package com.prisanex.di.module;

import com.prisanex.ui.dialog.progress.ProgressDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeProgressDialogFragment.ProgressDialogFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeProgressDialogFragment {
  private FragmentModule_ContributeProgressDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProgressDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProgressDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProgressDialogFragmentSubcomponent extends AndroidInjector<ProgressDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProgressDialogFragment> {}
  }
}
