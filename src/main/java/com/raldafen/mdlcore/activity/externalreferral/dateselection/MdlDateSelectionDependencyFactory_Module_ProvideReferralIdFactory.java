/*
 * Supplies the referral id by handing an Intent to Module.provideReferralId. get() pulls the
 * Intent from its provider and returns the module's int result boxed as an Integer. The static
 * provideReferralId lets callers that already hold an Intent skip the provider.
 */
package com.raldafen.mdlcore.activity.externalreferral.dateselection;

import android.content.Intent;

import com.raldafen.mdlcore.activity.externalreferral.dateselection.MdlDateSelectionDependencyFactory.Module;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MdlDateSelectionDependencyFactory_Module_ProvideReferralIdFactory implements Factory<Integer> {
  private final Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlDateSelectionDependencyFactory_Module_ProvideReferralIdFactory(Module module,
      Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public Integer get() {
    // The int from provideReferralId is boxed to an Integer here to satisfy Factory<Integer>.
    return provideReferralId(module, pIntentProvider.get());
  }

  public static MdlDateSelectionDependencyFactory_Module_ProvideReferralIdFactory create(
      Module module, Provider<Intent> pIntentProvider) {
    return new MdlDateSelectionDependencyFactory_Module_ProvideReferralIdFactory(module, pIntentProvider);
  }

  /**
   * Reads the Intent only through the module; this class adds no parsing or default value of its
   * own.
   */
  public static int provideReferralId(Module instance, Intent pIntent) {
    return instance.provideReferralId(pIntent);
  }
}
