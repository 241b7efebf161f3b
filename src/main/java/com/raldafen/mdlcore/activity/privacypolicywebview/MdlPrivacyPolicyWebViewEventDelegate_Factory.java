/*
 * Builds the privacy-policy event delegate by taking a mediator from the stored provider and
 * passing it to the delegate's constructor through newInstance.
 */
package com.raldafen.mdlcore.activity.privacypolicywebview;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlPrivacyPolicyWebViewEventDelegate_Factory implements Factory<MdlPrivacyPolicyWebViewEventDelegate> {
  private final Provider<MdlPrivacyPolicyWebViewMediator> mediatorProvider;

  public MdlPrivacyPolicyWebViewEventDelegate_Factory(
      Provider<MdlPrivacyPolicyWebViewMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlPrivacyPolicyWebViewEventDelegate get() {
    // Builds a new delegate on every call. The mediator is whatever the provider returns at that
    // moment.
    return newInstance(mediatorProvider.get());
  }

  public static MdlPrivacyPolicyWebViewEventDelegate_Factory create(
      Provider<MdlPrivacyPolicyWebViewMediator> mediatorProvider) {
    return new MdlPrivacyPolicyWebViewEventDelegate_Factory(mediatorProvider);
  }

  public static MdlPrivacyPolicyWebViewEventDelegate newInstance(
      MdlPrivacyPolicyWebViewMediator mediator) {
    return new MdlPrivacyPolicyWebViewEventDelegate(mediator);
  }
}
