/*
 * Supplies the referral id as an Integer by reading it from an Intent through the module's
 * provideReferralId. get resolves the intent provider on each call and delegates to the static
 * provideReferralId, which returns a primitive int. get then boxes that int.
 */
package com.raldafen.mdlcore.activity.externalreferral.providerlist;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlExternalReferralProviderListDependencyFactory_Module_ProvideReferralIdFactory implements Factory<Integer> {
  private final MdlExternalReferralProviderListDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlExternalReferralProviderListDependencyFactory_Module_ProvideReferralIdFactory(
      MdlExternalReferralProviderListDependencyFactory.Module module,
      Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public Integer get() {
    // The intent is fetched again on each call, and the int result is autoboxed to Integer here.
    return provideReferralId(module, pIntentProvider.get());
  }

  public static MdlExternalReferralProviderListDependencyFactory_Module_ProvideReferralIdFactory create(
      MdlExternalReferralProviderListDependencyFactory.Module module,
      Provider<Intent> pIntentProvider) {
    return new MdlExternalReferralProviderListDependencyFactory_Module_ProvideReferralIdFactory(module, pIntentProvider);
  }

  public static int provideReferralId(MdlExternalReferralProviderListDependencyFactory.Module module,
      Intent pIntent) {
    // Reads the id from the given intent through the module, with no caching.
    return module.provideReferralId(pIntent);
  }
}
