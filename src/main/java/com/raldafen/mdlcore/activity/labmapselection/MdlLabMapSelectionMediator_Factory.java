/*
 * Assembles an MdlLabMapSelectionMediator from eleven injected inputs: collaborators such as the
 * launch delegate, view, controller, subscription manager, analytics tracker and permission
 * delegate, plus the list of available labs, three int ids and a boolean flow flag. The
 * constructor only stores providers, and nothing is resolved until get(). That method asks every
 * provider for a value and passes the results positionally to newInstance. Each get() call creates
 * a fresh mediator, while whether its collaborators are shared is left to each provider's scoping.
 */
package com.raldafen.mdlcore.activity.labmapselection;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.ui.enumz.Labs;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MdlLabMapSelectionMediator_Factory implements Factory<MdlLabMapSelectionMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlLabMapSelectionView> viewLayerProvider;

  private final Provider<MdlLabMapSelectionController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  private final Provider<RodeoPermissionedActionDelegate> mPermissionActionDelegateProvider;

  private final Provider<ArrayList<Labs>> mAvailableLabsProvider;

  /**
   * mLabOrderIdProvider, mAppointmentIdProvider and mSessionTrackingIdProvider all have type
   * Provider<Integer>, so only their parameter position tells them apart; swapping two of them at
   * a call site would still compile but hand the mediator the wrong id.
   */
  private final Provider<Integer> mLabOrderIdProvider;

  private final Provider<Integer> mAppointmentIdProvider;

  private final Provider<Boolean> mIsLabAppointmentMyHealthFlowProvider;

  private final Provider<Integer> mSessionTrackingIdProvider;

  public MdlLabMapSelectionMediator_Factory(Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlLabMapSelectionView> viewLayerProvider,
      Provider<MdlLabMapSelectionController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider,
      Provider<RodeoPermissionedActionDelegate> mPermissionActionDelegateProvider,
      Provider<ArrayList<Labs>> mAvailableLabsProvider,
      Provider<Integer> mLabOrderIdProvider, Provider<Integer> mAppointmentIdProvider,
      Provider<Boolean> mIsLabAppointmentMyHealthFlowProvider,
      Provider<Integer> mSessionTrackingIdProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
    this.mPermissionActionDelegateProvider = mPermissionActionDelegateProvider;
    this.mAvailableLabsProvider = mAvailableLabsProvider;
    this.mLabOrderIdProvider = mLabOrderIdProvider;
    this.mAppointmentIdProvider = mAppointmentIdProvider;
    this.mIsLabAppointmentMyHealthFlowProvider = mIsLabAppointmentMyHealthFlowProvider;
    this.mSessionTrackingIdProvider = mSessionTrackingIdProvider;
  }

  /**
   * Java evaluates these arguments left to right, so the providers are invoked in declared order
   * on every call. The Integer and Boolean results are unboxed to match newInstance's int and
   * boolean parameters, and a null from any of those four providers would throw
   * NullPointerException at that point.
   */
  @Override
  public MdlLabMapSelectionMediator get() {
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), mAnalyticsEventTrackerProvider.get(), mPermissionActionDelegateProvider.get(), mAvailableLabsProvider.get(), mLabOrderIdProvider.get(), mAppointmentIdProvider.get(), mIsLabAppointmentMyHealthFlowProvider.get(), mSessionTrackingIdProvider.get());
  }

  /**
   * Static counterpart of the constructor for generated components; it performs no checks and
   * takes the same eleven providers in the same order.
   */
  public static MdlLabMapSelectionMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlLabMapSelectionView> viewLayerProvider,
      Provider<MdlLabMapSelectionController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider,
      Provider<RodeoPermissionedActionDelegate> mPermissionActionDelegateProvider,
      Provider<ArrayList<Labs>> mAvailableLabsProvider,
      Provider<Integer> mLabOrderIdProvider, Provider<Integer> mAppointmentIdProvider,
      Provider<Boolean> mIsLabAppointmentMyHealthFlowProvider,
      Provider<Integer> mSessionTrackingIdProvider) {
    return new MdlLabMapSelectionMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, mAnalyticsEventTrackerProvider, mPermissionActionDelegateProvider, mAvailableLabsProvider, mLabOrderIdProvider, mAppointmentIdProvider, mIsLabAppointmentMyHealthFlowProvider, mSessionTrackingIdProvider);
  }

  /**
   * Usable without providers when the values are already resolved. The argument order must match
   * the MdlLabMapSelectionMediator constructor exactly, because the three int parameters cannot be
   * told apart by type.
   */
  public static MdlLabMapSelectionMediator newInstance(MdlRodeoLaunchDelegate launchDelegate,
      MdlLabMapSelectionView viewLayer, MdlLabMapSelectionController controller,
      RxSubscriptionManager subscriptionManager,
      AnalyticsEventTracker mAnalyticsEventTracker,
      RodeoPermissionedActionDelegate mPermissionActionDelegate,
      ArrayList<Labs> mAvailableLabs, int mLabOrderId, int mAppointmentId,
      boolean mIsLabAppointmentMyHealthFlow, int mSessionTrackingId) {
    return new MdlLabMapSelectionMediator(launchDelegate, viewLayer, controller, subscriptionManager, mAnalyticsEventTracker, mPermissionActionDelegate, mAvailableLabs, mLabOrderId, mAppointmentId, mIsLabAppointmentMyHealthFlow, mSessionTrackingId);
  }
}
