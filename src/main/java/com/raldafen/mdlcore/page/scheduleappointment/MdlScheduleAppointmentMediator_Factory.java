/*
 * Assembles MdlScheduleAppointmentMediator from six dependencies: launch delegate, view,
 * controller, subscription manager, wizard payload and analytics tracker. The factory keeps one
 * provider per dependency and resolves all of them on each get(), so it never caches a mediator.
 * Any sharing, such as a single launch delegate across mediators, must come from the providers
 * handed to create(). newInstance accepts ready values for callers that resolve the dependencies
 * themselves.
 */
package com.raldafen.mdlcore.page.scheduleappointment;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlScheduleAppointmentMediator_Factory implements Factory<MdlScheduleAppointmentMediator> {
  /**
   * The factory adds no scoping, so whether mediators share a launch delegate depends entirely on
   * this provider.
   */
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlScheduleAppointmentView> pViewLayerProvider;

  private final Provider<MdlScheduleAppointmentController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<MdlFindProviderWizardPayload> mWizardPayloadProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public MdlScheduleAppointmentMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlScheduleAppointmentView> pViewLayerProvider,
      Provider<MdlScheduleAppointmentController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<MdlFindProviderWizardPayload> mWizardPayloadProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.mWizardPayloadProvider = mWizardPayloadProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlScheduleAppointmentMediator get() {
    // Providers are called left to right in constructor-parameter order; if one throws, no
    // mediator is built and the values already resolved are dropped.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), mWizardPayloadProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static MdlScheduleAppointmentMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlScheduleAppointmentView> pViewLayerProvider,
      Provider<MdlScheduleAppointmentController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<MdlFindProviderWizardPayload> mWizardPayloadProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    // Only stores the providers; none is called until get().
    return new MdlScheduleAppointmentMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, mWizardPayloadProvider, analyticsEventTrackerProvider);
  }

  public static MdlScheduleAppointmentMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlScheduleAppointmentView pViewLayer, MdlScheduleAppointmentController pController,
      RxSubscriptionManager pSubscriptionManager, MdlFindProviderWizardPayload mWizardPayload,
      AnalyticsEventTracker analyticsEventTracker) {
    // Arguments go straight through in the constructor's order, with no null checks of their own.
    return new MdlScheduleAppointmentMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mWizardPayload, analyticsEventTracker);
  }
}
