/*
 * Creates MdlMedicalRecordsController instances from a patient center, an account center and a
 * data source factory. The constructor only stores the three providers. Each get() call pulls one
 * value from each provider and passes them to newInstance. Callers that already hold the values
 * can call newInstance directly and skip the providers.
 */
package com.raldafen.mdlcore.page.medicalrecords;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.page.medicalrecords.adapter.MdlMedicalRecordsDataSourceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlMedicalRecordsController_Factory implements Factory<MdlMedicalRecordsController> {
  private final Provider<PatientCenter> patientCenterProvider;

  private final Provider<AccountCenter> accountCenterProvider;

  private final Provider<MdlMedicalRecordsDataSourceFactory> sourceFactoryProvider;

  public MdlMedicalRecordsController_Factory(Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> accountCenterProvider,
      Provider<MdlMedicalRecordsDataSourceFactory> sourceFactoryProvider) {
    this.patientCenterProvider = patientCenterProvider;
    this.accountCenterProvider = accountCenterProvider;
    this.sourceFactoryProvider = sourceFactoryProvider;
  }

  @Override
  public MdlMedicalRecordsController get() {
    // The providers are read in a fixed order: patient center, then account center, then source
    // factory. Whether their values are shared depends on those providers. This factory always
    // returns a new controller.
    return newInstance(patientCenterProvider.get(), accountCenterProvider.get(), sourceFactoryProvider.get());
  }

  public static MdlMedicalRecordsController_Factory create(
      Provider<PatientCenter> patientCenterProvider, Provider<AccountCenter> accountCenterProvider,
      Provider<MdlMedicalRecordsDataSourceFactory> sourceFactoryProvider) {
    return new MdlMedicalRecordsController_Factory(patientCenterProvider, accountCenterProvider, sourceFactoryProvider);
  }

  /**
   * Does no checks; the arguments go straight to the controller constructor.
   */
  public static MdlMedicalRecordsController newInstance(PatientCenter patientCenter,
      AccountCenter accountCenter, MdlMedicalRecordsDataSourceFactory sourceFactory) {
    return new MdlMedicalRecordsController(patientCenter, accountCenter, sourceFactory);
  }
}
