/*
 * Supplies the provider specialty string for a video session as a Dagger Factory, passing the
 * current Intent to VideoSessionDependencyFactory.Module.provideProviderSpecialty.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoSessionDependencyFactory_Module_ProvideProviderSpecialtyFactory implements Factory<String> {
  private final VideoSessionDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public VideoSessionDependencyFactory_Module_ProvideProviderSpecialtyFactory(
      VideoSessionDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public String get() {
    // The Intent is requested from its provider on every call and nothing is cached here, so each
    // result reflects whatever Intent that provider returns at that moment.
    return provideProviderSpecialty(module, pIntentProvider.get());
  }

  public static VideoSessionDependencyFactory_Module_ProvideProviderSpecialtyFactory create(
      VideoSessionDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new VideoSessionDependencyFactory_Module_ProvideProviderSpecialtyFactory(module, pIntentProvider);
  }

  public static String provideProviderSpecialty(VideoSessionDependencyFactory.Module instance,
      Intent pIntent) {
    // No null check is applied here, so a null specialty from the module passes straight through
    // to the injection site.
    return instance.provideProviderSpecialty(pIntent);
  }
}
