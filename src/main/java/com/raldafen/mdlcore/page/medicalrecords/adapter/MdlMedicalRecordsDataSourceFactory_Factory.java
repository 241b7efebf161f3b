/*
 * Dagger factory that builds an MdlMedicalRecordsDataSourceFactory from a PatientCenter. The
 * PatientCenter either comes from the stored Provider on each get() or is passed straight to
 * newInstance.
 */
package com.raldafen.mdlcore.page.medicalrecords.adapter;

import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlMedicalRecordsDataSourceFactory_Factory implements Factory<MdlMedicalRecordsDataSourceFactory> {
  private final Provider<PatientCenter> patientCenterProvider;

  public MdlMedicalRecordsDataSourceFactory_Factory(Provider<PatientCenter> patientCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
  }

  /**
   * Queries the provider on every call, so each get() yields a new instance holding whatever
   * PatientCenter the provider hands back.
   */
  @Override
  public MdlMedicalRecordsDataSourceFactory get() {
    return newInstance(patientCenterProvider.get());
  }

  public static MdlMedicalRecordsDataSourceFactory_Factory create(
      Provider<PatientCenter> patientCenterProvider) {
    return new MdlMedicalRecordsDataSourceFactory_Factory(patientCenterProvider);
  }

  public static MdlMedicalRecordsDataSourceFactory newInstance(PatientCenter patientCenter) {
    return new MdlMedicalRecordsDataSourceFactory(patientCenter);
  }
}
