/*
 * Creates done-screen event delegates around a mediator. get() pulls a mediator from its provider
 * on every call, so each delegate gets whatever that provider returns and no delegate is reused.
 * create() only stores the provider, and newInstance() builds a delegate directly from a mediator.
 */
package com.raldafen.mdlcore.activity.externalreferral.donescreen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlExternalReferralDoneEventDelegate_Factory implements Factory<MdlExternalReferralDoneEventDelegate> {
  private final Provider<MdlExternalReferralDoneMediator> mediatorProvider;

  public MdlExternalReferralDoneEventDelegate_Factory(
      Provider<MdlExternalReferralDoneMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlExternalReferralDoneEventDelegate get() {
    return newInstance(mediatorProvider.get());
  }

  public static MdlExternalReferralDoneEventDelegate_Factory create(
      Provider<MdlExternalReferralDoneMediator> mediatorProvider) {
    return new MdlExternalReferralDoneEventDelegate_Factory(mediatorProvider);
  }

  public static MdlExternalReferralDoneEventDelegate newInstance(
      MdlExternalReferralDoneMediator mediator) {
    return new MdlExternalReferralDoneEventDelegate(mediator);
  }
}
