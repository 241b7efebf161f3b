/*
 * Creates forgot-username mediators from five providers: launch delegate, view, controller,
 * subscription manager and analytics tracker. The providers are stored unchanged and only read
 * when get() runs, so whether objects are shared between mediators is decided by whoever supplies
 * the providers. newInstance bypasses them and takes ready objects.
 */
package com.raldafen.mdlcore.activity.forgotusername;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlForgotUsernameMediator_Factory implements Factory<MdlForgotUsernameMediator> {
  /**
   * Whether one launch delegate is reused across get() calls depends on this provider; the
   * component in this package caches its own through DoubleCheck.
   */
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  /**
   * The view the mediator takes the submit observable from and shows error dialogs and the success
   * snackbar on.
   */
  private final Provider<MdlForgotUsernameView> pViewLayerProvider;

  /**
   * The controller the mediator sends each submitted email address to for username recovery.
   */
  private final Provider<MdlForgotUsernameController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  /**
   * Only stores the providers; nothing is built until get() is called.
   */
  public MdlForgotUsernameMediator_Factory(Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider, Provider<MdlForgotUsernameView> pViewLayerProvider, Provider<MdlForgotUsernameController> pControllerProvider, Provider<RxSubscriptionManager> pSubscriptionManagerProvider, Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlForgotUsernameMediator get() {
    // Each provider is called once per get(), in constructor-parameter order, so an unscoped view
    // or controller provider yields new objects every time.
    return new MdlForgotUsernameMediator(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pAnalyticsEventTrackerProvider.get());
  }

  public static MdlForgotUsernameMediator_Factory create(Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider, Provider<MdlForgotUsernameView> pViewLayerProvider, Provider<MdlForgotUsernameController> pControllerProvider, Provider<RxSubscriptionManager> pSubscriptionManagerProvider, Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    return new MdlForgotUsernameMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pAnalyticsEventTrackerProvider);
  }

  /** Proxies {@link MdlForgotUsernameMediator#MdlForgotUsernameMediator(MdlRodeoLaunchDelegate, MdlForgotUsernameView, MdlForgotUsernameController, RxSubscriptionManager, AnalyticsEventTracker)}. */
  public static MdlForgotUsernameMediator newInstance(MdlRodeoLaunchDelegate pMdlRodeoLaunchDelegate, MdlForgotUsernameView pMdlForgotUsernameView, MdlForgotUsernameController pMdlForgotUsernameController, RxSubscriptionManager pRxSubscriptionManager, AnalyticsEventTracker pAnalyticsTracker) {
    // Same argument order as get(); the tracker goes both to the base mediator and into the
    // mediator's own field.
    return new MdlForgotUsernameMediator(pMdlRodeoLaunchDelegate, pMdlForgotUsernameView, pMdlForgotUsernameController, pRxSubscriptionManager, pAnalyticsTracker);
  }
}
