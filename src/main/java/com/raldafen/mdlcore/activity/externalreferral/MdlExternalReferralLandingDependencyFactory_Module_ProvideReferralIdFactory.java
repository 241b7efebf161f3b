/*
 * Adapts the module's referral-id method to Dagger's Factory interface. On each get(), it reads
 * the current Intent from its provider and passes it, with the stored module, to
 * provideReferralId.
 */
package com.raldafen.mdlcore.activity.externalreferral;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlExternalReferralLandingDependencyFactory_Module_ProvideReferralIdFactory implements Factory<Integer> {
  private final MdlExternalReferralLandingDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlExternalReferralLandingDependencyFactory_Module_ProvideReferralIdFactory(
      MdlExternalReferralLandingDependencyFactory.Module module,
      Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public Integer get() {
    // The int result is boxed into an Integer to satisfy Factory<Integer>, so the value returned
    // here is never null.
    return provideReferralId(module, pIntentProvider.get());
  }

  public static MdlExternalReferralLandingDependencyFactory_Module_ProvideReferralIdFactory create(
      MdlExternalReferralLandingDependencyFactory.Module module,
      Provider<Intent> pIntentProvider) {
    return new MdlExternalReferralLandingDependencyFactory_Module_ProvideReferralIdFactory(module, pIntentProvider);
  }

  public static int provideReferralId(
      MdlExternalReferralLandingDependencyFactory.Module instance, Intent pIntent) {
    // Static form that returns the primitive int, for callers that already hold the module and the
    // Intent.
    return instance.provideReferralId(pIntent);
  }
}
