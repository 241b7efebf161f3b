/*
 * Assembles an MdlClaimFormMediator from six providers: the launch delegate, view, controller,
 * subscription manager, analytics tracker and claim form URL string. The factory only stores these
 * providers. Each get() queries all six again, so which parts are shared between mediators depends
 * entirely on the providers passed to create().
 */
package com.raldafen.mdlcore.activity.claimformpreview;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlClaimFormMediator_Factory implements Factory<MdlClaimFormMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlClaimFormView> viewLayerProvider;

  private final Provider<MdlClaimFormController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  /**
   * Supplies the claim form URL. Since its type is a plain String, the provider passed in must
   * give the URL and no other string.
   */
  private final Provider<String> urlClimeFormProvider;

  public MdlClaimFormMediator_Factory(Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlClaimFormView> viewLayerProvider,
      Provider<MdlClaimFormController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<String> urlClimeFormProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.urlClimeFormProvider = urlClimeFormProvider;
  }

  @Override
  public MdlClaimFormMediator get() {
    // Providers are queried from left to right in constructor parameter order. If one of them
    // throws, the providers after it are never called.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get(), urlClimeFormProvider.get());
  }

  public static MdlClaimFormMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlClaimFormView> viewLayerProvider,
      Provider<MdlClaimFormController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<String> urlClimeFormProvider) {
    // Only stores the providers; none of them is called until get().
    return new MdlClaimFormMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider, urlClimeFormProvider);
  }

  /**
   * Skips providers entirely and passes the six values through unchanged, in the same order the
   * constructor takes them.
   */
  public static MdlClaimFormMediator newInstance(MdlRodeoLaunchDelegate launchDelegate,
      MdlClaimFormView viewLayer, MdlClaimFormController controller,
      RxSubscriptionManager subscriptionManager, AnalyticsEventTracker analyticsEventTracker,
      String urlClimeForm) {
    return new MdlClaimFormMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker, urlClimeForm);
  }
}
