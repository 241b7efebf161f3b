/*
 * Dagger factory that builds an MdlHealthTrackingCoordinator from a navigator and a wizard
 * payload, each pulled from its own Provider. get() resolves both providers on every call and
 * passes them to newInstance, so no coordinator is cached here. Any sharing of navigator or
 * payload must come from the providers passed to create.
 */
package com.raldafen.mdlcore.activity.healthtracking.coordinator;

import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlHealthTrackingCoordinator_Factory implements Factory<MdlHealthTrackingCoordinator> {
  private final Provider<MdlHealthTrackingNavigator> navigatorProvider;

  private final Provider<MdlHealthTrackWizardPayload> payloadProvider;

  public MdlHealthTrackingCoordinator_Factory(
      Provider<MdlHealthTrackingNavigator> navigatorProvider,
      Provider<MdlHealthTrackWizardPayload> payloadProvider) {
    this.navigatorProvider = navigatorProvider;
    this.payloadProvider = payloadProvider;
  }

  @Override
  public MdlHealthTrackingCoordinator get() {
    // The navigator is resolved before the payload, and a provider that throws stops construction
    // before any coordinator is made.
    return newInstance(navigatorProvider.get(), payloadProvider.get());
  }

  public static MdlHealthTrackingCoordinator_Factory create(
      Provider<MdlHealthTrackingNavigator> navigatorProvider,
      Provider<MdlHealthTrackWizardPayload> payloadProvider) {
    return new MdlHealthTrackingCoordinator_Factory(navigatorProvider, payloadProvider);
  }

  public static MdlHealthTrackingCoordinator newInstance(MdlHealthTrackingNavigator navigator,
      MdlHealthTrackWizardPayload payload) {
    return new MdlHealthTrackingCoordinator(navigator, payload);
  }
}
