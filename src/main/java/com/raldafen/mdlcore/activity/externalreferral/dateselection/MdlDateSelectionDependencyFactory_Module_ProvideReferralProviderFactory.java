/*
 * Supplies the MdlExternalReferralProvider for the date-selection screen by passing an Intent to
 * Module.provideReferralProvider. get() pulls a new Intent from its provider on each call. The
 * static method does the same for callers that already hold a module and an Intent. Whatever the
 * module returns, null included, is passed back unchanged.
 */
package com.raldafen.mdlcore.activity.externalreferral.dateselection;

import android.content.Intent;

import com.raldafen.mdlcore.activity.externalreferral.dateselection.MdlDateSelectionDependencyFactory.Module;
import com.raldafen.models.api.MdlExternalReferralProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MdlDateSelectionDependencyFactory_Module_ProvideReferralProviderFactory implements Factory<MdlExternalReferralProvider> {
  private final Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlDateSelectionDependencyFactory_Module_ProvideReferralProviderFactory(Module module,
      Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public MdlExternalReferralProvider get() {
    // Asks the provider for the Intent on each call, so no result is kept between calls.
    return provideReferralProvider(module, pIntentProvider.get());
  }

  public static MdlDateSelectionDependencyFactory_Module_ProvideReferralProviderFactory create(
      Module module, Provider<Intent> pIntentProvider) {
    return new MdlDateSelectionDependencyFactory_Module_ProvideReferralProviderFactory(module, pIntentProvider);
  }

  /**
   * Delegates to the module instance it is given; any failure to read the Intent comes from the
   * module method.
   */
  public static MdlExternalReferralProvider provideReferralProvider(Module instance,
      Intent pIntent) {
    return instance.provideReferralProvider(pIntent);
  }
}
