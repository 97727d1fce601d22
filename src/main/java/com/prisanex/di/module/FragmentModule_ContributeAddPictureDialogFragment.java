package com.prisanex.di.module;

import com.prisanex.ui.dialog.addpicture.AddPictureDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is implemented by Dagger as an internal API.
 * The naming of included methods or fields is subject to change in the future.
 */
@Module(
  subcomponents = FragmentModule_ContributeAddPictureDialogFragment.AddPictureDialogFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeAddPictureDialogFragment {
  /**
   * This class holds only abstract bindings and is never instantiated.
   */
  private FragmentModule_ContributeAddPictureDialogFragment() {}

  /**
   * Puts this factory into the class-keyed injector map. A second binding for
   * AddPictureDialogFragment.class would be rejected as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(AddPictureDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddPictureDialogFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is created for each injected dialog. It sees the root singletons.
   */
  @Subcomponent
  public interface AddPictureDialogFragmentSubcomponent extends AndroidInjector<AddPictureDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddPictureDialogFragment> {}
  }
}
