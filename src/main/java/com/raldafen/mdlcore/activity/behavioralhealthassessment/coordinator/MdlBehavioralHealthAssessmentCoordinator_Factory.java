/*
 * Builds MdlBehavioralHealthAssessmentCoordinator instances for Dagger from two providers: a
 * navigator and a wizard payload. The get() method resolves both providers and hands the values to
 * newInstance(). The create() method wraps the providers for use inside a component graph, and
 * newInstance() lets callers build straight from values they already hold.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment.coordinator;

import com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.payload.MdlBehavioralHealthAssessmentWizardPayload;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlBehavioralHealthAssessmentCoordinator_Factory implements Factory<MdlBehavioralHealthAssessmentCoordinator> {
  private final Provider<MdlBehavioralHealthAssessmentNavigator> navigatorProvider;

  private final Provider<MdlBehavioralHealthAssessmentWizardPayload> payloadProvider;

  public MdlBehavioralHealthAssessmentCoordinator_Factory(
      Provider<MdlBehavioralHealthAssessmentNavigator> navigatorProvider,
      Provider<MdlBehavioralHealthAssessmentWizardPayload> payloadProvider) {
    this.navigatorProvider = navigatorProvider;
    this.payloadProvider = payloadProvider;
  }

  @Override
  public MdlBehavioralHealthAssessmentCoordinator get() {
    // Each call asks both providers again, so whether the navigator and payload are shared across
    // coordinators depends on how those providers are scoped, not on this factory.
    return newInstance(navigatorProvider.get(), payloadProvider.get());
  }

  public static MdlBehavioralHealthAssessmentCoordinator_Factory create(
      Provider<MdlBehavioralHealthAssessmentNavigator> navigatorProvider,
      Provider<MdlBehavioralHealthAssessmentWizardPayload> payloadProvider) {
    return new MdlBehavioralHealthAssessmentCoordinator_Factory(navigatorProvider, payloadProvider);
  }

  public static MdlBehavioralHealthAssessmentCoordinator newInstance(
      MdlBehavioralHealthAssessmentNavigator navigator,
      MdlBehavioralHealthAssessmentWizardPayload payload) {
    return new MdlBehavioralHealthAssessmentCoordinator(navigator, payload);
  }
}
