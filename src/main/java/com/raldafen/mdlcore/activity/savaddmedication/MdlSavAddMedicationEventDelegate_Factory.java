/*
 * Wraps a mediator provider in a Dagger Factory for MdlSavAddMedicationEventDelegate; get resolves
 * one mediator and newInstance builds the delegate around it.
 */
package com.raldafen.mdlcore.activity.savaddmedication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlSavAddMedicationEventDelegate_Factory implements Factory<MdlSavAddMedicationEventDelegate> {
  private final Provider<MdlSavAddMedicationMediator> pMediatorProvider;

  public MdlSavAddMedicationEventDelegate_Factory(
      Provider<MdlSavAddMedicationMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlSavAddMedicationEventDelegate get() {
    // A new delegate per get, and a new mediator too unless the supplied provider caches it.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlSavAddMedicationEventDelegate_Factory create(
      Provider<MdlSavAddMedicationMediator> pMediatorProvider) {
    return new MdlSavAddMedicationEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlSavAddMedicationEventDelegate newInstance(MdlSavAddMedicationMediator pMediator) {
    return new MdlSavAddMedicationEventDelegate(pMediator);
  }
}
