/*
 * Creates provider-profile mediators for Dagger by taking one value from each of twelve Provider
 * fields and passing them, in a fixed order, to the MdlProviderProfileMediator constructor. The
 * constructor only stores the providers and resolves nothing. Each get() call resolves every
 * provider again and returns a new mediator, so any sharing between mediators depends only on how
 * the supplied providers are scoped. create() is the static way to wire the factory into a graph.
 * newInstance() builds a mediator directly from values that are already resolved.
 */
package com.raldafen.mdlcore.page.providerprofile;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlProviderProfileMediator_Factory implements Factory<MdlProviderProfileMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlProviderProfileView> pViewLayerProvider;

  private final Provider<MdlProviderProfileController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  /**
   * Supplies a boxed Integer that get() unboxes into newInstance's int parameter, so a provider
   * that returns null throws a NullPointerException at that point. The same holds for
   * pProviderTypeIdProvider.
   */
  private final Provider<Integer> providerIdProvider;

  private final Provider<Integer> pProviderTypeIdProvider;

  /**
   * Unlike the numeric and flag providers, the String is passed through unchanged, so a null state
   * reaches the mediator constructor as null.
   */
  private final Provider<String> pStateProvider;

  /**
   * Boxed Boolean that is unboxed in get(), like the other two Boolean providers, so a null value
   * fails there rather than inside the mediator.
   */
  private final Provider<Boolean> shouldShowAvailabilityProvider;

  private final Provider<Boolean> isPrimaryCarePhysicianProvider;

  private final Provider<MdlFindProviderWizardPayload> pWizardPayloadProvider;

  private final Provider<Boolean> isOverrideActionsProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  /**
   * Only assigns fields. No provider is called until get(), so building the factory does not
   * create any dependency.
   */
  public MdlProviderProfileMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlProviderProfileView> pViewLayerProvider,
      Provider<MdlProviderProfileController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<Integer> providerIdProvider, Provider<Integer> pProviderTypeIdProvider,
      Provider<String> pStateProvider, Provider<Boolean> shouldShowAvailabilityProvider,
      Provider<Boolean> isPrimaryCarePhysicianProvider,
      Provider<MdlFindProviderWizardPayload> pWizardPayloadProvider,
      Provider<Boolean> isOverrideActionsProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.providerIdProvider = providerIdProvider;
    this.pProviderTypeIdProvider = pProviderTypeIdProvider;
    this.pStateProvider = pStateProvider;
    this.shouldShowAvailabilityProvider = shouldShowAvailabilityProvider;
    this.isPrimaryCarePhysicianProvider = isPrimaryCarePhysicianProvider;
    this.pWizardPayloadProvider = pWizardPayloadProvider;
    this.isOverrideActionsProvider = isOverrideActionsProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlProviderProfileMediator get() {
    // Arguments are evaluated left to right, so the providers run in parameter order, and if one
    // throws, the earlier ones have already run. The order must match newInstance exactly: the
    // three Boolean providers and the two Integer providers share types, so swapping two of them
    // would still compile but would pass the wrong values.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), providerIdProvider.get(), pProviderTypeIdProvider.get(), pStateProvider.get(), shouldShowAvailabilityProvider.get(), isPrimaryCarePhysicianProvider.get(), pWizardPayloadProvider.get(), isOverrideActionsProvider.get(), analyticsEventTrackerProvider.get());
  }

  /**
   * Static wiring entry point that is equivalent to the constructor. It resolves nothing.
   */
  public static MdlProviderProfileMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlProviderProfileView> pViewLayerProvider,
      Provider<MdlProviderProfileController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<Integer> providerIdProvider, Provider<Integer> pProviderTypeIdProvider,
      Provider<String> pStateProvider, Provider<Boolean> shouldShowAvailabilityProvider,
      Provider<Boolean> isPrimaryCarePhysicianProvider,
      Provider<MdlFindProviderWizardPayload> pWizardPayloadProvider,
      Provider<Boolean> isOverrideActionsProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new MdlProviderProfileMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, providerIdProvider, pProviderTypeIdProvider, pStateProvider, shouldShowAvailabilityProvider, isPrimaryCarePhysicianProvider, pWizardPayloadProvider, isOverrideActionsProvider, analyticsEventTrackerProvider);
  }

  /**
   * Takes primitives for the IDs and flags, so callers that already hold values skip the unboxing
   * step and its null risk. It builds a new mediator on every call.
   */
  public static MdlProviderProfileMediator newInstance(
      MdlRodeoLaunchDelegate pLaunchDelegate, MdlProviderProfileView pViewLayer,
      MdlProviderProfileController pController, RxSubscriptionManager pSubscriptionManager,
      int providerId, int pProviderTypeId, String pState, boolean shouldShowAvailability,
      boolean isPrimaryCarePhysician, MdlFindProviderWizardPayload pWizardPayload,
      boolean isOverrideActions, AnalyticsEventTracker analyticsEventTracker) {
    return new MdlProviderProfileMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, providerId, pProviderTypeId, pState, shouldShowAvailability, isPrimaryCarePhysician, pWizardPayload, isOverrideActions, analyticsEventTracker);
  }
}
