/*
 * Supplies MdlAddDocumentPreviewController instances from a PatientCenter provider. get() pulls a
 * patient center and constructs a new controller on every call. The static newInstance serves
 * callers that already hold a PatientCenter. The component in this package builds the controller
 * with its constructor directly.
 */
package com.raldafen.mdlcore.activity.adddocumentpreview;

import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAddDocumentPreviewController_Factory implements Factory<MdlAddDocumentPreviewController> {
  private final Provider<PatientCenter> mPatientCenterProvider;

  public MdlAddDocumentPreviewController_Factory(Provider<PatientCenter> mPatientCenterProvider) {
    this.mPatientCenterProvider = mPatientCenterProvider;
  }

  @Override
  public MdlAddDocumentPreviewController get() {
    // Nothing is cached, so two get() calls produce two controllers, each with its own
    // patient-center lookup.
    return newInstance(mPatientCenterProvider.get());
  }

  public static MdlAddDocumentPreviewController_Factory create(
      Provider<PatientCenter> mPatientCenterProvider) {
    return new MdlAddDocumentPreviewController_Factory(mPatientCenterProvider);
  }

  public static MdlAddDocumentPreviewController newInstance(PatientCenter mPatientCenter) {
    return new MdlAddDocumentPreviewController(mPatientCenter);
  }
}
