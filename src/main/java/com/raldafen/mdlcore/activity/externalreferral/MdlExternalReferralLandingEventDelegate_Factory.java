/*
 * Wraps a mediator in a MdlExternalReferralLandingEventDelegate. The mediator is taken from its
 * provider each time get() runs, so every delegate gets whatever instance that provider returns.
 */
package com.raldafen.mdlcore.activity.externalreferral;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlExternalReferralLandingEventDelegate_Factory implements Factory<MdlExternalReferralLandingEventDelegate> {
  private final Provider<MdlExternalReferralLandingMediator> mediatorProvider;

  public MdlExternalReferralLandingEventDelegate_Factory(
      Provider<MdlExternalReferralLandingMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlExternalReferralLandingEventDelegate get() {
    return newInstance(mediatorProvider.get());
  }

  public static MdlExternalReferralLandingEventDelegate_Factory create(
      Provider<MdlExternalReferralLandingMediator> mediatorProvider) {
    return new MdlExternalReferralLandingEventDelegate_Factory(mediatorProvider);
  }

  public static MdlExternalReferralLandingEventDelegate newInstance(
      MdlExternalReferralLandingMediator mediator) {
    // The mediator is passed through without checks.
    return new MdlExternalReferralLandingEventDelegate(mediator);
  }
}
