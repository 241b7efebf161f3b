/*
 * Dagger factory for MdlSophieTriageWebViewMediator, taking six providers: launch delegate, view,
 * controller, subscription manager, wizard payload and analytics tracker. get() resolves each
 * provider once, in constructor order, and forwards the values to newInstance, which calls the
 * mediator constructor; create() only stores the providers. The analytics tracker type here comes
 * from the android_sdk_java analytics package, not the mdlcore tracker package used by the
 * provider types mediator.
 */
package com.raldafen.mdlcore.page.sophietriagewebview;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlSophieTriageWebViewMediator_Factory implements Factory<MdlSophieTriageWebViewMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlSophieTriageWebViewView> viewLayerProvider;

  private final Provider<MdlSophieTriageWebViewController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  /**
   * The payload is resolved after the subscription manager and before the tracker, matching this
   * mediator's parameter order. The provider types mediator uses the reverse order, with the
   * tracker before the payload.
   */
  private final Provider<MdlFindProviderWizardPayload> payloadProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public MdlSophieTriageWebViewMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlSophieTriageWebViewView> viewLayerProvider,
      Provider<MdlSophieTriageWebViewController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<MdlFindProviderWizardPayload> payloadProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.payloadProvider = payloadProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  /**
   * A provider that throws stops the build at that argument, and the providers after it in the
   * list are not called.
   */
  @Override
  public MdlSophieTriageWebViewMediator get() {
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), payloadProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static MdlSophieTriageWebViewMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlSophieTriageWebViewView> viewLayerProvider,
      Provider<MdlSophieTriageWebViewController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<MdlFindProviderWizardPayload> payloadProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new MdlSophieTriageWebViewMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, payloadProvider, analyticsEventTrackerProvider);
  }

  /**
   * All six values are passed through unchanged, so any null that arrives here goes straight into
   * the mediator constructor.
   */
  public static MdlSophieTriageWebViewMediator newInstance(MdlRodeoLaunchDelegate launchDelegate,
      MdlSophieTriageWebViewView viewLayer, MdlSophieTriageWebViewController controller,
      RxSubscriptionManager subscriptionManager, MdlFindProviderWizardPayload payload,
      AnalyticsEventTracker analyticsEventTracker) {
    return new MdlSophieTriageWebViewMediator(launchDelegate, viewLayer, controller, subscriptionManager, payload, analyticsEventTracker);
  }
}
