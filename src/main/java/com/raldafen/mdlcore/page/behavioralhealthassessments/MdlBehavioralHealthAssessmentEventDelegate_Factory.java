/*
 * Dagger factory for the page's event delegate: get takes a mediator from the provider and wraps
 * it in a new delegate. create stores the provider, and newInstance builds a delegate from a
 * mediator the caller already has.
 */
package com.raldafen.mdlcore.page.behavioralhealthassessments;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlBehavioralHealthAssessmentEventDelegate_Factory implements Factory<MdlBehavioralHealthAssessmentEventDelegate> {
  private final Provider<MdlBehavioralHealthAssessmentMediator> pMediatorProvider;

  public MdlBehavioralHealthAssessmentEventDelegate_Factory(
      Provider<MdlBehavioralHealthAssessmentMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlBehavioralHealthAssessmentEventDelegate get() {
    // A new delegate is built on every get; the mediator is whatever the provider returns at that
    // moment.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlBehavioralHealthAssessmentEventDelegate_Factory create(
      Provider<MdlBehavioralHealthAssessmentMediator> pMediatorProvider) {
    return new MdlBehavioralHealthAssessmentEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlBehavioralHealthAssessmentEventDelegate newInstance(
      MdlBehavioralHealthAssessmentMediator pMediator) {
    return new MdlBehavioralHealthAssessmentEventDelegate(pMediator);
  }
}
