/*
 * Builds lab appointment mediators from seven providers: launch delegate, view, controller,
 * subscription manager, analytics tracker, permission delegate and calendar handler. The
 * constructor and create() only store the providers. Each get() asks every provider for a value
 * and passes all seven to newInstance, which calls the mediator constructor. Whether mediators
 * share a dependency depends only on whether that dependency's provider caches.
 */
package com.raldafen.mdlcore.page.labappointment;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.util.CalendarEventHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlLabAppointmentMediator_Factory implements Factory<MdlLabAppointmentMediator> {
  /**
   * Fields keep the mediator constructor's parameter order, which get() and newInstance rely on
   * when forwarding values.
   */
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlLabAppointmentView> pViewLayerProvider;

  private final Provider<MdlLabAppointmentController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  private final Provider<RodeoPermissionedActionDelegate> permissionedActionDelegateProvider;

  private final Provider<CalendarEventHandler> mCalendarEventHandlerProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get().
   */
  public MdlLabAppointmentMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlLabAppointmentView> pViewLayerProvider,
      Provider<MdlLabAppointmentController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider,
      Provider<RodeoPermissionedActionDelegate> permissionedActionDelegateProvider,
      Provider<CalendarEventHandler> mCalendarEventHandlerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
    this.permissionedActionDelegateProvider = permissionedActionDelegateProvider;
    this.mCalendarEventHandlerProvider = mCalendarEventHandlerProvider;
  }

  @Override
  public MdlLabAppointmentMediator get() {
    // Calls the providers left to right in parameter order; if one throws, the remaining providers
    // are not called and no mediator is returned.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), mAnalyticsEventTrackerProvider.get(), permissionedActionDelegateProvider.get(), mCalendarEventHandlerProvider.get());
  }

  /**
   * Same as the constructor; it exists so callers can build the factory through a static method.
   */
  public static MdlLabAppointmentMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlLabAppointmentView> pViewLayerProvider,
      Provider<MdlLabAppointmentController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider,
      Provider<RodeoPermissionedActionDelegate> permissionedActionDelegateProvider,
      Provider<CalendarEventHandler> mCalendarEventHandlerProvider) {
    return new MdlLabAppointmentMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, mAnalyticsEventTrackerProvider, permissionedActionDelegateProvider, mCalendarEventHandlerProvider);
  }

  /**
   * Builds a mediator from ready-made values, for callers that already hold every dependency and
   * need no providers.
   */
  public static MdlLabAppointmentMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlLabAppointmentView pViewLayer, MdlLabAppointmentController pController,
      RxSubscriptionManager pSubscriptionManager, AnalyticsEventTracker mAnalyticsEventTracker,
      RodeoPermissionedActionDelegate permissionedActionDelegate,
      CalendarEventHandler mCalendarEventHandler) {
    return new MdlLabAppointmentMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker, permissionedActionDelegate, mCalendarEventHandler);
  }
}
