/*
 * Creates MdlMyHealthAssessmentsController objects from three providers, either lazily through
 * get() or directly through the static newInstance.
 */
package com.raldafen.mdlcore.page.myhealthassessments;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.behavioralhealthassessment.BehavioralHealthAssessmentCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlMyHealthAssessmentsController_Factory implements Factory<MdlMyHealthAssessmentsController> {
  private final Provider<PatientCenter> patientCenterProvider;

  private final Provider<AccountCenter> accountCenterProvider;

  private final Provider<BehavioralHealthAssessmentCenter> behavioralHealthAssessmentCenterProvider;

  public MdlMyHealthAssessmentsController_Factory(
      Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> accountCenterProvider,
      Provider<BehavioralHealthAssessmentCenter> behavioralHealthAssessmentCenterProvider) {
    this.patientCenterProvider = patientCenterProvider;
    this.accountCenterProvider = accountCenterProvider;
    this.behavioralHealthAssessmentCenterProvider = behavioralHealthAssessmentCenterProvider;
  }

  @Override
  public MdlMyHealthAssessmentsController get() {
    // Calls each provider once per get(), in patient, account, assessment order, and caches
    // nothing, so two calls give two controllers built from whatever the providers return at that
    // moment.
    return newInstance(patientCenterProvider.get(), accountCenterProvider.get(), behavioralHealthAssessmentCenterProvider.get());
  }

  public static MdlMyHealthAssessmentsController_Factory create(
      Provider<PatientCenter> patientCenterProvider,
      Provider<AccountCenter> accountCenterProvider,
      Provider<BehavioralHealthAssessmentCenter> behavioralHealthAssessmentCenterProvider) {
    // Stores the providers without null checks, so a null provider fails only when get() calls it.
    return new MdlMyHealthAssessmentsController_Factory(patientCenterProvider, accountCenterProvider, behavioralHealthAssessmentCenterProvider);
  }

  public static MdlMyHealthAssessmentsController newInstance(PatientCenter patientCenter,
      AccountCenter accountCenter, BehavioralHealthAssessmentCenter behavioralHealthAssessmentCenter) {
    // Static path for callers that already hold the three centers and need no providers.
    return new MdlMyHealthAssessmentsController(patientCenter, accountCenter, behavioralHealthAssessmentCenter);
  }
}
