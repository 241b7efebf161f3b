/*
 * Dagger factory for the event delegate. get() takes a mediator from the stored provider and wraps
 * it in a new delegate, and create() builds the factory from that provider.
 */
package com.raldafen.mdlcore.activity.oncallthankyou;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlOnCallThankYouEventDelegate_Factory implements Factory<MdlOnCallThankYouEventDelegate> {
  private final Provider<MdlOnCallThankYouMediator> mediatorProvider;

  public MdlOnCallThankYouEventDelegate_Factory(
      Provider<MdlOnCallThankYouMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlOnCallThankYouEventDelegate get() {
    // The mediator provider is queried on each get(), so delegates share a mediator only if that
    // provider caches.
    return newInstance(mediatorProvider.get());
  }

  public static MdlOnCallThankYouEventDelegate_Factory create(
      Provider<MdlOnCallThankYouMediator> mediatorProvider) {
    return new MdlOnCallThankYouEventDelegate_Factory(mediatorProvider);
  }

  public static MdlOnCallThankYouEventDelegate newInstance(MdlOnCallThankYouMediator mediator) {
    return new MdlOnCallThankYouEventDelegate(mediator);
  }
}
