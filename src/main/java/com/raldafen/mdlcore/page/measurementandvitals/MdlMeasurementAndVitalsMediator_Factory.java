/*
 * Supplies mediators for the measurement-and-vitals page from six providers: launch delegate,
 * view, controller, subscription manager, analytics tracker and wizard payload. get asks each
 * provider once, in that order, and passes the results to newInstance, which calls the mediator
 * constructor in the same order. Nothing is stored between calls, so whether a dependency is
 * shared depends only on how its provider was built, as with the cached launch delegate in the
 * component.
 */
package com.raldafen.mdlcore.page.measurementandvitals;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlMeasurementAndVitalsMediator_Factory implements Factory<MdlMeasurementAndVitalsMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlMeasurementAndVitalsView> viewLayerProvider;

  private final Provider<MdlMeasurementAndVitalsController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  private final Provider<MdlFindProviderWizardPayload> wizardPayloadProvider;

  public MdlMeasurementAndVitalsMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlMeasurementAndVitalsView> viewLayerProvider,
      Provider<MdlMeasurementAndVitalsController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<MdlFindProviderWizardPayload> wizardPayloadProvider) {
    // Only stores the providers; none is called until get.
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.wizardPayloadProvider = wizardPayloadProvider;
  }

  @Override
  public MdlMeasurementAndVitalsMediator get() {
    // Java evaluates these arguments left to right, so a failing provider stops the build before
    // later ones are asked. For example, if the controller provider throws, the subscription
    // manager, tracker and payload providers are never called.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get(), wizardPayloadProvider.get());
  }

  public static MdlMeasurementAndVitalsMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlMeasurementAndVitalsView> viewLayerProvider,
      Provider<MdlMeasurementAndVitalsController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<MdlFindProviderWizardPayload> wizardPayloadProvider) {
    return new MdlMeasurementAndVitalsMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider, wizardPayloadProvider);
  }

  /**
   * Takes ready instances, so a caller can build a mediator without wrapping each dependency in a
   * provider.
   */
  public static MdlMeasurementAndVitalsMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate, MdlMeasurementAndVitalsView viewLayer,
      MdlMeasurementAndVitalsController controller,
      RxSubscriptionManager subscriptionManager,
      AnalyticsEventTracker analyticsEventTracker, MdlFindProviderWizardPayload wizardPayload) {
    return new MdlMeasurementAndVitalsMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker, wizardPayload);
  }
}
