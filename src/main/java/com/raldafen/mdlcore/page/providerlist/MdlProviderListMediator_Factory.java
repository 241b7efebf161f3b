/*
 * Builds MdlProviderListMediator objects from six providers: launch delegate, list view,
 * controller, subscription manager, wizard payload and analytics tracker. get resolves them all
 * and constructs a new mediator on each call. newInstance does the same from values that are
 * already resolved.
 */
package com.raldafen.mdlcore.page.providerlist;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds nothing but provider references, so one factory can serve many get calls. Each call
 * returns an independent mediator, and which dependencies are shared depends only on how the
 * providers cache.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MdlProviderListMediator_Factory implements Factory<MdlProviderListMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlProviderListView> viewLayerProvider;

  private final Provider<MdlProviderListController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<MdlFindProviderWizardPayload> wizardPayloadProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public MdlProviderListMediator_Factory(Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlProviderListView> viewLayerProvider,
      Provider<MdlProviderListController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<MdlFindProviderWizardPayload> wizardPayloadProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.wizardPayloadProvider = wizardPayloadProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlProviderListMediator get() {
    // Each provider is queried once, in constructor argument order. A failure in one, such as a
    // null check while resolving the payload, stops the call before later providers, including the
    // analytics tracker, are reached.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), wizardPayloadProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static MdlProviderListMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlProviderListView> viewLayerProvider,
      Provider<MdlProviderListController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<MdlFindProviderWizardPayload> wizardPayloadProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new MdlProviderListMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, wizardPayloadProvider, analyticsEventTrackerProvider);
  }

  // Takes already resolved values, so a caller can build a mediator without wrapping each
  // dependency in a provider.
  public static MdlProviderListMediator newInstance(MdlRodeoLaunchDelegate launchDelegate,
      MdlProviderListView viewLayer, MdlProviderListController controller,
      RxSubscriptionManager subscriptionManager, MdlFindProviderWizardPayload wizardPayload,
      AnalyticsEventTracker analyticsEventTracker) {
    return new MdlProviderListMediator(launchDelegate, viewLayer, controller, subscriptionManager, wizardPayload, analyticsEventTracker);
  }
}
