/*
 * Sets the four base-activity members of a VideoSessionActivity from Providers held since
 * construction. Each injectMembers call asks every Provider for one value and passes it to the
 * matching static setter on RodeoActivity_MembersInjector, so the members belong to the shared
 * Rodeo base activity and the same setters serve other activities. Whether repeated injections
 * share instances depends only on how each Provider was built.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoSessionActivity_MembersInjector implements MembersInjector<VideoSessionActivity> {
  private final Provider<VideoSessionEventDelegate> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  public VideoSessionActivity_MembersInjector(
      Provider<VideoSessionEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }

  /**
   * Does the same as the constructor, but gives callers a static entry point that returns the
   * MembersInjector interface rather than the concrete class.
   */
  public static MembersInjector<VideoSessionActivity> create(
      Provider<VideoSessionEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    return new VideoSessionActivity_MembersInjector(mRodeoEventDelegateProvider, mLayoutResourceIdProvider, mDisplayMetricsProvider, mRxPermissionsSubscriptionManagerProvider);
  }

  @Override
  public void injectMembers(VideoSessionActivity instance) {
    // Each get() runs here at injection time, not at construction. If a Provider throws, the
    // members set before it stay assigned and the rest are left untouched. The four setters always
    // run in this fixed order.
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, mRxPermissionsSubscriptionManagerProvider.get());
  }
}
