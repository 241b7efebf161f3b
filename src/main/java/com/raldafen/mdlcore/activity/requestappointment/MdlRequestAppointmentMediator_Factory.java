/*
 * Assembles request-appointment mediators from six dependencies: launch delegate, view,
 * controller, subscription manager, find-provider payload and analytics tracker. The constructor
 * and create store one provider per dependency. get resolves all six and hands them to
 * newInstance, which calls the mediator constructor in the same argument order. Nothing is cached
 * here, so each get yields a new mediator, and any sharing depends on the providers passed in.
 */
package com.raldafen.mdlcore.activity.requestappointment;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlRequestAppointmentMediator_Factory implements Factory<MdlRequestAppointmentMediator> {
  /**
   * Each of these providers may return a shared or a fresh instance; this factory calls get on
   * each one exactly once per mediator.
   */
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlRequestAppointmentView> viewLayerProvider;

  private final Provider<MdlRequestAppointmentController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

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
    // Providers are queried left to right in constructor order; if one throws, the later ones are
    // not called and no mediator is built.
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

  /**
   * Takes already-resolved dependencies for callers that build the graph without providers, and
   * passes them through in the order the mediator constructor takes them.
   */
  public static MdlRequestAppointmentMediator newInstance(MdlRodeoLaunchDelegate launchDelegate,
      MdlRequestAppointmentView viewLayer, MdlRequestAppointmentController controller,
      RxSubscriptionManager subscriptionManager, MdlFindProviderWizardPayload wizardPayload,
      AnalyticsEventTracker analyticsEventTracker) {
    return new MdlRequestAppointmentMediator(launchDelegate, viewLayer, controller, subscriptionManager, wizardPayload, analyticsEventTracker);
  }
}
