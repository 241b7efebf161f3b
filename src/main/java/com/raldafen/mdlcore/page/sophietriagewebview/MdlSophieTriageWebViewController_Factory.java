/*
 * Dagger factory for MdlSophieTriageWebViewController, whose only dependency is a PatientCenter.
 * get() resolves the provider and passes the result to newInstance, while create() just stores the
 * provider.
 */
package com.raldafen.mdlcore.page.sophietriagewebview;

import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlSophieTriageWebViewController_Factory implements Factory<MdlSophieTriageWebViewController> {
  private final Provider<PatientCenter> mPatientCenterProvider;

  public MdlSophieTriageWebViewController_Factory(
      Provider<PatientCenter> mPatientCenterProvider) {
    this.mPatientCenterProvider = mPatientCenterProvider;
  }

  /**
   * Each call resolves the provider again and returns a new controller.
   */
  @Override
  public MdlSophieTriageWebViewController get() {
    return newInstance(mPatientCenterProvider.get());
  }

  public static MdlSophieTriageWebViewController_Factory create(
      Provider<PatientCenter> mPatientCenterProvider) {
    return new MdlSophieTriageWebViewController_Factory(mPatientCenterProvider);
  }

  public static MdlSophieTriageWebViewController newInstance(PatientCenter mPatientCenter) {
    return new MdlSophieTriageWebViewController(mPatientCenter);
  }
}
