/*
 * Turns an Intent into the rotate-image flag by delegating to the module's provideRotateImage. get
 * reads the intent provider on each call and returns the result boxed as Boolean to satisfy the
 * Factory type.
 */
package com.raldafen.mdlcore.activity.profilephotopreview;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlProfilePhotoPreviewDependencyFactory_Module_ProvideRotateImageFactory implements Factory<Boolean> {
  private final MdlProfilePhotoPreviewDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlProfilePhotoPreviewDependencyFactory_Module_ProvideRotateImageFactory(
      MdlProfilePhotoPreviewDependencyFactory.Module module,
      Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public Boolean get() {
    return provideRotateImage(module, pIntentProvider.get());
  }

  public static MdlProfilePhotoPreviewDependencyFactory_Module_ProvideRotateImageFactory create(
      MdlProfilePhotoPreviewDependencyFactory.Module module,
      Provider<Intent> pIntentProvider) {
    return new MdlProfilePhotoPreviewDependencyFactory_Module_ProvideRotateImageFactory(module, pIntentProvider);
  }

  public static boolean provideRotateImage(MdlProfilePhotoPreviewDependencyFactory.Module module,
      Intent pIntent) {
    // The result is handed back as a primitive boolean, so no null check is applied, unlike the
    // photo URI factory. get boxes it again for callers of the provider.
    return module.provideRotateImage(pIntent);
  }
}
