/*
 * Supplies MdlProviderProfileMediator objects to Dagger through its Factory interface. The
 * constructor stores one javax.inject Provider for each mediator constructor argument and resolves
 * none of them. Each get() call asks every provider for a value at that moment and passes the
 * eleven values, in a fixed order, to newInstance, which calls the mediator constructor. create()
 * is a static way to build the factory, and newInstance() is a static way to build a mediator when
 * the values are already in hand.
 */
package com.raldafen.mdlcore.activity.providerprofile;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlProviderProfileMediator_Factory implements Factory<MdlProviderProfileMediator> {
  /**
   * Each field holds a provider, not a value, so a value is read on every get() call rather than
   * once when the factory is built.
   */
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlProviderProfileView> pViewLayerProvider;

  private final Provider<MdlProviderProfileController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  /**
   * This provider and pProviderTypeIdProvider have the same Integer type, so the compiler does not
   * catch a swap between them in get() or newInstance; only their position tells them apart.
   */
  private final Provider<Integer> pProviderIdProvider;

  private final Provider<Integer> pProviderTypeIdProvider;

  private final Provider<String> pStateProvider;

  /**
   * This provider and pIsPrimaryCarePhysicianProvider are both Boolean, so as with the two Integer
   * providers, argument order alone keeps them apart.
   */
  private final Provider<Boolean> pShouldShowAvailabilityProvider;

  private final Provider<Boolean> pIsPrimaryCarePhysicianProvider;

  private final Provider<MdlFindProviderWizardPayload> pWizardPayloadProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  public MdlProviderProfileMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlProviderProfileView> pViewLayerProvider,
      Provider<MdlProviderProfileController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<Integer> pProviderIdProvider,
      Provider<Integer> pProviderTypeIdProvider,
      Provider<String> pStateProvider,
      Provider<Boolean> pShouldShowAvailabilityProvider,
      Provider<Boolean> pIsPrimaryCarePhysicianProvider,
      Provider<MdlFindProviderWizardPayload> pWizardPayloadProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    // Assignments only; the constructor does not null-check or call any provider.
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pProviderIdProvider = pProviderIdProvider;
    this.pProviderTypeIdProvider = pProviderTypeIdProvider;
    this.pStateProvider = pStateProvider;
    this.pShouldShowAvailabilityProvider = pShouldShowAvailabilityProvider;
    this.pIsPrimaryCarePhysicianProvider = pIsPrimaryCarePhysicianProvider;
    this.pWizardPayloadProvider = pWizardPayloadProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
  }

  /**
   * Builds a new mediator on every call, and a provider's get() runs again each time.
   */
  @Override
  public MdlProviderProfileMediator get() {
    // The order of the provider calls must match the parameter order of newInstance and of the
    // mediator constructor exactly, because several neighbouring parameters share a type.
    return newInstance(
        pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pProviderIdProvider.get(), pProviderTypeIdProvider.get(), pStateProvider.get(), pShouldShowAvailabilityProvider.get(), pIsPrimaryCarePhysicianProvider.get(), pWizardPayloadProvider.get(), pAnalyticsEventTrackerProvider.get());
  }

  /**
   * Returns a new factory on every call and adds no caching or scoping of its own.
   */
  public static MdlProviderProfileMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlProviderProfileView> pViewLayerProvider,
      Provider<MdlProviderProfileController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<Integer> pProviderIdProvider,
      Provider<Integer> pProviderTypeIdProvider,
      Provider<String> pStateProvider,
      Provider<Boolean> pShouldShowAvailabilityProvider,
      Provider<Boolean> pIsPrimaryCarePhysicianProvider,
      Provider<MdlFindProviderWizardPayload> pWizardPayloadProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    return new MdlProviderProfileMediator_Factory(
        pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pProviderIdProvider, pProviderTypeIdProvider, pStateProvider, pShouldShowAvailabilityProvider, pIsPrimaryCarePhysicianProvider, pWizardPayloadProvider, pAnalyticsEventTrackerProvider);
  }

  /**
   * The Integer and Boolean values from get() are unboxed into int and boolean here, so a provider
   * that returns null for the id, type id or either flag throws a NullPointerException before the
   * mediator is built.
   */
  public static MdlProviderProfileMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlProviderProfileView pViewLayer, MdlProviderProfileController pController,
      RxSubscriptionManager pSubscriptionManager, int pProviderId, int pProviderTypeId,
      String pState, boolean pShouldShowAvailability, boolean pIsPrimaryCarePhysician,
      MdlFindProviderWizardPayload pWizardPayload,
      AnalyticsEventTracker pAnalyticsEventTracker) {
    return new MdlProviderProfileMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pProviderId, pProviderTypeId, pState, pShouldShowAvailability, pIsPrimaryCarePhysician, pWizardPayload, pAnalyticsEventTracker);
  }
}
