/*
 * Builds MdlEditCreditCardMediator instances for dependency injection. It holds one Provider for
 * each mediator constructor argument, and each get() pulls a value from every provider and passes
 * them to newInstance in constructor order. create() is a static shortcut for the constructor.
 * newInstance lets callers build the mediator straight from plain values, without providers.
 */
package com.raldafen.mdlcore.activity.editcreditcard.nativeview;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlEditCreditCardMediator_Factory implements Factory<MdlEditCreditCardMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlEditCreditCardView> pViewLayerProvider;

  private final Provider<MdlEditCreditCardController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  /**
   * Supplies the payload that the mediator receives under the WIZARD_PAYLOAD name; the mediator
   * accepts a null payload and skips showing the cost.
   */
  private final Provider<MdlFindProviderWizardPayload> pWizardPayloadProvider;

  public MdlEditCreditCardMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlEditCreditCardView> pViewLayerProvider,
      Provider<MdlEditCreditCardController> pControllerProvider,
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
  public MdlEditCreditCardMediator get() {
    // Queries every provider again on each call and builds a new mediator each time; this factory
    // caches no mediator.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pAnalyticsEventTrackerProvider.get(), pWizardPayloadProvider.get());
  }

  public static MdlEditCreditCardMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlEditCreditCardView> pViewLayerProvider,
      Provider<MdlEditCreditCardController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<MdlFindProviderWizardPayload> pWizardPayloadProvider) {
    return new MdlEditCreditCardMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pAnalyticsEventTrackerProvider, pWizardPayloadProvider);
  }

  /**
   * The controller arrives typed as Object and is cast, so passing anything other than an
   * MdlEditCreditCardController throws ClassCastException.
   */
  public static MdlEditCreditCardMediator newInstance(MdlRodeoLaunchDelegate launchDelegate,
      MdlEditCreditCardView view, Object controller, RxSubscriptionManager rxSubscriptionManager,
      AnalyticsEventTracker analyticsEventTracker, MdlFindProviderWizardPayload wizardPayload) {
    return new MdlEditCreditCardMediator(launchDelegate, view, (MdlEditCreditCardController) controller, rxSubscriptionManager, analyticsEventTracker, wizardPayload);
  }
}
