/*
 * Assembles the activity's mediator from six collaborators: the launch delegate, the view layer,
 * the controller, the RxSubscriptionManager, the analytics tracker and the find-provider wizard
 * payload. create() stores one Provider for each. get() resolves them all and passes them to
 * newInstance, which calls the mediator constructor with the same six values in the same order.
 * The factory holds no state beyond these providers, so whether collaborators are shared or cached
 * depends entirely on the providers it was given.
 */
package com.raldafen.mdlcore.activity.triadgeconfirmswitchprovidertype;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlTriadgeConfirmSwitchProviderTypeMediator_Factory implements Factory<MdlTriadgeConfirmSwitchProviderTypeMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlTriadgeConfirmSwitchProviderTypeView> pViewLayerProvider;

  private final Provider<MdlTriadgeConfirmSwitchProviderTypeController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  private final Provider<MdlFindProviderWizardPayload> mPayloadProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until get() is called.
   */
  public MdlTriadgeConfirmSwitchProviderTypeMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlTriadgeConfirmSwitchProviderTypeView> pViewLayerProvider,
      Provider<MdlTriadgeConfirmSwitchProviderTypeController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<MdlFindProviderWizardPayload> mPayloadProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
    this.mPayloadProvider = mPayloadProvider;
  }

  /**
   * Resolves the providers left to right, launch delegate first and payload last. If any get()
   * throws, the later ones are not called and no mediator is made; otherwise each call builds a
   * new mediator.
   */
  @Override
  public MdlTriadgeConfirmSwitchProviderTypeMediator get() {
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pAnalyticsEventTrackerProvider.get(), mPayloadProvider.get());
  }

  public static MdlTriadgeConfirmSwitchProviderTypeMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlTriadgeConfirmSwitchProviderTypeView> pViewLayerProvider,
      Provider<MdlTriadgeConfirmSwitchProviderTypeController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<MdlFindProviderWizardPayload> mPayloadProvider) {
    return new MdlTriadgeConfirmSwitchProviderTypeMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pAnalyticsEventTrackerProvider, mPayloadProvider);
  }

  /**
   * Lets a caller that already holds the six values build a mediator without wrapping them in
   * providers; the parameter order must match the mediator constructor.
   */
  public static MdlTriadgeConfirmSwitchProviderTypeMediator newInstance(
      MdlRodeoLaunchDelegate pLaunchDelegate, MdlTriadgeConfirmSwitchProviderTypeView pViewLayer,
      MdlTriadgeConfirmSwitchProviderTypeController pController,
      RxSubscriptionManager pSubscriptionManager, AnalyticsEventTracker pAnalyticsEventTracker,
      MdlFindProviderWizardPayload mPayload) {
    return new MdlTriadgeConfirmSwitchProviderTypeMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pAnalyticsEventTracker, mPayload);
  }
}
