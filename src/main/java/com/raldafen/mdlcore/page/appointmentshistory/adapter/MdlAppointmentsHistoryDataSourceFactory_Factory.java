/*
 * Builds MdlAppointmentsHistoryDataSourceFactory objects from a Provider of PatientCenter: get
 * pulls a PatientCenter from the held provider and passes it to newInstance. create wraps a
 * provider in this factory, and newInstance calls the constructor directly for callers that
 * already hold a PatientCenter.
 */
package com.raldafen.mdlcore.page.appointmentshistory.adapter;

import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAppointmentsHistoryDataSourceFactory_Factory implements Factory<MdlAppointmentsHistoryDataSourceFactory> {
  private final Provider<PatientCenter> patientCenterProvider;

  public MdlAppointmentsHistoryDataSourceFactory_Factory(
      Provider<PatientCenter> patientCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
  }

  @Override
  public MdlAppointmentsHistoryDataSourceFactory get() {
    // The provider is queried on every call, so two factories built from one get call share a
    // PatientCenter only if that provider returns the same instance each time.
    return newInstance(patientCenterProvider.get());
  }

  public static MdlAppointmentsHistoryDataSourceFactory_Factory create(
      Provider<PatientCenter> patientCenterProvider) {
    return new MdlAppointmentsHistoryDataSourceFactory_Factory(patientCenterProvider);
  }

  public static MdlAppointmentsHistoryDataSourceFactory newInstance(PatientCenter patientCenter) {
    return new MdlAppointmentsHistoryDataSourceFactory(patientCenter);
  }
}
