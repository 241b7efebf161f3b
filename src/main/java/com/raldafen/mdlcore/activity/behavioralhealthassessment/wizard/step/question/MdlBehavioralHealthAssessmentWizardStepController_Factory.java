/*
 * Dagger factory for MdlBehavioralHealthAssessmentWizardStepController that holds a
 * BehavioralHealthAssessmentCenter provider. The get() method resolves the center and passes it to
 * newInstance(), and create() wraps a provider for use in a graph.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.question;

import com.raldafen.mdlcore.center.behavioralhealthassessment.BehavioralHealthAssessmentCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlBehavioralHealthAssessmentWizardStepController_Factory implements Factory<MdlBehavioralHealthAssessmentWizardStepController> {
  private final Provider<BehavioralHealthAssessmentCenter> centerProvider;

  public MdlBehavioralHealthAssessmentWizardStepController_Factory(
      Provider<BehavioralHealthAssessmentCenter> centerProvider) {
    this.centerProvider = centerProvider;
  }

  @Override
  public MdlBehavioralHealthAssessmentWizardStepController get() {
    // A new controller is made on every call; only the center's sharing depends on its provider's
    // scope.
    return newInstance(centerProvider.get());
  }

  public static MdlBehavioralHealthAssessmentWizardStepController_Factory create(
      Provider<BehavioralHealthAssessmentCenter> centerProvider) {
    return new MdlBehavioralHealthAssessmentWizardStepController_Factory(centerProvider);
  }

  public static MdlBehavioralHealthAssessmentWizardStepController newInstance(
      BehavioralHealthAssessmentCenter center) {
    return new MdlBehavioralHealthAssessmentWizardStepController(center);
  }
}
