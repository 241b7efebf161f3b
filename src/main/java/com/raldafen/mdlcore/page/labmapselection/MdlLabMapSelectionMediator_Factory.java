/*
 * Assembles a mediator from nine providers covering its launch delegate, view, controller, Rx
 * subscription manager, analytics tracker, available labs and three intent-derived values. get()
 * draws from every provider on each call, in constructor order, and passes the results to
 * newInstance, which builds a new mediator each time. create() merely stores the providers. Any
 * caching lives in the providers themselves, not here.
 */
package com.raldafen.mdlcore.page.labmapselection;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.ui.enumz.Labs;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlLabMapSelectionMediator_Factory implements Factory<MdlLabMapSelectionMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlLabMapSelectionView> viewLayerProvider;

  private final Provider<MdlLabMapSelectionController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  private final Provider<ArrayList<Labs>> mAvailableLabsProvider;

  // Typed as Integer here but unboxed to int by newInstance, so a provider that returns null makes
  // get() throw NullPointerException.
  private final Provider<Integer> mAppointmentIdProvider;

  // Likewise unboxed to a primitive boolean, so a null Boolean fails in the same way.
  private final Provider<Boolean> mIsLabAppointmentMyHealthFlowProvider;

  // Shares the Integer type with mAppointmentIdProvider, so the two are told apart only by
  // parameter position, and passing them in the wrong order compiles without complaint.
  private final Provider<Integer> mSessionTrackingIdProvider;

  public MdlLabMapSelectionMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlLabMapSelectionView> viewLayerProvider,
      Provider<MdlLabMapSelectionController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider,
      Provider<ArrayList<Labs>> mAvailableLabsProvider,
      Provider<Integer> mAppointmentIdProvider,
      Provider<Boolean> mIsLabAppointmentMyHealthFlowProvider,
      Provider<Integer> mSessionTrackingIdProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
    this.mAvailableLabsProvider = mAvailableLabsProvider;
    this.mAppointmentIdProvider = mAppointmentIdProvider;
    this.mIsLabAppointmentMyHealthFlowProvider = mIsLabAppointmentMyHealthFlowProvider;
    this.mSessionTrackingIdProvider = mSessionTrackingIdProvider;
  }

  @Override
  public MdlLabMapSelectionMediator get() {
    // Java evaluates these arguments left to right, so the providers are queried in this order,
    // and one that throws stops the later ones from being asked.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), mAnalyticsEventTrackerProvider.get(), mAvailableLabsProvider.get(), mAppointmentIdProvider.get(), mIsLabAppointmentMyHealthFlowProvider.get(), mSessionTrackingIdProvider.get());
  }

  public static MdlLabMapSelectionMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlLabMapSelectionView> viewLayerProvider,
      Provider<MdlLabMapSelectionController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider,
      Provider<ArrayList<Labs>> mAvailableLabsProvider,
      Provider<Integer> mAppointmentIdProvider,
      Provider<Boolean> mIsLabAppointmentMyHealthFlowProvider,
      Provider<Integer> mSessionTrackingIdProvider) {
    return new MdlLabMapSelectionMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, mAnalyticsEventTrackerProvider, mAvailableLabsProvider, mAppointmentIdProvider, mIsLabAppointmentMyHealthFlowProvider, mSessionTrackingIdProvider);
  }

  // Takes primitives for the id and flag values, so unboxing happens in the call from get(). The
  // argument order mirrors the mediator constructor exactly.
  public static MdlLabMapSelectionMediator newInstance(MdlRodeoLaunchDelegate launchDelegate,
      MdlLabMapSelectionView viewLayer, MdlLabMapSelectionController controller,
      RxSubscriptionManager subscriptionManager, AnalyticsEventTracker mAnalyticsEventTracker,
      ArrayList<Labs> mAvailableLabs, int mAppointmentId,
      boolean mIsLabAppointmentMyHealthFlow, int mSessionTrackingId) {
    return new MdlLabMapSelectionMediator(launchDelegate, viewLayer, controller, subscriptionManager, mAnalyticsEventTracker, mAvailableLabs, mAppointmentId, mIsLabAppointmentMyHealthFlow, mSessionTrackingId);
  }
}
