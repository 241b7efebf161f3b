/*
 * Wraps a main screen mediator in a new event delegate. get() fetches the mediator from its
 * provider each time, and newInstance accepts one the caller already has.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.healthtrackingmainscreen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlHealthTrackingWizardMainScreenEventDelegate_Factory implements Factory<MdlHealthTrackingWizardMainScreenEventDelegate> {
  private final Provider<MdlHealthTrackingWizardMainScreenMediator> pMediatorProvider;

  public MdlHealthTrackingWizardMainScreenEventDelegate_Factory(
      Provider<MdlHealthTrackingWizardMainScreenMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlHealthTrackingWizardMainScreenEventDelegate get() {
    // Every call yields a new event delegate. Whether the mediator is shared depends on the
    // provider that was passed in.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlHealthTrackingWizardMainScreenEventDelegate_Factory create(
      Provider<MdlHealthTrackingWizardMainScreenMediator> pMediatorProvider) {
    return new MdlHealthTrackingWizardMainScreenEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlHealthTrackingWizardMainScreenEventDelegate newInstance(
      MdlHealthTrackingWizardMainScreenMediator pMediator) {
    return new MdlHealthTrackingWizardMainScreenEventDelegate(pMediator);
  }
}
