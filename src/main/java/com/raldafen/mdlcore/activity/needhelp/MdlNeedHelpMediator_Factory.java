/*
 * Builds MdlNeedHelpMediator instances for Dagger from seven providers, one per constructor
 * argument. get() resolves every provider afresh and passes the results in order to newInstance,
 * which calls the constructor. create only stores the providers, so nothing is resolved until
 * get() runs.
 */
package com.raldafen.mdlcore.activity.needhelp;

import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.models.model.MdlPatientUpcomingAppointment;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlNeedHelpMediator_Factory implements Factory<MdlNeedHelpMediator> {
  // Field order follows the mediator constructor's parameter list.
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlNeedHelpView> pViewLayerProvider;

  private final Provider<MdlNeedHelpController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  // The mediator's constructor qualifies this argument as WIZARD_PAYLOAD, but this field carries
  // no qualifier. Whoever calls create must therefore pass the provider for that named binding.
  private final Provider<MdlPatientUpcomingAppointment> pAppointmentProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  // This must likewise be the SupportNumber-named String binding, because any other String
  // provider would compile but feed the wrong fallback number into the mediator.
  private final Provider<String> pSupportNumberProvider;

  public MdlNeedHelpMediator_Factory(Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlNeedHelpView> pViewLayerProvider,
      Provider<MdlNeedHelpController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<MdlPatientUpcomingAppointment> pAppointmentProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<String> pSupportNumberProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pAppointmentProvider = pAppointmentProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
    this.pSupportNumberProvider = pSupportNumberProvider;
  }

  @Override
  public MdlNeedHelpMediator get() {
    // Each call resolves all seven providers, so every new mediator gets whatever instances the
    // providers hand out at that time, shared or fresh according to their own scoping.
    return newInstance(
        pLaunchDelegateProvider.get(),
        pViewLayerProvider.get(),
        pControllerProvider.get(),
        pSubscriptionManagerProvider.get(),
        pAppointmentProvider.get(),
        pAnalyticsEventTrackerProvider.get(),
        pSupportNumberProvider.get());
  }

  // Works the same as the public constructor: it stores the providers without calling any of them.
  public static MdlNeedHelpMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlNeedHelpView> pViewLayerProvider,
      Provider<MdlNeedHelpController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<MdlPatientUpcomingAppointment> pAppointmentProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<String> pSupportNumberProvider) {
    return new MdlNeedHelpMediator_Factory(
        pLaunchDelegateProvider,
        pViewLayerProvider,
        pControllerProvider,
        pSubscriptionManagerProvider,
        pAppointmentProvider,
        pAnalyticsEventTrackerProvider,
        pSupportNumberProvider);
  }

  // Builds a mediator from values that are already resolved, using the same argument order as the
  // mediator's constructor.
  public static MdlNeedHelpMediator newInstance(
      MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlNeedHelpView pViewLayer,
      MdlNeedHelpController pController,
      RxSubscriptionManager pSubscriptionManager,
      MdlPatientUpcomingAppointment pAppointment,
      AnalyticsEventTracker pAnalyticsEventTracker,
      String pSupportNumber) {
    return new MdlNeedHelpMediator(
        pLaunchDelegate,
        pViewLayer,
        pController,
        pSubscriptionManager,
        pAppointment,
        pAnalyticsEventTracker,
        pSupportNumber);
  }
}
