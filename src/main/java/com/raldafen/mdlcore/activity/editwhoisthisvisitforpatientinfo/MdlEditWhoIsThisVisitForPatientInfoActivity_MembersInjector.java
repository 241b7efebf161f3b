/*
 * Fills an MdlEditWhoIsThisVisitForPatientInfoActivity's injected fields from four providers
 * stored at construction: an event delegate, a layout resource ID, display metrics and an
 * RxSubscriptionManager. No provider is consulted until injectMembers runs, and then each is asked
 * once and its value is handed to the matching static setter on RodeoActivity_MembersInjector.
 */
package com.raldafen.mdlcore.activity.editwhoisthisvisitforpatientinfo;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlEditWhoIsThisVisitForPatientInfoActivity_MembersInjector implements MembersInjector<MdlEditWhoIsThisVisitForPatientInfoActivity> {
  /**
   * Narrowed to MdlEditWhoIsThisVisitForPatientInfoEventDelegate, so only that delegate type can
   * be wired into this activity through this injector.
   */
  private final Provider<MdlEditWhoIsThisVisitForPatientInfoEventDelegate> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  public MdlEditWhoIsThisVisitForPatientInfoActivity_MembersInjector(
      Provider<MdlEditWhoIsThisVisitForPatientInfoEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }

  /**
   * Static equivalent of the constructor that returns the injector as the MembersInjector
   * interface type.
   */
  public static MembersInjector<MdlEditWhoIsThisVisitForPatientInfoActivity> create(
      Provider<MdlEditWhoIsThisVisitForPatientInfoEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    return new MdlEditWhoIsThisVisitForPatientInfoActivity_MembersInjector(mRodeoEventDelegateProvider, mLayoutResourceIdProvider, mDisplayMetricsProvider, mRxPermissionsSubscriptionManagerProvider);
  }

  @Override
  public void injectMembers(MdlEditWhoIsThisVisitForPatientInfoActivity instance) {
    // Each injection calls get() on all four providers again, so separate activities share a value
    // only when a provider hands back the same object. The delegate is written first and the
    // subscription manager last, in the order shown.
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, mRxPermissionsSubscriptionManagerProvider.get());
  }
}
