/*
 * Builds MdlMedicalRecordsEventDelegate from a single mediator. get() takes one mediator from the
 * stored provider and passes it to newInstance, which wraps it in a new delegate.
 */
package com.raldafen.mdlcore.page.medicalrecords;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlMedicalRecordsEventDelegate_Factory implements Factory<MdlMedicalRecordsEventDelegate> {
  private final Provider<MdlMedicalRecordsMediator> mediatorProvider;

  public MdlMedicalRecordsEventDelegate_Factory(
      Provider<MdlMedicalRecordsMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlMedicalRecordsEventDelegate get() {
    // Every call yields a new delegate, even if the provider returns the same mediator each time.
    return newInstance(mediatorProvider.get());
  }

  public static MdlMedicalRecordsEventDelegate_Factory create(
      Provider<MdlMedicalRecordsMediator> mediatorProvider) {
    return new MdlMedicalRecordsEventDelegate_Factory(mediatorProvider);
  }

  public static MdlMedicalRecordsEventDelegate newInstance(MdlMedicalRecordsMediator mediator) {
    return new MdlMedicalRecordsEventDelegate(mediator);
  }
}
