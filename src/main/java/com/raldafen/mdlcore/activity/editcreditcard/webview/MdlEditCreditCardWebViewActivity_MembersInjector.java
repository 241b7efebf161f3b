/*
 * Sets the four inherited Rodeo fields of MdlEditCreditCardWebViewActivity from held providers.
 * injectMembers pulls, in order, the event delegate, layout resource id, display metrics and
 * subscription manager. Each value goes to the matching static setter in
 * RodeoActivity_MembersInjector. DaggerMdlEditCreditCardWebViewDependencyFactory_Component in this
 * package sets these same fields itself through RodeoActivity_MembersInjector without going
 * through this class. Only the immutable provider references persist between calls.
 */
package com.raldafen.mdlcore.activity.editcreditcard.webview;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlEditCreditCardWebViewActivity_MembersInjector
    implements MembersInjector<MdlEditCreditCardWebViewActivity> {
  private final Provider<MdlEditCreditCardWebViewEventDelegate> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  public MdlEditCreditCardWebViewActivity_MembersInjector(
      Provider<MdlEditCreditCardWebViewEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }

  /**
   * Same as the constructor but typed as MembersInjector, taking the providers in field order.
   */
  public static MembersInjector<MdlEditCreditCardWebViewActivity> create(
      Provider<MdlEditCreditCardWebViewEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    return new MdlEditCreditCardWebViewActivity_MembersInjector(mRodeoEventDelegateProvider,
        mLayoutResourceIdProvider, mDisplayMetricsProvider,
        mRxPermissionsSubscriptionManagerProvider);
  }

  @Override
  public void injectMembers(MdlEditCreditCardWebViewActivity instance) {
    // Each provider is asked at injection time, so whether two activities share a delegate or
    // subscription manager depends entirely on the provider's scoping.
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(
        instance, mRxPermissionsSubscriptionManagerProvider.get());
  }
}
