/*
 * Dagger factory for the start step's controller. get asks the center provider for an assessment
 * center and builds a new controller around it through newInstance, so controllers are never
 * reused. create and the constructor only store the provider.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.start;

import com.raldafen.mdlcore.center.behavioralhealthassessment.BehavioralHealthAssessmentCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlBehavioralHealthAssessmentStartWizardStepController_Factory implements Factory<MdlBehavioralHealthAssessmentStartWizardStepController> {
  /**
   * Queried on each get, so whether controllers share one center depends on the scoping of this
   * provider.
   */
  private final Provider<BehavioralHealthAssessmentCenter> behavioralHealthAssessmentCenterProvider;

  public MdlBehavioralHealthAssessmentStartWizardStepController_Factory(
      Provider<BehavioralHealthAssessmentCenter> behavioralHealthAssessmentCenterProvider) {
    this.behavioralHealthAssessmentCenterProvider = behavioralHealthAssessmentCenterProvider;
  }

  @Override
  public MdlBehavioralHealthAssessmentStartWizardStepController get() {
    return newInstance(behavioralHealthAssessmentCenterProvider.get());
  }

  public static MdlBehavioralHealthAssessmentStartWizardStepController_Factory create(
      Provider<BehavioralHealthAssessmentCenter> behavioralHealthAssessmentCenterProvider) {
    return new MdlBehavioralHealthAssessmentStartWizardStepController_Factory(behavioralHealthAssessmentCenterProvider);
  }

  /**
   * Static path for callers that already hold a center; no null check is applied before the
   * constructor runs.
   */
  public static MdlBehavioralHealthAssessmentStartWizardStepController newInstance(
      BehavioralHealthAssessmentCenter behavioralHealthAssessmentCenter) {
    return new MdlBehavioralHealthAssessmentStartWizardStepController(behavioralHealthAssessmentCenter);
  }
}
