/*
 * Assembles a VideoSessionMediator from fourteen dependencies as a Dagger Factory: the launch and
 * permissioned-action delegates, the view, the controller, a subscription manager, the appointment
 * id, the provider name, specialty and phone number, two availability flags, the WebRTCFactory,
 * the API environment Single and an analytics tracker. The constructor only stores one Provider
 * per dependency. get resolves them all and passes them by position to newInstance, which calls
 * the VideoSessionMediator constructor in that same order.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.activity.videosession.vendor.webrtc.WebRTCFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.models.model.apienvironment.MdlApiEnvironment;

import dagger.internal.Factory;

import io.reactivex.Single;

import javax.inject.Provider;

public final class VideoSessionMediator_Factory implements Factory<VideoSessionMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<VideoSessionView> pViewLayerProvider;

  private final Provider<VideoSessionController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  /**
   * Held boxed here but unboxed to int when passed to newInstance, so a null from this provider
   * makes get throw a NullPointerException.
   */
  private final Provider<Integer> pAppointmentIdProvider;

  /**
   * This field and the specialty and phone number fields are all Provider of String, in positions
   * six, seven and ten. Swapping two of them still compiles, so their order in the constructor,
   * create and newInstance must stay aligned with VideoSessionMediator's parameters.
   */
  private final Provider<String> pProviderNameProvider;

  private final Provider<String> pProviderSpecialtyProvider;

  /**
   * Both Boolean providers are unboxed into boolean parameters, so a null from either one throws a
   * NullPointerException in get. Because they share a type, swapping the pair would compile
   * without any warning.
   */
  private final Provider<Boolean> pIsFirstAvailableProvider;

  private final Provider<Boolean> pIsAvailableByVideoOnlyProvider;

  private final Provider<String> pPhoneNumberProvider;

  private final Provider<RodeoPermissionedActionDelegate> pPermissionedActionDelegateProvider;

  private final Provider<WebRTCFactory> webRTCFactoryProvider;

  /**
   * Provides the Single itself, and get passes it to the mediator without subscribing to it.
   */
  private final Provider<Single<MdlApiEnvironment>> pApiEnvironmentSingleProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  public VideoSessionMediator_Factory(Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<VideoSessionView> pViewLayerProvider,
      Provider<VideoSessionController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<Integer> pAppointmentIdProvider, Provider<String> pProviderNameProvider,
      Provider<String> pProviderSpecialtyProvider,
      Provider<Boolean> pIsFirstAvailableProvider,
      Provider<Boolean> pIsAvailableByVideoOnlyProvider,
      Provider<String> pPhoneNumberProvider,
      Provider<RodeoPermissionedActionDelegate> pPermissionedActionDelegateProvider,
      Provider<WebRTCFactory> webRTCFactoryProvider,
      Provider<Single<MdlApiEnvironment>> pApiEnvironmentSingleProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pAppointmentIdProvider = pAppointmentIdProvider;
    this.pProviderNameProvider = pProviderNameProvider;
    this.pProviderSpecialtyProvider = pProviderSpecialtyProvider;
    this.pIsFirstAvailableProvider = pIsFirstAvailableProvider;
    this.pIsAvailableByVideoOnlyProvider = pIsAvailableByVideoOnlyProvider;
    this.pPhoneNumberProvider = pPhoneNumberProvider;
    this.pPermissionedActionDelegateProvider = pPermissionedActionDelegateProvider;
    this.webRTCFactoryProvider = webRTCFactoryProvider;
    this.pApiEnvironmentSingleProvider = pApiEnvironmentSingleProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
  }

  @Override
  public VideoSessionMediator get() {
    // Providers are resolved left to right in parameter order, from the launch delegate to the
    // analytics tracker, and each is requested exactly once per call. Every get therefore creates
    // a new mediator. For example, if pAppointmentIdProvider returns Integer 42, it is unboxed and
    // the mediator receives the int 42.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pAppointmentIdProvider.get(), pProviderNameProvider.get(), pProviderSpecialtyProvider.get(), pIsFirstAvailableProvider.get(), pIsAvailableByVideoOnlyProvider.get(), pPhoneNumberProvider.get(), pPermissionedActionDelegateProvider.get(), webRTCFactoryProvider.get(), pApiEnvironmentSingleProvider.get(), pAnalyticsEventTrackerProvider.get());
  }

  /**
   * Passes the same fourteen providers, in the same order, to the constructor.
   */
  public static VideoSessionMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<VideoSessionView> pViewLayerProvider,
      Provider<VideoSessionController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<Integer> pAppointmentIdProvider, Provider<String> pProviderNameProvider,
      Provider<String> pProviderSpecialtyProvider,
      Provider<Boolean> pIsFirstAvailableProvider,
      Provider<Boolean> pIsAvailableByVideoOnlyProvider,
      Provider<String> pPhoneNumberProvider,
      Provider<RodeoPermissionedActionDelegate> pPermissionedActionDelegateProvider,
      Provider<WebRTCFactory> webRTCFactoryProvider,
      Provider<Single<MdlApiEnvironment>> pApiEnvironmentSingleProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    return new VideoSessionMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pAppointmentIdProvider, pProviderNameProvider, pProviderSpecialtyProvider, pIsFirstAvailableProvider, pIsAvailableByVideoOnlyProvider, pPhoneNumberProvider, pPermissionedActionDelegateProvider, webRTCFactoryProvider, pApiEnvironmentSingleProvider, pAnalyticsEventTrackerProvider);
  }

  /**
   * Takes plain values instead of providers, with the appointment id as an int and both
   * availability flags as booleans, so a mediator can be built without any Provider wiring.
   */
  public static VideoSessionMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      VideoSessionView pViewLayer, VideoSessionController pController,
      RxSubscriptionManager pSubscriptionManager, int pAppointmentId, String pProviderName,
      String pProviderSpecialty, boolean pIsFirstAvailable, boolean pIsAvailableByVideoOnly,
      String pPhoneNumber, RodeoPermissionedActionDelegate pPermissionedActionDelegate,
      WebRTCFactory webRTCFactory, Single<MdlApiEnvironment> pApiEnvironmentSingle,
      AnalyticsEventTracker pAnalyticsEventTracker) {
    return new VideoSessionMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pAppointmentId, pProviderName, pProviderSpecialty, pIsFirstAvailable, pIsAvailableByVideoOnly, pPhoneNumber, pPermissionedActionDelegate, webRTCFactory, pApiEnvironmentSingle, pAnalyticsEventTracker);
  }
}
