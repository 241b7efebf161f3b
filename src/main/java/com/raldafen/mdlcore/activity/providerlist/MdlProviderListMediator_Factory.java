/*
 * Dagger Factory for MdlProviderListMediator. It keeps one Provider for each of the mediator's six
 * dependencies, and on each get() it resolves all of them and passes the results to the mediator
 * constructor. The static create method wraps a set of providers into a factory. The static
 * newInstance method builds a mediator from values that are already resolved. The factory holds no
 * other state. Whether two mediators share a view, controller or subscription manager depends only
 * on how those providers are scoped.
 */
package com.raldafen.mdlcore.activity.providerlist;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlProviderListMediator_Factory implements Factory<MdlProviderListMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlProviderListView> viewLayerProvider;

  private final Provider<MdlProviderListController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<MdlFindProviderWizardPayload> wizardPayloadProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  public MdlProviderListMediator_Factory(Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlProviderListView> viewLayerProvider,
      Provider<MdlProviderListController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<MdlFindProviderWizardPayload> wizardPayloadProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.wizardPayloadProvider = wizardPayloadProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlProviderListMediator get() {
    // Java evaluates the arguments left to right, so the providers are resolved in constructor
    // order: launch delegate, view, controller, subscription manager, wizard payload, analytics
    // tracker. If any provider throws, the build stops before a mediator exists.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), wizardPayloadProvider.get(), pAnalyticsEventTrackerProvider.get());
  }

  public static MdlProviderListMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlProviderListView> viewLayerProvider,
      Provider<MdlProviderListController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<MdlFindProviderWizardPayload> wizardPayloadProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    return new MdlProviderListMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, wizardPayloadProvider, pAnalyticsEventTrackerProvider);
  }

  // Builds a mediator from dependencies that are already resolved, with no Provider lookup. get()
  // routes through here, so mediators built by injection and by direct calls are constructed
  // identically.
  public static MdlProviderListMediator newInstance(MdlRodeoLaunchDelegate launchDelegate,
      MdlProviderListView viewLayer, MdlProviderListController controller,
      RxSubscriptionManager subscriptionManager, MdlFindProviderWizardPayload wizardPayload,
      AnalyticsEventTracker pAnalyticsEventTracker) {
    return new MdlProviderListMediator(launchDelegate, viewLayer, controller, subscriptionManager, wizardPayload, pAnalyticsEventTracker);
  }
}
