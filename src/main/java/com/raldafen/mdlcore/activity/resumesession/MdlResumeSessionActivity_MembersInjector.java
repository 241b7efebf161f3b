/*
 * Injects the four base-activity fields into a resume-session activity, taking each value from its
 * own Provider. The constructor stores the Providers; injectMembers pulls one value from each and
 * hands it to RodeoActivity_MembersInjector's static setters, in the order event delegate, layout
 * id, display metrics, subscription manager. Values are fetched fresh on every injection, so any
 * sharing between activities comes from the Providers themselves.
 */
package com.raldafen.mdlcore.activity.resumesession;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlResumeSessionActivity_MembersInjector
    implements MembersInjector<MdlResumeSessionActivity> {

  /**
   * Typed to the resume-session delegate, although the setter it feeds is defined for the shared
   * base activity.
   */
  private final Provider<MdlResumeSessionEventDelegate> mRodeoEventDelegateProvider;
  private final Provider<Integer> mLayoutResourceIdProvider;
  private final Provider<DisplayMetrics> mDisplayMetricsProvider;
  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  public MdlResumeSessionActivity_MembersInjector(
      Provider<MdlResumeSessionEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }

  /**
   * Only wraps the constructor; nothing is cached between calls.
   */
  public static MembersInjector<MdlResumeSessionActivity> create(
      Provider<MdlResumeSessionEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    return new MdlResumeSessionActivity_MembersInjector(mRodeoEventDelegateProvider,
        mLayoutResourceIdProvider,
        mDisplayMetricsProvider,
        mRxPermissionsSubscriptionManagerProvider);
  }

  /**
   * Each get() runs during this call; if one throws, the fields after it remain unset.
   */
  @Override
  public void injectMembers(MdlResumeSessionActivity instance) {
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, mRxPermissionsSubscriptionManagerProvider.get());
  }
}
