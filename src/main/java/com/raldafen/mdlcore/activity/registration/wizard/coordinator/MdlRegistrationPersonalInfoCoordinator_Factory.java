/*
 * Builds MdlRegistrationPersonalInfoCoordinator instances for Dagger from a navigator and a wizard
 * payload, each taken from its own Provider. create wraps the two providers once. get then asks
 * both providers on every call and hands the results to newInstance. No coordinator is cached
 * here, so any reuse depends on how the providers themselves are scoped.
 */
package com.raldafen.mdlcore.activity.registration.wizard.coordinator;

import com.raldafen.mdlcore.activity.registration.wizard.payload.MdlRegistrationV2WizardPayload;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlRegistrationPersonalInfoCoordinator_Factory implements Factory<MdlRegistrationPersonalInfoCoordinator> {
  private final Provider<MdlRegistrationPersonalInfoNavigator> navigatorProvider;

  private final Provider<MdlRegistrationV2WizardPayload> payloadProvider;

  public MdlRegistrationPersonalInfoCoordinator_Factory(
      Provider<MdlRegistrationPersonalInfoNavigator> navigatorProvider,
      Provider<MdlRegistrationV2WizardPayload> payloadProvider) {
    this.navigatorProvider = navigatorProvider;
    this.payloadProvider = payloadProvider;
  }

  @Override
  public MdlRegistrationPersonalInfoCoordinator get() {
    return newInstance(navigatorProvider.get(), payloadProvider.get());
  }

  public static MdlRegistrationPersonalInfoCoordinator_Factory create(
      Provider<MdlRegistrationPersonalInfoNavigator> navigatorProvider,
      Provider<MdlRegistrationV2WizardPayload> payloadProvider) {
    return new MdlRegistrationPersonalInfoCoordinator_Factory(navigatorProvider, payloadProvider);
  }

  /**
   * Builds the coordinator directly from values the caller already holds, bypassing the providers.
   */
  public static MdlRegistrationPersonalInfoCoordinator newInstance(
      MdlRegistrationPersonalInfoNavigator navigator, MdlRegistrationV2WizardPayload payload) {
    return new MdlRegistrationPersonalInfoCoordinator(navigator, payload);
  }
}
