/*
 * Supplies the should-show-availability flag from an intent. get() resolves the intent provider
 * and passes the intent, together with the module, to the static
 * provideProviderShouldShowAvailability. That method returns the module's answer for the intent.
 */
package com.raldafen.mdlcore.page.providerprofile;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@code boolean} created by
 * {@link MdlProviderProfileDependencyFactory.Module}.
 */
public final class MdlProviderProfileDependencyFactory_Module_ProvideProviderShouldShowAvailabilityFactory implements Factory<Boolean> {
  private final MdlProviderProfileDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlProviderProfileDependencyFactory_Module_ProvideProviderShouldShowAvailabilityFactory(
      MdlProviderProfileDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public Boolean get() {
    // Boxes the module's boolean to Boolean; each call resolves the intent anew, so a changed
    // intent changes the answer.
    return provideProviderShouldShowAvailability(module, pIntentProvider.get());
  }

  public static MdlProviderProfileDependencyFactory_Module_ProvideProviderShouldShowAvailabilityFactory create(
      MdlProviderProfileDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlProviderProfileDependencyFactory_Module_ProvideProviderShouldShowAvailabilityFactory(module, pIntentProvider);
  }

  /**
   * Static path for callers holding an intent, which avoids creating a factory object.
   */
  public static boolean provideProviderShouldShowAvailability(
      MdlProviderProfileDependencyFactory.Module instance, Intent pIntent) {
    return instance.provideProviderShouldShowAvailability(pIntent);
  }
}
