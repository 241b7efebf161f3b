/*
 * Assembles the page mediator from six collaborators: the launch delegate, view, controller, Rx
 * subscription manager, analytics tracker and find-provider wizard payload. Each comes from its
 * own provider, stored unchanged at construction, and get asks all six on every call before
 * passing the results to newInstance. newInstance calls the mediator constructor with those six
 * values in the same order. The factory itself caches nothing, so any sharing between mediators
 * comes only from the providers.
 */
package com.raldafen.mdlcore.page.requestappointmentsent;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlRequestAppointmentSentMediator_Factory implements Factory<MdlRequestAppointmentSentMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlRequestAppointmentSentView> viewLayerProvider;

  private final Provider<MdlRequestAppointmentSentController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  private final Provider<MdlFindProviderWizardPayload> wizardPayloadProvider;

  public MdlRequestAppointmentSentMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlRequestAppointmentSentView> viewLayerProvider,
      Provider<MdlRequestAppointmentSentController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<MdlFindProviderWizardPayload> wizardPayloadProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.wizardPayloadProvider = wizardPayloadProvider;
  }

  @Override
  public MdlRequestAppointmentSentMediator get() {
    // Providers are called left to right in constructor order; a provider that builds new objects
    // yields a new one per mediator, while a memoized one, such as a cached launch delegate,
    // yields the same instance each time.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get(), wizardPayloadProvider.get());
  }

  public static MdlRequestAppointmentSentMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlRequestAppointmentSentView> viewLayerProvider,
      Provider<MdlRequestAppointmentSentController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<MdlFindProviderWizardPayload> wizardPayloadProvider) {
    // create only stores the providers; none of them is called until get.
    return new MdlRequestAppointmentSentMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider, wizardPayloadProvider);
  }

  public static MdlRequestAppointmentSentMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate, MdlRequestAppointmentSentView viewLayer,
      MdlRequestAppointmentSentController controller,
      RxSubscriptionManager subscriptionManager, AnalyticsEventTracker analyticsEventTracker,
      MdlFindProviderWizardPayload wizardPayload) {
    // Passes the arguments through unchanged; no null checks are made here, unlike the payload's
    // provides method.
    return new MdlRequestAppointmentSentMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker, wizardPayload);
  }
}
