/*
 * Supplies MdlEditPrimaryCarePhysicianEventDelegate instances for injection, each wrapping a
 * mediator taken from the held provider. get() delegates to newInstance, which can also build the
 * delegate straight from an existing mediator.
 */
package com.raldafen.mdlcore.activity.editprimarycarephysician;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlEditPrimaryCarePhysicianEventDelegate_Factory
    implements Factory<MdlEditPrimaryCarePhysicianEventDelegate> {
  private final Provider<MdlEditPrimaryCarePhysicianMediator> pMediatorProvider;

  public MdlEditPrimaryCarePhysicianEventDelegate_Factory(
      Provider<MdlEditPrimaryCarePhysicianMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlEditPrimaryCarePhysicianEventDelegate get() {
    // Each call pulls a mediator from the provider and wraps it in a new event delegate.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlEditPrimaryCarePhysicianEventDelegate_Factory create(
      Provider<MdlEditPrimaryCarePhysicianMediator> pMediatorProvider) {
    return new MdlEditPrimaryCarePhysicianEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlEditPrimaryCarePhysicianEventDelegate newInstance(
      MdlEditPrimaryCarePhysicianMediator pMediator) {
    return new MdlEditPrimaryCarePhysicianEventDelegate(pMediator);
  }
}
