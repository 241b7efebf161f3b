/*
 * Injects MdlEditCreditCardActivity's inherited Rodeo fields from four held providers. On each
 * injectMembers call it pulls the event delegate, layout resource id, display metrics and
 * subscription manager in that order. Each value goes to the matching static setter in
 * RodeoActivity_MembersInjector. Because the only state is the four final provider references, one
 * instance can be reused for any number of activities.
 */
package com.raldafen.mdlcore.activity.editcreditcard.nativeview;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlEditCreditCardActivity_MembersInjector
    implements MembersInjector<MdlEditCreditCardActivity> {
  private final Provider<MdlEditCreditCardEventDelegate> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  public MdlEditCreditCardActivity_MembersInjector(
      Provider<MdlEditCreditCardEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }

  /**
   * Factory method mirroring the constructor, exposing the result as the MembersInjector
   * interface.
   */
  public static MembersInjector<MdlEditCreditCardActivity> create(
      Provider<MdlEditCreditCardEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    return new MdlEditCreditCardActivity_MembersInjector(mRodeoEventDelegateProvider,
        mLayoutResourceIdProvider, mDisplayMetricsProvider,
        mRxPermissionsSubscriptionManagerProvider);
  }

  @Override
  public void injectMembers(MdlEditCreditCardActivity instance) {
    // Values are fetched from the providers at injection time, once per call; a provider that
    // builds a new object on each get() therefore gives every injected activity its own delegate,
    // layout id, metrics and subscription manager.
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(
        instance, mRxPermissionsSubscriptionManagerProvider.get());
  }
}
