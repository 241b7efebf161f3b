/*
 * Assembles a mediator from nine inputs for injection. The constructor and create store nine
 * providers without calling any of them. get then pulls one value from each provider in the listed
 * order and passes them to newInstance, which forwards them unchanged to the mediator constructor.
 * Seven inputs are collaborator objects, and the last two are plain values supplied through a
 * Provider of String and a Provider of Integer. No mediator is cached, so every get builds a new
 * one.
 */
package com.raldafen.mdlcore.page.deeplinkloadinginfo;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.util.ConnectivityHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlDeepLinkLoadingInfoMediator_Factory implements Factory<MdlDeepLinkLoadingInfoMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlDeepLinkLoadingInfoView> pViewLayerProvider;

  private final Provider<MdlDeepLinkLoadingInfoController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  private final Provider<RodeoPermissionedActionDelegate> permissionedActionDelegateProvider;

  private final Provider<ConnectivityHelper> mConnectivityHelperProvider;

  /**
   * This String is passed on without a null check, so the mediator receives whatever the provider
   * yields, including null.
   */
  private final Provider<String> mChiefComplaintProvider;

  /**
   * This provider yields a boxed Integer, but newInstance takes a primitive int, so the value is
   * unboxed inside get. A null from this provider therefore throws a NullPointerException before
   * the mediator is constructed.
   */
  private final Provider<Integer> mProviderTypeIdProvider;

  /**
   * Only stores the providers; none is called here, so creating the factory resolves no
   * dependency.
   */
  public MdlDeepLinkLoadingInfoMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlDeepLinkLoadingInfoView> pViewLayerProvider,
      Provider<MdlDeepLinkLoadingInfoController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<RodeoPermissionedActionDelegate> permissionedActionDelegateProvider,
      Provider<ConnectivityHelper> mConnectivityHelperProvider,
      Provider<String> mChiefComplaintProvider,
      Provider<Integer> mProviderTypeIdProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
    this.permissionedActionDelegateProvider = permissionedActionDelegateProvider;
    this.mConnectivityHelperProvider = mConnectivityHelperProvider;
    this.mChiefComplaintProvider = mChiefComplaintProvider;
    this.mProviderTypeIdProvider = mProviderTypeIdProvider;
  }

  @Override
  public MdlDeepLinkLoadingInfoMediator get() {
    // Arguments are evaluated left to right, so the launch delegate is requested first and the
    // provider type id last. An exception from any provider stops the call before the mediator
    // exists.
    return newInstance(
        pLaunchDelegateProvider.get(),
        pViewLayerProvider.get(),
        pControllerProvider.get(),
        pSubscriptionManagerProvider.get(),
        pAnalyticsEventTrackerProvider.get(),
        permissionedActionDelegateProvider.get(),
        mConnectivityHelperProvider.get(),
        mChiefComplaintProvider.get(),
        mProviderTypeIdProvider.get());
  }

  public static MdlDeepLinkLoadingInfoMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlDeepLinkLoadingInfoView> pViewLayerProvider,
      Provider<MdlDeepLinkLoadingInfoController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<RodeoPermissionedActionDelegate> permissionedActionDelegateProvider,
      Provider<ConnectivityHelper> mConnectivityHelperProvider,
      Provider<String> mChiefComplaintProvider,
      Provider<Integer> mProviderTypeIdProvider) {
    return new MdlDeepLinkLoadingInfoMediator_Factory(
        pLaunchDelegateProvider,
        pViewLayerProvider,
        pControllerProvider,
        pSubscriptionManagerProvider,
        pAnalyticsEventTrackerProvider,
        permissionedActionDelegateProvider,
        mConnectivityHelperProvider,
        mChiefComplaintProvider,
        mProviderTypeIdProvider);
  }

  /** Proxies {@link MdlDeepLinkLoadingInfoMediator#MdlDeepLinkLoadingInfoMediator} */
  public static MdlDeepLinkLoadingInfoMediator newInstance(
      MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlDeepLinkLoadingInfoView pViewLayer,
      MdlDeepLinkLoadingInfoController pController,
      RxSubscriptionManager pSubscriptionManager,
      AnalyticsEventTracker pAnalyticsEventTracker,
      RodeoPermissionedActionDelegate permissionedActionDelegate,
      ConnectivityHelper mConnectivityHelper,
      String mChiefComplaint,
      int mProviderTypeId) {
    // Values reach the constructor in the order they arrive, with no checks or conversions here.
    // The parameter order must match the constructor's order.
    return new MdlDeepLinkLoadingInfoMediator(
        pLaunchDelegate,
        pViewLayer,
        pController,
        pSubscriptionManager,
        pAnalyticsEventTracker,
        permissionedActionDelegate,
        mConnectivityHelper,
        mChiefComplaint,
        mProviderTypeId);
  }
}
