/*
 * Assembles MdlRequestAppointmentMediator from six providers: launch delegate, view, controller,
 * Rx subscription manager, find-provider wizard payload and analytics event tracker. get() reads
 * each provider once per call and passes the values to newInstance, which calls the constructor in
 * that same argument order. Nothing is cached here, so whether mediators share a dependency
 * depends only on the provider supplied. The component, for example, caches only the launch
 * delegate.
 */
package com.raldafen.mdlcore.page.requestappointment;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlRequestAppointmentMediator_Factory implements Factory<MdlRequestAppointmentMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  /**
   * Supplies the page's view, passed to the mediator as its view layer.
   */
  private final Provider<MdlRequestAppointmentView> viewLayerProvider;

  private final Provider<MdlRequestAppointmentController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  /**
   * Supplies the payload that the component reads from the activity's intent.
   */
  private final Provider<MdlFindProviderWizardPayload> wizardPayloadProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public MdlRequestAppointmentMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlRequestAppointmentView> viewLayerProvider,
      Provider<MdlRequestAppointmentController> controllerProvider,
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
  public MdlRequestAppointmentMediator get() {
    // A provider that builds new objects gives each mediator its own instance, while a cached
    // provider makes all mediators share one.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), wizardPayloadProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static MdlRequestAppointmentMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlRequestAppointmentView> viewLayerProvider,
      Provider<MdlRequestAppointmentController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<MdlFindProviderWizardPayload> wizardPayloadProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new MdlRequestAppointmentMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, wizardPayloadProvider, analyticsEventTrackerProvider);
  }

  public static MdlRequestAppointmentMediator newInstance(MdlRodeoLaunchDelegate launchDelegate,
      MdlRequestAppointmentView viewLayer, MdlRequestAppointmentController controller,
      RxSubscriptionManager subscriptionManager, MdlFindProviderWizardPayload wizardPayload,
      AnalyticsEventTracker analyticsEventTracker) {
    // Arguments follow the constructor's order. All six types differ, so a swapped argument fails
    // to compile instead of wiring the wrong object.
    return new MdlRequestAppointmentMediator(launchDelegate, viewLayer, controller, subscriptionManager, wizardPayload, analyticsEventTracker);
  }
}
