/*
 * Builds MdlMedicalRecordsMediator from five inputs. These are a launch delegate, the records
 * view, the records controller, an RxJava subscription manager and an analytics tracker. The
 * constructor stores one provider for each input. get() resolves all five and hands them to
 * newInstance, which calls the mediator constructor with the same argument order. create() is a
 * static form of the constructor, so callers can build the factory from providers in one call.
 */
package com.raldafen.mdlcore.page.medicalrecords;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlMedicalRecordsMediator_Factory implements Factory<MdlMedicalRecordsMediator> {
  private final Provider<MdlRodeoLaunchDelegate> rodeoLaunchDelegateProvider;

  private final Provider<MdlMedicalRecordsView> recordsViewLayerProvider;

  private final Provider<MdlMedicalRecordsController> recordsControllerProvider;

  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  public MdlMedicalRecordsMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> rodeoLaunchDelegateProvider,
      Provider<MdlMedicalRecordsView> recordsViewLayerProvider,
      Provider<MdlMedicalRecordsController> recordsControllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    this.rodeoLaunchDelegateProvider = rodeoLaunchDelegateProvider;
    this.recordsViewLayerProvider = recordsViewLayerProvider;
    this.recordsControllerProvider = recordsControllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlMedicalRecordsMediator get() {
    // The providers are resolved left to right in constructor order. Any side effects of a
    // provider, such as building a view or controller, happen in that order. Each call produces a
    // new mediator.
    return newInstance(rodeoLaunchDelegateProvider.get(), recordsViewLayerProvider.get(), recordsControllerProvider.get(), subscriptionManagerProvider.get(), mAnalyticsEventTrackerProvider.get());
  }

  public static MdlMedicalRecordsMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> rodeoLaunchDelegateProvider,
      Provider<MdlMedicalRecordsView> recordsViewLayerProvider,
      Provider<MdlMedicalRecordsController> recordsControllerProvider,
      Provider<RxSubscriptionManager> subscriptionManagerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    return new MdlMedicalRecordsMediator_Factory(rodeoLaunchDelegateProvider, recordsViewLayerProvider, recordsControllerProvider, subscriptionManagerProvider, mAnalyticsEventTrackerProvider);
  }

  /**
   * The argument order must match the mediator constructor's order: launch delegate, view,
   * controller, subscription manager, tracker. Swapping two arguments of the same type would not
   * be caught.
   */
  public static MdlMedicalRecordsMediator newInstance(MdlRodeoLaunchDelegate rodeoLaunchDelegate,
      MdlMedicalRecordsView recordsViewLayer, MdlMedicalRecordsController recordsController,
      RxSubscriptionManager subscriptionManager, AnalyticsEventTracker mAnalyticsEventTracker) {
    return new MdlMedicalRecordsMediator(rodeoLaunchDelegate, recordsViewLayer, recordsController, subscriptionManager, mAnalyticsEventTracker);
  }
}
