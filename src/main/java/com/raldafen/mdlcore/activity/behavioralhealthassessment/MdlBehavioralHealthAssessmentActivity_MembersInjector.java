/*
 * Injects an MdlBehavioralHealthAssessmentActivity from five Dagger providers. The first four
 * values, an event delegate, a layout resource id, DisplayMetrics and an RxSubscriptionManager, go
 * through RodeoActivity_MembersInjector's static setters, the same as in the plain activity
 * injectors. The fifth, a coordinator, goes through
 * MdlSecureRodeoWizardCoordinatorActivity_MembersInjector. Providers are held from construction,
 * and each injectMembers call fetches fresh values from all of them.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.activity.behavioralhealthassessment.coordinator.MdlBehavioralHealthAssessmentCoordinator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.mdlrodeo.MdlSecureRodeoWizardCoordinatorActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlBehavioralHealthAssessmentActivity_MembersInjector implements MembersInjector<MdlBehavioralHealthAssessmentActivity> {
  private final Provider<MdlBehavioralHealthAssessmentEventDelegate> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  /**
   * The one provider beyond the four shared with the other activity injectors; its value is set
   * through MdlSecureRodeoWizardCoordinatorActivity_MembersInjector rather than the Rodeo setters.
   */
  private final Provider<MdlBehavioralHealthAssessmentCoordinator> mCoordinatorProvider;

  public MdlBehavioralHealthAssessmentActivity_MembersInjector(
      Provider<MdlBehavioralHealthAssessmentEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider,
      Provider<MdlBehavioralHealthAssessmentCoordinator> mCoordinatorProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
    this.mCoordinatorProvider = mCoordinatorProvider;
  }

  /**
   * Static factory taking the five providers in the same order as the constructor; swapping two of
   * the same type would compile but inject the wrong values.
   */
  public static MembersInjector<MdlBehavioralHealthAssessmentActivity> create(
      Provider<MdlBehavioralHealthAssessmentEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider,
      Provider<MdlBehavioralHealthAssessmentCoordinator> mCoordinatorProvider) {
    return new MdlBehavioralHealthAssessmentActivity_MembersInjector(
        mRodeoEventDelegateProvider,
        mLayoutResourceIdProvider,
        mDisplayMetricsProvider,
        mRxPermissionsSubscriptionManagerProvider,
        mCoordinatorProvider);
  }


  @Override
  public void injectMembers(MdlBehavioralHealthAssessmentActivity instance) {
    // The base fields are filled first, in this order, and a provider that throws stops injection
    // at that point.
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, mRxPermissionsSubscriptionManagerProvider.get());
    // The coordinator is set last, after all four base fields, so a failure in any earlier
    // provider leaves it unset.
    MdlSecureRodeoWizardCoordinatorActivity_MembersInjector.injectMCoordinator(instance, mCoordinatorProvider.get());
  }
}
