/*
 * Injects the four base-activity dependencies of MdlSuccessfulModalActivity: the screen's event
 * delegate, a layout resource id, display metrics and an RxSubscriptionManager. The class holds
 * one provider for each from construction. injectMembers pulls a value from each provider and
 * hands it to the matching static setter of RodeoActivity_MembersInjector, so the handling of
 * these four fields lives in that shared class.
 */
package com.raldafen.mdlcore.activity.successfulmodal;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlSuccessfulModalActivity_MembersInjector implements MembersInjector<MdlSuccessfulModalActivity> {
  private final Provider<MdlSuccessfulModalEventDelegate> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  public MdlSuccessfulModalActivity_MembersInjector(
      Provider<MdlSuccessfulModalEventDelegate> mRodeoEventDelegateProvider, Provider<Integer> mLayoutResourceIdProvider, Provider<DisplayMetrics> mDisplayMetricsProvider, Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }

  /**
   * Static factory that only wraps the constructor and returns the instance through the
   * MembersInjector interface.
   */
  public static MembersInjector<MdlSuccessfulModalActivity> create(
      Provider<MdlSuccessfulModalEventDelegate> mRodeoEventDelegateProvider, Provider<Integer> mLayoutResourceIdProvider, Provider<DisplayMetrics> mDisplayMetricsProvider, Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    return new MdlSuccessfulModalActivity_MembersInjector(mRodeoEventDelegateProvider, mLayoutResourceIdProvider, mDisplayMetricsProvider, mRxPermissionsSubscriptionManagerProvider);
  }

  /**
   * Each call asks every provider for a new get(), so whether instances are shared between
   * activities depends on the providers' bindings, not on this class. Values are fetched and set
   * in order, so if one provider throws, the later fields stay unset.
   */
  @Override
  public void injectMembers(MdlSuccessfulModalActivity instance) {
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, mRxPermissionsSubscriptionManagerProvider.get());
  }
}
