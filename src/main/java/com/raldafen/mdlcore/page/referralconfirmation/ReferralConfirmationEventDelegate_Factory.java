/*
 * Creates ReferralConfirmationEventDelegate instances for Dagger by pulling a mediator from its
 * provider and wrapping it. Each get() call yields a new delegate around whatever mediator the
 * provider returns.
 */
package com.raldafen.mdlcore.page.referralconfirmation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralConfirmationEventDelegate_Factory implements Factory<ReferralConfirmationEventDelegate> {
  private final Provider<ReferralConfirmationMediator> mediatorProvider;

  public ReferralConfirmationEventDelegate_Factory(
      Provider<ReferralConfirmationMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public ReferralConfirmationEventDelegate get() {
    // Whether delegates share a mediator depends entirely on the provider's scoping, since get()
    // adds no caching.
    return newInstance(mediatorProvider.get());
  }

  public static ReferralConfirmationEventDelegate_Factory create(
      Provider<ReferralConfirmationMediator> mediatorProvider) {
    return new ReferralConfirmationEventDelegate_Factory(mediatorProvider);
  }

  public static ReferralConfirmationEventDelegate newInstance(
      ReferralConfirmationMediator mediator) {
    return new ReferralConfirmationEventDelegate(mediator);
  }
}
