package com.raldafen.mdlcore.activity.accesssettings;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MdlAccessSettingsMediator from six providers: launch delegate, view, controller,
 * subscription manager, analytics tracker and minor id. get() resolves every provider at call
 * time, and newInstance builds the mediator straight from values already in hand. Neither path
 * caches: each get() yields a new mediator, and the providers decide whether the parts it receives
 * are shared or new.
 */
public final class MdlAccessSettingsMediator_Factory implements Factory<MdlAccessSettingsMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlAccessSettingsView> viewLayerProvider;

  private final Provider<MdlAccessSettingsController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  /**
   * Boxed type because providers carry objects, while the mediator itself takes a primitive int.
   */
  private final Provider<Integer> mMinorIdProvider;

  public MdlAccessSettingsMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlAccessSettingsView> viewLayerProvider,
      Provider<MdlAccessSettingsController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider,
      Provider<Integer> mMinorIdProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
    this.mMinorIdProvider = mMinorIdProvider;
  }

  @Override
  public MdlAccessSettingsMediator get() {
    // Calls the six providers in constructor order; the Integer from mMinorIdProvider is unboxed
    // into newInstance's int, so a null there throws NullPointerException.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), mAnalyticsEventTrackerProvider.get(), mMinorIdProvider.get());
  }

  public static MdlAccessSettingsMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlAccessSettingsView> viewLayerProvider,
      Provider<MdlAccessSettingsController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider,
      Provider<Integer> mMinorIdProvider) {
    return new MdlAccessSettingsMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, mAnalyticsEventTrackerProvider, mMinorIdProvider);
  }

  /**
   * Takes the minor id as int, so it always receives a concrete value; the arguments go to the
   * constructor unchanged and in the same order.
   */
  public static MdlAccessSettingsMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate, MdlAccessSettingsView viewLayer,
      MdlAccessSettingsController controller, RxSubscriptionManager subscriptionManager,
      AnalyticsEventTracker mAnalyticsEventTracker, int mMinorId) {
    return new MdlAccessSettingsMediator(launchDelegate, viewLayer, controller, subscriptionManager, mAnalyticsEventTracker, mMinorId);
  }
}
