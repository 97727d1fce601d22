/*
 * Dagger member injector that fills the resources and contentResolver fields of an
 * AddPictureDialogFragmentVM. Each injectMembers call asks both providers for a value, resources
 * first, and assigns the values straight to the fields. Because the assignment is direct, those
 * fields cannot be private. The static inject methods let a caller set one field from a value it
 * already holds, without going through a provider.
 */
package com.prisanex.ui.dialog.addpicture;

import android.content.ContentResolver;
import android.content.res.Resources;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPictureDialogFragmentVM_MembersInjector implements MembersInjector<AddPictureDialogFragmentVM> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  public AddPictureDialogFragmentVM_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<ContentResolver> contentResolverProvider) {
    this.resourcesProvider = resourcesProvider;
    this.contentResolverProvider = contentResolverProvider;
  }

  public static MembersInjector<AddPictureDialogFragmentVM> create(
      Provider<Resources> resourcesProvider,
      Provider<ContentResolver> contentResolverProvider) {
    return new AddPictureDialogFragmentVM_MembersInjector(resourcesProvider, contentResolverProvider);
  }

  @Override
  public void injectMembers(AddPictureDialogFragmentVM instance) {
    // get() runs on every injection, so whether instances share one Resources or ContentResolver
    // depends on how the providers are scoped.
    injectResources(instance, resourcesProvider.get());
    injectContentResolver(instance, contentResolverProvider.get());
  }

  public static void injectResources(AddPictureDialogFragmentVM instance,
      Resources resources) {
    instance.resources = resources;
  }

  public static void injectContentResolver(AddPictureDialogFragmentVM instance,
      ContentResolver contentResolver) {
    instance.contentResolver = contentResolver;
  }
}
