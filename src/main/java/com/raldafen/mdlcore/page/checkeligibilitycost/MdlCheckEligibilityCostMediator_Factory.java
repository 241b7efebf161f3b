/*
 * Makes check-eligibility-cost mediators from seven providers: launch delegate, view, controller,
 * subscription manager, analytics tracker, find-provider wizard payload and
 * single-appointment-type flag. get() reads every provider on each call and passes the values to
 * newInstance, which calls the constructor in that same order. No instance is cached here; any
 * sharing between mediators depends on the providers given to create.
 */
package com.raldafen.mdlcore.page.checkeligibilitycost;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlCheckEligibilityCostMediator_Factory implements Factory<MdlCheckEligibilityCostMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  /**
   * Supplies the view for the mediator, called the view layer here.
   */
  private final Provider<MdlCheckEligibilityCostView> pViewLayerProvider;

  private final Provider<MdlCheckEligibilityCostController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  private final Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider;

  private final Provider<MdlFindProviderWizardPayload> mFindProviderWizardPayloadProvider;

  /**
   * The boxed Boolean is unboxed when passed to newInstance's boolean parameter, so a null from
   * this provider throws NullPointerException in get().
   */
  private final Provider<Boolean> isSingleAppointmentTypeProvider;

  public MdlCheckEligibilityCostMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlCheckEligibilityCostView> pViewLayerProvider,
      Provider<MdlCheckEligibilityCostController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<MdlFindProviderWizardPayload> mFindProviderWizardPayloadProvider,
      Provider<Boolean> isSingleAppointmentTypeProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pAnalyticsEventTrackerProvider = pAnalyticsEventTrackerProvider;
    this.mFindProviderWizardPayloadProvider = mFindProviderWizardPayloadProvider;
    this.isSingleAppointmentTypeProvider = isSingleAppointmentTypeProvider;
  }

  @Override
  public MdlCheckEligibilityCostMediator get() {
    // The providers are queried left to right on every call. The launch delegate is requested
    // first and the flag last.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pAnalyticsEventTrackerProvider.get(), mFindProviderWizardPayloadProvider.get(), isSingleAppointmentTypeProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and newInstance; mixing up two
   * providers of the same type would still compile.
   */
  public static MdlCheckEligibilityCostMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlCheckEligibilityCostView> pViewLayerProvider,
      Provider<MdlCheckEligibilityCostController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<AnalyticsEventTracker> pAnalyticsEventTrackerProvider,
      Provider<MdlFindProviderWizardPayload> mFindProviderWizardPayloadProvider,
      Provider<Boolean> isSingleAppointmentTypeProvider) {
    return new MdlCheckEligibilityCostMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pAnalyticsEventTrackerProvider, mFindProviderWizardPayloadProvider, isSingleAppointmentTypeProvider);
  }

  /**
   * Builds a mediator from values that are already at hand; the flag is taken as a primitive
   * boolean.
   */
  public static MdlCheckEligibilityCostMediator newInstance(MdlRodeoLaunchDelegate pLaunchDelegate,
      MdlCheckEligibilityCostView pViewLayer, MdlCheckEligibilityCostController pController,
      RxSubscriptionManager pSubscriptionManager, AnalyticsEventTracker pAnalyticsEventTracker,
      MdlFindProviderWizardPayload mFindProviderWizardPayload, boolean isSingleAppointmentType) {
    return new MdlCheckEligibilityCostMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pAnalyticsEventTracker, mFindProviderWizardPayload, isSingleAppointmentType);
  }
}
