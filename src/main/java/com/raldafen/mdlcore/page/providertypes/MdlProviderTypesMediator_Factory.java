/*
 * Dagger factory that builds an MdlProviderTypesMediator from ten injected providers. get() pulls
 * one value from each provider in constructor order and hands them to newInstance, which calls the
 * mediator constructor directly. create() only wraps the providers and resolves nothing until
 * get() is called. The factory holds no state beyond the providers, so whether repeated get()
 * calls share dependencies depends on what each Provider returns.
 */
package com.raldafen.mdlcore.page.providertypes;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;
import com.raldafen.models.model.MdlProviderType;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class MdlProviderTypesMediator_Factory implements Factory<MdlProviderTypesMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlProviderTypesView> viewLayerProvider;

  private final Provider<MdlProviderTypesController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  private final Provider<MdlFindProviderWizardPayload> payloadProvider;

  /**
   * Boxed here but unboxed to int by newInstance, so a provider that yields null makes get() throw
   * NullPointerException before the mediator is built.
   */
  private final Provider<Integer> networkTimeoutRetryCountProvider;

  /**
   * Both list providers have the type Provider<List<MdlProviderType>>, so only their position
   * tells them apart. Swapping the two constructor arguments would still compile and would swap
   * the display list with the complete list.
   */
  private final Provider<List<MdlProviderType>> mProviderTypeListToDisplayProvider;

  private final Provider<List<MdlProviderType>> mCompleteProviderTypeListToPayloadProvider;

  private final Provider<String> initialProviderTypeProvider;

  /**
   * Stores the providers without calling them, so nothing is constructed, and no provider failure
   * surfaces, until get().
   */
  public MdlProviderTypesMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlProviderTypesView> viewLayerProvider,
      Provider<MdlProviderTypesController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<MdlFindProviderWizardPayload> payloadProvider,
      Provider<Integer> networkTimeoutRetryCountProvider,
      Provider<List<MdlProviderType>> mProviderTypeListToDisplayProvider,
      Provider<List<MdlProviderType>> mCompleteProviderTypeListToPayloadProvider,
      Provider<String> initialProviderTypeProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.payloadProvider = payloadProvider;
    this.networkTimeoutRetryCountProvider = networkTimeoutRetryCountProvider;
    this.mProviderTypeListToDisplayProvider = mProviderTypeListToDisplayProvider;
    this.mCompleteProviderTypeListToPayloadProvider = mCompleteProviderTypeListToPayloadProvider;
    this.initialProviderTypeProvider = initialProviderTypeProvider;
  }

  /**
   * Each provider is called exactly once per get(), in the order of the constructor parameters. A
   * provider that throws aborts the build, and no mediator is returned.
   */
  @Override
  public MdlProviderTypesMediator get() {
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), analyticsEventTrackerProvider.get(), payloadProvider.get(), networkTimeoutRetryCountProvider.get(), mProviderTypeListToDisplayProvider.get(), mCompleteProviderTypeListToPayloadProvider.get(), initialProviderTypeProvider.get());
  }

  /**
   * Static equivalent of the constructor; it stores the providers and resolves nothing.
   */
  public static MdlProviderTypesMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlProviderTypesView> viewLayerProvider,
      Provider<MdlProviderTypesController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider,
      Provider<MdlFindProviderWizardPayload> payloadProvider,
      Provider<Integer> networkTimeoutRetryCountProvider,
      Provider<List<MdlProviderType>> mProviderTypeListToDisplayProvider,
      Provider<List<MdlProviderType>> mCompleteProviderTypeListToPayloadProvider,
      Provider<String> initialProviderTypeProvider) {
    return new MdlProviderTypesMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider, payloadProvider, networkTimeoutRetryCountProvider, mProviderTypeListToDisplayProvider, mCompleteProviderTypeListToPayloadProvider, initialProviderTypeProvider);
  }

  /**
   * Builds the mediator from values already resolved, without any provider. Argument order must
   * match the MdlProviderTypesMediator constructor, and the int parameter forces the unboxing
   * noted above.
   */
  public static MdlProviderTypesMediator newInstance(MdlRodeoLaunchDelegate launchDelegate,
      MdlProviderTypesView viewLayer, MdlProviderTypesController controller,
      RxSubscriptionManager subscriptionManager, AnalyticsEventTracker analyticsEventTracker,
      MdlFindProviderWizardPayload payload, int networkTimeoutRetryCount,
      List<MdlProviderType> mProviderTypeListToDisplay,
      List<MdlProviderType> mCompleteProviderTypeListToPayload, String initialProviderType) {
    return new MdlProviderTypesMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker, payload, networkTimeoutRetryCount, mProviderTypeListToDisplay, mCompleteProviderTypeListToPayload, initialProviderType);
  }
}
