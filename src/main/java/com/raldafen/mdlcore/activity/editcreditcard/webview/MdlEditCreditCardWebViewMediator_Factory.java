/*
 * Constructs the screen mediator for the injection graph, drawing each of its six dependencies
 * from a provider. get creates a new mediator on every call, so any sharing of one instance has to
 * come from scoping where this factory is used. The providers are passed in the constructor's own
 * parameter order: launch delegate, view, controller, subscription manager, tracker and wizard
 * payload. That order must stay in step with the mediator's constructor.
 */
package com.raldafen.mdlcore.activity.editcreditcard.webview;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlEditCreditCardWebViewMediator_Factory implements Factory<MdlEditCreditCardWebViewMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlEditCreditCardWebViewView> pViewLayerProvider;

  private final Provider<MdlEditCreditCardWebViewController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  /**
   * No null check is applied to the payload, which fits the mediator's own null guard before
   * reading it.
   */
  private final Provider<MdlFindProviderWizardPayload> pWizardPayloadProvider;

  public MdlEditCreditCardWebViewMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlEditCreditCardWebViewView> pViewLayerProvider,
      Provider<MdlEditCreditCardWebViewController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<MdlFindProviderWizardPayload> pWizardPayloadProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
    this.pWizardPayloadProvider = pWizardPayloadProvider;
  }

  @Override
  public MdlEditCreditCardWebViewMediator get() {
    return new MdlEditCreditCardWebViewMediator(
        pLaunchDelegateProvider.get(),
        pViewLayerProvider.get(),
        pControllerProvider.get(),
        pSubscriptionManagerProvider.get(),
        pAnalyticsEventTrackerProvider.get(),
        pWizardPayloadProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, holding the providers without calling any of
   * them yet.
   */
  public static MdlEditCreditCardWebViewMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlEditCreditCardWebViewView> pViewLayerProvider,
      Provider<MdlEditCreditCardWebViewController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<MdlFindProviderWizardPayload> pWizardPayloadProvider) {
    return new MdlEditCreditCardWebViewMediator_Factory(
        pLaunchDelegateProvider,
        pViewLayerProvider,
        pControllerProvider,
        pSubscriptionManagerProvider,
        pAnalyticsEventTrackerProvider,
        pWizardPayloadProvider);
  }

  /**
   * View and controller arrive as Object and are cast, so passing any other type fails with
   * ClassCastException. The other four arguments are typed and passed straight through.
   */
  public static MdlEditCreditCardWebViewMediator newInstance(
      MdlRodeoLaunchDelegate launchDelegate,
      Object viewLayer,
      Object controller,
      RxSubscriptionManager subscriptionManager,
      AnalyticsEventTracker analyticsEventTracker,
      MdlFindProviderWizardPayload wizardPayload) {
    return new MdlEditCreditCardWebViewMediator(
        launchDelegate,
        (MdlEditCreditCardWebViewView) viewLayer,
        (MdlEditCreditCardWebViewController) controller,
        subscriptionManager,
        analyticsEventTracker,
        wizardPayload);
  }
}
