/*
 * Fills the four fields a RodeoActivity expects on the privacy-policy web view screen: the event
 * delegate, the layout resource id, DisplayMetrics and an RxSubscriptionManager. Each field has
 * its own Provider, captured at construction. injectMembers reads every provider once per call and
 * passes the values to the RodeoActivity setters, so the activity gets whatever the providers
 * yield at that moment.
 */
package com.raldafen.mdlcore.activity.privacypolicywebview;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlPrivacyPolicyWebViewActivity_MembersInjector implements MembersInjector<MdlPrivacyPolicyWebViewActivity> {
  private final Provider<MdlPrivacyPolicyWebViewEventDelegate> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  /**
   * Supplies the RxSubscriptionManager that is stored into the activity's permissions subscription
   * field.
   */
  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  public MdlPrivacyPolicyWebViewActivity_MembersInjector(
      Provider<MdlPrivacyPolicyWebViewEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }

  public static MembersInjector<MdlPrivacyPolicyWebViewActivity> create(
      Provider<MdlPrivacyPolicyWebViewEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    return new MdlPrivacyPolicyWebViewActivity_MembersInjector(mRodeoEventDelegateProvider, mLayoutResourceIdProvider, mDisplayMetricsProvider, mRxPermissionsSubscriptionManagerProvider);
  }

  @Override
  public void injectMembers(MdlPrivacyPolicyWebViewActivity instance) {
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, mRxPermissionsSubscriptionManagerProvider.get());
  }
}
