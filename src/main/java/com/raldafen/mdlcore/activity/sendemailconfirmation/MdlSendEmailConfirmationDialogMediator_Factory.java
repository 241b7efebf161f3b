/*
 * Supplies MdlSendEmailConfirmationDialogMediator instances to Dagger from eight collaborator
 * providers: launch delegate, view, controller, subscription manager, analytics tracker, retry
 * count, target intent and fallback intent. create() and the constructor only store the providers.
 * get() resolves all eight in constructor order and forwards them to newInstance, which calls the
 * mediator constructor.
 */
package com.raldafen.mdlcore.activity.sendemailconfirmation;

import android.content.Intent;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlSendEmailConfirmationDialogMediator_Factory implements Factory<MdlSendEmailConfirmationDialogMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlSendEmailConfirmationDialogView> pViewLayerProvider;

  private final Provider<MdlSendEmailConfirmationDialogController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  /**
   * Boxed here but unboxed to int when passed to newInstance. A null from this provider would
   * throw NullPointerException at that point.
   */
  private final Provider<Integer> mNetworkTimeoutRetryCountProvider;

  /**
   * This field and the next are both Provider<Intent>. Only their position tells target from
   * fallback, so the order of constructor arguments must stay fixed.
   */
  private final Provider<Intent> mTargetIntentProvider;

  private final Provider<Intent> mFallbackIntentProvider;

  public MdlSendEmailConfirmationDialogMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlSendEmailConfirmationDialogView> pViewLayerProvider,
      Provider<MdlSendEmailConfirmationDialogController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider,
      Provider<Integer> mNetworkTimeoutRetryCountProvider,
      Provider<Intent> mTargetIntentProvider,
      Provider<Intent> mFallbackIntentProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
    this.mNetworkTimeoutRetryCountProvider = mNetworkTimeoutRetryCountProvider;
    this.mTargetIntentProvider = mTargetIntentProvider;
    this.mFallbackIntentProvider = mFallbackIntentProvider;
  }

  @Override
  public MdlSendEmailConfirmationDialogMediator get() {
    // Every call resolves each provider again. Collaborators are shared between mediators only
    // where a provider caches, as the component's DoubleCheck launch delegate does.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), mAnalyticsEventTrackerProvider.get(), mNetworkTimeoutRetryCountProvider.get(), mTargetIntentProvider.get(), mFallbackIntentProvider.get());
  }

  public static MdlSendEmailConfirmationDialogMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlSendEmailConfirmationDialogView> pViewLayerProvider,
      Provider<MdlSendEmailConfirmationDialogController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider,
      Provider<Integer> mNetworkTimeoutRetryCountProvider,
      Provider<Intent> mTargetIntentProvider,
      Provider<Intent> mFallbackIntentProvider) {
    return new MdlSendEmailConfirmationDialogMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, mAnalyticsEventTrackerProvider, mNetworkTimeoutRetryCountProvider, mTargetIntentProvider, mFallbackIntentProvider);
  }

  /**
   * Takes a primitive int for the retry count, so callers holding an Integer are unboxed here.
   */
  public static MdlSendEmailConfirmationDialogMediator newInstance(
      MdlRodeoLaunchDelegate pLaunchDelegate, MdlSendEmailConfirmationDialogView pViewLayer,
      MdlSendEmailConfirmationDialogController pController,
      RxSubscriptionManager pSubscriptionManager, AnalyticsEventTracker mAnalyticsEventTracker,
      int mNetworkTimeoutRetryCount, Intent mTargetIntent, Intent mFallbackIntent) {
    return new MdlSendEmailConfirmationDialogMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker, mNetworkTimeoutRetryCount, mTargetIntent, mFallbackIntent);
  }
}
