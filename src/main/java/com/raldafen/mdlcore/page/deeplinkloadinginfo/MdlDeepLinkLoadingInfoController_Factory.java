/*
 * Builds controller objects for Dagger injection. The constructor and create only store the three
 * providers. Each get call then takes one value from each provider and hands them to newInstance,
 * which passes them straight to the controller constructor. Nothing is cached here, so every get
 * returns a new controller. Whether the three centers are shared between controllers depends only
 * on what the providers return.
 */
package com.raldafen.mdlcore.page.deeplinkloadinginfo;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.chiefcomplaint.PatientChiefComplaintCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlDeepLinkLoadingInfoController_Factory implements Factory<MdlDeepLinkLoadingInfoController> {
  /**
   * Providers are stored, not their values, so no center is requested until get runs.
   */
  private final Provider<PatientChiefComplaintCenter> patientChiefComplaintCenterProvider;

  private final Provider<PatientCenter> patientCenterProvider;

  private final Provider<AccountCenter> accountCenterProvider;

  public MdlDeepLinkLoadingInfoController_Factory(
      Provider<PatientChiefComplaintCenter> patientChiefComplaintCenterProvider,
      Provider<PatientCenter> patientCenterProvider, Provider<AccountCenter> accountCenterProvider) {
    this.patientChiefComplaintCenterProvider = patientChiefComplaintCenterProvider;
    this.patientCenterProvider = patientCenterProvider;
    this.accountCenterProvider = accountCenterProvider;
  }

  @Override
  public MdlDeepLinkLoadingInfoController get() {
    // Java evaluates arguments left to right, so the chief complaint center is requested before
    // the patient center and the account center. If any provider throws, no controller is built.
    return newInstance(
        patientChiefComplaintCenterProvider.get(), patientCenterProvider.get(), accountCenterProvider.get());
  }

  public static MdlDeepLinkLoadingInfoController_Factory create(
      Provider<PatientChiefComplaintCenter> patientChiefComplaintCenterProvider,
      Provider<PatientCenter> patientCenterProvider, Provider<AccountCenter> accountCenterProvider) {
    return new MdlDeepLinkLoadingInfoController_Factory(
        patientChiefComplaintCenterProvider, patientCenterProvider, accountCenterProvider);
  }

  /** Proxies {@link MdlDeepLinkLoadingInfoController#MdlDeepLinkLoadingInfoController} */
  public static MdlDeepLinkLoadingInfoController newInstance(
      PatientChiefComplaintCenter patientChiefComplaintCenter, PatientCenter patientCenter, AccountCenter accountCenter) {
    return new MdlDeepLinkLoadingInfoController(patientChiefComplaintCenter, patientCenter, accountCenter);
  }
}
