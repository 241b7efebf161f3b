/*
 * Assembles an MdlInviteParticipantMediator from six providers: launch delegate, view layer,
 * controller, Rx subscription manager, analytics tracker and wizard coordinator. The factory
 * itself keeps no objects. Sharing or freshness of each dependency is decided by the provider it
 * was given, and newInstance offers the same construction without providers.
 */
package com.raldafen.mdlcore.activity.inviteparticipant;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.activity.inviteparticipant.payload.MdlInviteParticipantPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MdlInviteParticipantMediator_Factory implements Factory<MdlInviteParticipantMediator> {
  // The six provider fields keep the same order as the mediator's constructor parameters; create,
  // the constructor and newInstance must all agree on that order.
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlInviteParticipantView> pViewLayerProvider;

  private final Provider<MdlInviteParticipantController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  private final Provider<FwfCoordinator<MdlInviteParticipantPayload>> pCoordinatorProvider;

  public MdlInviteParticipantMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlInviteParticipantView> pViewLayerProvider,
      Provider<MdlInviteParticipantController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<FwfCoordinator<MdlInviteParticipantPayload>> pCoordinatorProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
    this.pCoordinatorProvider = pCoordinatorProvider;
  }

  // All six providers are queried on every call, left to right, so any uncached provider yields a
  // new dependency for each mediator.
  @Override
  public MdlInviteParticipantMediator get() {
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pAnalyticsEventTrackerProvider.get(), pCoordinatorProvider.get());
  }

  public static MdlInviteParticipantMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlInviteParticipantView> pViewLayerProvider,
      Provider<MdlInviteParticipantController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<FwfCoordinator<MdlInviteParticipantPayload>> pCoordinatorProvider) {
    return new MdlInviteParticipantMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pAnalyticsEventTrackerProvider, pCoordinatorProvider);
  }

  // Passes its arguments straight to the mediator constructor in order, for callers that already
  // hold the dependencies.
  public static MdlInviteParticipantMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlInviteParticipantView pViewLayer, MdlInviteParticipantController pController,
      RxSubscriptionManager pSubscriptionManager, AnalyticsEventTracker pAnalyticsEventTracker,
      FwfCoordinator<MdlInviteParticipantPayload> pCoordinator) {
    return new MdlInviteParticipantMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pAnalyticsEventTracker, pCoordinator);
  }
}
