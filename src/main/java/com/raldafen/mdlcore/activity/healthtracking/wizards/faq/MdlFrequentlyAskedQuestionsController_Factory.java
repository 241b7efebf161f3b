/*
 * Supplies MdlFrequentlyAskedQuestionsController instances for Dagger: get() pulls a PatientCenter
 * from the wrapped provider and builds a new controller on every call, with no caching.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.faq;

import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFrequentlyAskedQuestionsController_Factory implements Factory<MdlFrequentlyAskedQuestionsController> {
  private final Provider<PatientCenter> patientCenterProvider;

  public MdlFrequentlyAskedQuestionsController_Factory(
      Provider<PatientCenter> patientCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
  }

  @Override
  public MdlFrequentlyAskedQuestionsController get() {
    return newInstance(patientCenterProvider.get());
  }

  public static MdlFrequentlyAskedQuestionsController_Factory create(
      Provider<PatientCenter> patientCenterProvider) {
    return new MdlFrequentlyAskedQuestionsController_Factory(patientCenterProvider);
  }

  /**
   * Builds a controller straight from a patient center, for callers that already hold one and need
   * no provider.
   */
  public static MdlFrequentlyAskedQuestionsController newInstance(PatientCenter patientCenter) {
    return new MdlFrequentlyAskedQuestionsController(patientCenter);
  }
}
