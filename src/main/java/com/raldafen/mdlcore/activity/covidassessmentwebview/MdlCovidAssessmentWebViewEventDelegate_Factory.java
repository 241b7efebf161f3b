/*
 * Builds event delegates around a mediator: get() asks the stored provider for a mediator on each
 * call, while newInstance() takes a ready mediator directly and bypasses the provider.
 */
package com.raldafen.mdlcore.activity.covidassessmentwebview;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlCovidAssessmentWebViewEventDelegate_Factory implements Factory<MdlCovidAssessmentWebViewEventDelegate> {
  private final Provider<MdlCovidAssessmentWebViewMediator> mediatorProvider;

  public MdlCovidAssessmentWebViewEventDelegate_Factory(
      Provider<MdlCovidAssessmentWebViewMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlCovidAssessmentWebViewEventDelegate get() {
    // With a provider that does not cache, each delegate gets its own new mediator.
    return newInstance(mediatorProvider.get());
  }

  public static MdlCovidAssessmentWebViewEventDelegate_Factory create(
      Provider<MdlCovidAssessmentWebViewMediator> mediatorProvider) {
    return new MdlCovidAssessmentWebViewEventDelegate_Factory(mediatorProvider);
  }

  public static MdlCovidAssessmentWebViewEventDelegate newInstance(
      MdlCovidAssessmentWebViewMediator mediator) {
    return new MdlCovidAssessmentWebViewEventDelegate(mediator);
  }
}
