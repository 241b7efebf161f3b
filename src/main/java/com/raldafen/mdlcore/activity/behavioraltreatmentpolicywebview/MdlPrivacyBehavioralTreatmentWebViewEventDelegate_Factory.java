/*
 * Makes the web view event delegate from a mediator provider. It calls the provider on each get()
 * and wraps the result in a new delegate.
 */
package com.raldafen.mdlcore.activity.behavioraltreatmentpolicywebview;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlPrivacyBehavioralTreatmentWebViewEventDelegate_Factory implements Factory<MdlPrivacyBehavioralTreatmentWebViewEventDelegate> {
  private final Provider<MdlPrivacyBehavioralTreatmentWebViewMediator> mediatorProvider;

  public MdlPrivacyBehavioralTreatmentWebViewEventDelegate_Factory(
      Provider<MdlPrivacyBehavioralTreatmentWebViewMediator> mediatorProvider) {
    // Only the provider is kept. No mediator is created until get() runs.
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlPrivacyBehavioralTreatmentWebViewEventDelegate get() {
    return newInstance(mediatorProvider.get());
  }

  public static MdlPrivacyBehavioralTreatmentWebViewEventDelegate_Factory create(
      Provider<MdlPrivacyBehavioralTreatmentWebViewMediator> mediatorProvider) {
    return new MdlPrivacyBehavioralTreatmentWebViewEventDelegate_Factory(mediatorProvider);
  }

  public static MdlPrivacyBehavioralTreatmentWebViewEventDelegate newInstance(
      MdlPrivacyBehavioralTreatmentWebViewMediator mediator) {
    // No provider is involved here, so the caller decides whether the mediator passed in is new or
    // shared.
    return new MdlPrivacyBehavioralTreatmentWebViewEventDelegate(mediator);
  }
}
