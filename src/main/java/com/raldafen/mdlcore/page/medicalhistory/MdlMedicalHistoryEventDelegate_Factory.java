/*
 * Wraps a medical history mediator in a new event delegate. The mediator comes either from a
 * provider on each get() or straight from the caller via newInstance.
 */
package com.raldafen.mdlcore.page.medicalhistory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlMedicalHistoryEventDelegate_Factory implements Factory<MdlMedicalHistoryEventDelegate> {
  private final Provider<MdlMedicalHistoryMediator> pMediatorProvider;

  public MdlMedicalHistoryEventDelegate_Factory(Provider<MdlMedicalHistoryMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlMedicalHistoryEventDelegate get() {
    // Reads the provider on every call, so whether two delegates share a mediator depends on that
    // provider.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlMedicalHistoryEventDelegate_Factory create(
      Provider<MdlMedicalHistoryMediator> pMediatorProvider) {
    return new MdlMedicalHistoryEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlMedicalHistoryEventDelegate newInstance(MdlMedicalHistoryMediator pMediator) {
    return new MdlMedicalHistoryEventDelegate(pMediator);
  }
}
