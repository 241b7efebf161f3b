/*
 * Builds MdlWomenHealthMediator objects from six providers: launch delegate, view, controller,
 * subscription manager, analytics tracker and find-provider payload. The constructor only stores
 * the providers. Each get() then pulls one value from every provider, in constructor-argument
 * order, and passes them to newInstance. Whether any input is shared between mediators depends
 * only on the provider supplied for it, since this factory keeps no instances itself.
 */
package com.raldafen.mdlcore.page.womenhealth;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlWomenHealthMediator_Factory implements Factory<MdlWomenHealthMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlWomenHealthView> viewLayerProvider;

  private final Provider<MdlWomenHealthController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> eventTrackerProvider;

  /**
   * Supplies the find-provider wizard payload, which becomes the mediator's last constructor
   * argument.
   */
  private final Provider<MdlFindProviderWizardPayload> mPayloadProvider;

  public MdlWomenHealthMediator_Factory(Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlWomenHealthView> viewLayerProvider,
      Provider<MdlWomenHealthController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> eventTrackerProvider,
      Provider<MdlFindProviderWizardPayload> mPayloadProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.mPayloadProvider = mPayloadProvider;
  }

  @Override
  public MdlWomenHealthMediator get() {
    // All six providers are queried on every call, so any provider that builds new objects yields
    // fresh ones for each mediator.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), eventTrackerProvider.get(), mPayloadProvider.get());
  }

  public static MdlWomenHealthMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlWomenHealthView> viewLayerProvider,
      Provider<MdlWomenHealthController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> eventTrackerProvider,
      Provider<MdlFindProviderWizardPayload> mPayloadProvider) {
    // Parameters are stored without null checks; a null provider fails only when get() is called.
    return new MdlWomenHealthMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, eventTrackerProvider, mPayloadProvider);
  }

  public static MdlWomenHealthMediator newInstance(MdlRodeoLaunchDelegate launchDelegate,
      MdlWomenHealthView viewLayer, MdlWomenHealthController controller,
      RxSubscriptionManager subscriptionManager, AnalyticsEventTracker eventTracker,
      MdlFindProviderWizardPayload mPayload) {
    // Argument order here must stay in step with the MdlWomenHealthMediator constructor signature,
    // because several values could be passed in the wrong slot only if the types happened to
    // match.
    return new MdlWomenHealthMediator(launchDelegate, viewLayer, controller, subscriptionManager, eventTracker, mPayload);
  }
}
