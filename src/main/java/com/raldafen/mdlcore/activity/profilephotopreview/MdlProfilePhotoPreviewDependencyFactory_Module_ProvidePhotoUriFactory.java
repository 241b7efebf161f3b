/*
 * Turns an Intent into the preview photo Uri by delegating to the module's providePhotoUri. get
 * reads the intent provider on each call and forwards to the static providePhotoUri. The component
 * in this package also calls that static method directly, so both paths share the same null rule.
 */
package com.raldafen.mdlcore.activity.profilephotopreview;

import android.content.Intent;
import android.net.Uri;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlProfilePhotoPreviewDependencyFactory_Module_ProvidePhotoUriFactory implements Factory<Uri> {
  private final MdlProfilePhotoPreviewDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlProfilePhotoPreviewDependencyFactory_Module_ProvidePhotoUriFactory(
      MdlProfilePhotoPreviewDependencyFactory.Module module,
      Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public Uri get() {
    return providePhotoUri(module, pIntentProvider.get());
  }

  public static MdlProfilePhotoPreviewDependencyFactory_Module_ProvidePhotoUriFactory create(
      MdlProfilePhotoPreviewDependencyFactory.Module module,
      Provider<Intent> pIntentProvider) {
    return new MdlProfilePhotoPreviewDependencyFactory_Module_ProvidePhotoUriFactory(module, pIntentProvider);
  }

  public static Uri providePhotoUri(MdlProfilePhotoPreviewDependencyFactory.Module module,
      Intent pIntent) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers of this binding never receive a null Uri.
    return Preconditions.checkNotNullFromProvides(module.providePhotoUri(pIntent));
  }
}
