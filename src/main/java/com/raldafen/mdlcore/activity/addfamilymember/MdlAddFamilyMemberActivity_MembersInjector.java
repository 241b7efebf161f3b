/*
 * Fills the fields of an MdlAddFamilyMemberActivity by pulling one value from each of four
 * javax.inject providers and handing each to a static setter on RodeoActivity_MembersInjector. The
 * providers are fixed at construction, normally through create, and every injectMembers call reads
 * all four in a set order.
 */
package com.raldafen.mdlcore.activity.addfamilymember;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlAddFamilyMemberActivity_MembersInjector
    implements MembersInjector<MdlAddFamilyMemberActivity> {
  /**
   * Typed to this activity's own delegate class, though its value is passed to the shared
   * RodeoActivity_MembersInjector setter.
   */
  private final Provider<MdlAddFamilyMemberEventDelegate> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  /**
   * The providers are stored without null checks, so a null one only fails with a
   * NullPointerException when injectMembers calls get on it.
   */
  public MdlAddFamilyMemberActivity_MembersInjector(
      Provider<MdlAddFamilyMemberEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor and returns the result as a
   * MembersInjector for the activity.
   */
  public static MembersInjector<MdlAddFamilyMemberActivity> create(
      Provider<MdlAddFamilyMemberEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    return new MdlAddFamilyMemberActivity_MembersInjector(
        mRodeoEventDelegateProvider,
        mLayoutResourceIdProvider,
        mDisplayMetricsProvider,
        mRxPermissionsSubscriptionManagerProvider);
  }

  @Override
  public void injectMembers(MdlAddFamilyMemberActivity instance) {
    // Each provider's get runs once per injectMembers call. Whether it hands back a new object or
    // a shared one depends on how that provider is bound.
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(
        instance, mRodeoEventDelegateProvider.get());
    // If any get throws, the setters after it never run, and those fields stay unset.
    RodeoActivity_MembersInjector.injectMLayoutResourceId(
        instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(
        instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(
        instance, mRxPermissionsSubscriptionManagerProvider.get());
  }
}
