/*
 * Wraps a mediator provider. Each get() pulls a mediator and wraps it in a new
 * MdlClaimFormEventDelegate, so a delegate shares its mediator only if the provider returns a
 * cached one.
 */
package com.raldafen.mdlcore.activity.claimformpreview;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlClaimFormEventDelegate_Factory implements Factory<MdlClaimFormEventDelegate> {
  private final Provider<MdlClaimFormMediator> mediatorProvider;

  public MdlClaimFormEventDelegate_Factory(Provider<MdlClaimFormMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlClaimFormEventDelegate get() {
    return newInstance(mediatorProvider.get());
  }

  public static MdlClaimFormEventDelegate_Factory create(
      Provider<MdlClaimFormMediator> mediatorProvider) {
    return new MdlClaimFormEventDelegate_Factory(mediatorProvider);
  }

  /**
   * Creates the delegate straight from a mediator, with no provider involved.
   */
  public static MdlClaimFormEventDelegate newInstance(MdlClaimFormMediator mediator) {
    return new MdlClaimFormEventDelegate(mediator);
  }
}
