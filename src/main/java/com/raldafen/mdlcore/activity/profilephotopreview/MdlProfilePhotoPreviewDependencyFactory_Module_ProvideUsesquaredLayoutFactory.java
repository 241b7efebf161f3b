/*
 * Dagger factory for a Boolean that the profile-photo-preview module derives from the current
 * Intent through provideUsesquaredLayout. get asks the provider for the Intent on every call, so
 * no value is cached here.
 */
package com.raldafen.mdlcore.activity.profilephotopreview;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlProfilePhotoPreviewDependencyFactory_Module_ProvideUsesquaredLayoutFactory
    implements Factory<Boolean> {
  private final MdlProfilePhotoPreviewDependencyFactory.Module module;

  private final Provider<Intent> intentProvider;

  public MdlProfilePhotoPreviewDependencyFactory_Module_ProvideUsesquaredLayoutFactory(MdlProfilePhotoPreviewDependencyFactory.Module module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public Boolean get() {
    return provideUsesquaredLayout(module, intentProvider.get());
  }

  public static MdlProfilePhotoPreviewDependencyFactory_Module_ProvideUsesquaredLayoutFactory create(MdlProfilePhotoPreviewDependencyFactory.Module module, Provider<Intent> intentProvider) {
    return new MdlProfilePhotoPreviewDependencyFactory_Module_ProvideUsesquaredLayoutFactory(module, intentProvider);
  }

  /**
   * The module returns a primitive boolean, so no null check is needed; get boxes the result into
   * a Boolean.
   */
  public static boolean provideUsesquaredLayout(MdlProfilePhotoPreviewDependencyFactory.Module instance, Intent intent) {
    return instance.provideUsesquaredLayout(intent);
  }
}
