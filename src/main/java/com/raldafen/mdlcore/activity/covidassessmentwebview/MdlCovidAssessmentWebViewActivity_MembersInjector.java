/*
 * Fills the four injectable fields of an existing MdlCovidAssessmentWebViewActivity, all through
 * RodeoActivity_MembersInjector. The providers are kept from construction and each is read once
 * per injectMembers call. The event delegate is this web-view screen's own
 * MdlCovidAssessmentWebViewEventDelegate.
 */
package com.raldafen.mdlcore.activity.covidassessmentwebview;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlCovidAssessmentWebViewActivity_MembersInjector implements MembersInjector<MdlCovidAssessmentWebViewActivity> {
  /**
   * Typed to the web-view delegate, so the shared delegate field set through
   * RodeoActivity_MembersInjector receives that type here.
   */
  private final Provider<MdlCovidAssessmentWebViewEventDelegate> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  public MdlCovidAssessmentWebViewActivity_MembersInjector(
      Provider<MdlCovidAssessmentWebViewEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }

  /**
   * Static factory matching the constructor's parameters and order, exposed as the MembersInjector
   * interface.
   */
  public static MembersInjector<MdlCovidAssessmentWebViewActivity> create(
      Provider<MdlCovidAssessmentWebViewEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    return new MdlCovidAssessmentWebViewActivity_MembersInjector(mRodeoEventDelegateProvider, mLayoutResourceIdProvider, mDisplayMetricsProvider, mRxPermissionsSubscriptionManagerProvider);
  }

  @Override
  public void injectMembers(MdlCovidAssessmentWebViewActivity instance) {
    // Each line calls its provider and passes the result on at once. A failing get() throws before
    // the fields that follow it are set.
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    // Last of the four writes; the subscription manager comes from its own provider.
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, mRxPermissionsSubscriptionManagerProvider.get());
  }
}
