/*
 * Fills the injectable fields of an MdlLearnMoreActivity from four providers. The constructor and
 * create only store the providers. Each injectMembers call pulls one value from every provider
 * with get and hands it to the static setters on RodeoActivity_MembersInjector, so the fields are
 * assigned there rather than in this class. Whether two injections share an object depends on how
 * each provider is scoped, not on anything here.
 */
package com.raldafen.mdlcore.activity.learnmore;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlLearnMoreActivity_MembersInjector implements MembersInjector<MdlLearnMoreActivity> {
  /**
   * Typed to the learn-more delegate, yet its value goes through the Rodeo activity setter, so the
   * field must accept that subtype.
   */
  private final Provider<MdlLearnMoreEventDelegate> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  public MdlLearnMoreActivity_MembersInjector(
      Provider<MdlLearnMoreEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }

  /**
   * Static entry equivalent to the constructor, for wiring code that builds injectors from
   * providers.
   */
  public static MembersInjector<MdlLearnMoreActivity> create(
      Provider<MdlLearnMoreEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    return new MdlLearnMoreActivity_MembersInjector(
        mRodeoEventDelegateProvider,
        mLayoutResourceIdProvider,
        mDisplayMetricsProvider,
        mRxPermissionsSubscriptionManagerProvider);
  }

  @Override
  public void injectMembers(MdlLearnMoreActivity instance) {
    // Each get call may build a new object unless its provider is scoped. The four setters run in
    // the same order as the constructor parameters.
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(
        instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(
        instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(
        instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(
        instance, mRxPermissionsSubscriptionManagerProvider.get());
  }
}
