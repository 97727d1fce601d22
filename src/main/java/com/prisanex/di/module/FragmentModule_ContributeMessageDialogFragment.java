/*
 * Registers an injector for MessageDialogFragment by binding its subcomponent factory into the
 * class-keyed map of injector factories.
 */
package com.prisanex.di.module;

import com.prisanex.ui.dialog.message.MessageDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeMessageDialogFragment.MessageDialogFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMessageDialogFragment {
  /**
   * The class only carries annotations and an abstract binding, so the private constructor means
   * nothing outside it can create or subclass it.
   */
  private FragmentModule_ContributeMessageDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MessageDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MessageDialogFragmentSubcomponent extends AndroidInjector<MessageDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessageDialogFragment> {}
  }
}
