/*
 * Builds event delegates around a mediator taken from a provider; each get() asks the provider
 * once and wraps what it returns in a new delegate.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlBehavioralHealthAssessmentEventDelegate_Factory implements Factory<MdlBehavioralHealthAssessmentEventDelegate> {
  /**
   * Whether each delegate gets its own mediator depends on how this provider is scoped.
   */
  private final Provider<MdlBehavioralHealthAssessmentMediator> pMediatorProvider;

  public MdlBehavioralHealthAssessmentEventDelegate_Factory(
      Provider<MdlBehavioralHealthAssessmentMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlBehavioralHealthAssessmentEventDelegate get() {
    return newInstance(pMediatorProvider.get());
  }

  public static MdlBehavioralHealthAssessmentEventDelegate_Factory create(
      Provider<MdlBehavioralHealthAssessmentMediator> pMediatorProvider) {
    return new MdlBehavioralHealthAssessmentEventDelegate_Factory(pMediatorProvider);
  }

  /**
   * Static path for callers that already hold a mediator and need no provider.
   */
  public static MdlBehavioralHealthAssessmentEventDelegate newInstance(
      MdlBehavioralHealthAssessmentMediator pMediator) {
    return new MdlBehavioralHealthAssessmentEventDelegate(pMediator);
  }
}
