/*
 * Creates MdlRegistrationMediator objects from eight providers: launch delegate, view, controller,
 * subscription manager, the registration URL, username and password strings, and the analytics
 * tracker. Each get() reads every provider once, in constructor order, and passes the values to
 * newInstance. Three providers share the type Provider<String>, so the compiler cannot catch a
 * swap between them; their order is kept only by field and parameter position.
 */
package com.raldafen.mdlcore.activity.registrationwebview;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlRegistrationMediator_Factory implements Factory<MdlRegistrationMediator> {
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;

  private final Provider<MdlRegistrationView> viewLayerProvider;

  private final Provider<MdlRegistrationController> controllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  /**
   * The registration URL provider; it shares its type with the two credential providers below, so
   * their positions must not be swapped.
   */
  private final Provider<String> pSimplePatientRegistrationURlProvider;

  /**
   * The username provider, placed between the URL and the password in every parameter list.
   */
  private final Provider<String> pSimplePatientRegistrationUserNameProvider;

  /**
   * The password provider, always last of the three strings.
   */
  private final Provider<String> pSimplePatientRegistrationPasswordProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public MdlRegistrationMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlRegistrationView> viewLayerProvider,
      Provider<MdlRegistrationController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<String> pSimplePatientRegistrationURlProvider,
      Provider<String> pSimplePatientRegistrationUserNameProvider,
      Provider<String> pSimplePatientRegistrationPasswordProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.pSimplePatientRegistrationURlProvider = pSimplePatientRegistrationURlProvider;
    this.pSimplePatientRegistrationUserNameProvider = pSimplePatientRegistrationUserNameProvider;
    this.pSimplePatientRegistrationPasswordProvider = pSimplePatientRegistrationPasswordProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlRegistrationMediator get() {
    // Providers are called in constructor order. If a provider throws, no mediator is built and
    // any values already fetched are discarded.
    return newInstance(launchDelegateProvider.get(), viewLayerProvider.get(), controllerProvider.get(), subscriptionManagerProvider.get(), pSimplePatientRegistrationURlProvider.get(), pSimplePatientRegistrationUserNameProvider.get(), pSimplePatientRegistrationPasswordProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static MdlRegistrationMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> launchDelegateProvider,
      Provider<MdlRegistrationView> viewLayerProvider,
      Provider<MdlRegistrationController> controllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<String> pSimplePatientRegistrationURlProvider,
      Provider<String> pSimplePatientRegistrationUserNameProvider,
      Provider<String> pSimplePatientRegistrationPasswordProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new MdlRegistrationMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, pSimplePatientRegistrationURlProvider, pSimplePatientRegistrationUserNameProvider, pSimplePatientRegistrationPasswordProvider, analyticsEventTrackerProvider);
  }

  /**
   * Parameter order is fixed by the mediator constructor; swapping the three String parameters
   * would still compile but would mix up the URL and the credentials.
   */
  public static MdlRegistrationMediator newInstance(MdlRodeoLaunchDelegate launchDelegate,
      MdlRegistrationView viewLayer, MdlRegistrationController controller,
      RxSubscriptionManager subscriptionManager, String pSimplePatientRegistrationURl,
      String pSimplePatientRegistrationUserName, String pSimplePatientRegistrationPassword,
      AnalyticsEventTracker analyticsEventTracker) {
    return new MdlRegistrationMediator(launchDelegate, viewLayer, controller, subscriptionManager, pSimplePatientRegistrationURl, pSimplePatientRegistrationUserName, pSimplePatientRegistrationPassword, analyticsEventTracker);
  }
}
