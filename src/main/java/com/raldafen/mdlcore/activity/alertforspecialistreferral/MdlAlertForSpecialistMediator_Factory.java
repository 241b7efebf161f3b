/*
 * Creates mediators from six providers, one for each constructor argument. Each get draws a new
 * value from every provider and passes the values to newInstance in constructor order. create and
 * the constructor only store the providers and call none of them. The after-consultation flag
 * arrives as a Boolean and is unboxed when it is passed on.
 */
package com.raldafen.mdlcore.activity.alertforspecialistreferral;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAlertForSpecialistMediator_Factory implements Factory<MdlAlertForSpecialistMediator> {
  /**
   * Each provider field is read only in get, once per mediator created.
   */
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlAlertForSpecialistView> pViewLayerProvider;

  private final Provider<MdlAlertForSpecialistController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  /**
   * Unboxed when newInstance is called, so a null from this provider throws NullPointerException
   * in get.
   */
  private final Provider<Boolean> pIsAfterConsultationProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  public MdlAlertForSpecialistMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlAlertForSpecialistView> pViewLayerProvider,
      Provider<MdlAlertForSpecialistController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<Boolean> pIsAfterConsultationProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pIsAfterConsultationProvider = pIsAfterConsultationProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlAlertForSpecialistMediator get() {
    // The argument order mirrors the mediator constructor: launch delegate, view, controller,
    // subscription manager, flag, tracker.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pIsAfterConsultationProvider.get(), pAnalyticsEventTrackerProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the providers and resolves nothing.
   */
  public static MdlAlertForSpecialistMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlAlertForSpecialistView> pViewLayerProvider,
      Provider<MdlAlertForSpecialistController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<Boolean> pIsAfterConsultationProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider) {
    return new MdlAlertForSpecialistMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pIsAfterConsultationProvider, pAnalyticsEventTrackerProvider);
  }

  /**
   * Takes the controller as Object and casts it. An argument of another type fails here with
   * ClassCastException and is not caught at compile time.
   */
  public static MdlAlertForSpecialistMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlAlertForSpecialistView pViewLayer, Object pController,
      RxSubscriptionManager pSubscriptionManager, boolean pIsAfterConsultation,
      AnalyticsEventTracker pAnalyticsEventTracker) {
    // The boolean flag and the tracker pass straight through. The mediator hands the tracker to
    // its base class and also keeps a copy.
    return new MdlAlertForSpecialistMediator(pLaunchDelegate, pViewLayer, (MdlAlertForSpecialistController) pController, pSubscriptionManager, pIsAfterConsultation, pAnalyticsEventTracker);
  }
}
