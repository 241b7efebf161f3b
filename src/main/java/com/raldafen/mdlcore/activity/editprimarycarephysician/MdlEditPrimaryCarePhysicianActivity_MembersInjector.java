/*
 * Fills an MdlEditPrimaryCarePhysicianActivity's injected fields from four providers kept in final
 * fields: an event delegate, a layout resource ID, display metrics and an RxSubscriptionManager.
 * Values are fetched only when injectMembers is called, and each is passed to the matching static
 * setter on RodeoActivity_MembersInjector.
 */
package com.raldafen.mdlcore.activity.editprimarycarephysician;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlEditPrimaryCarePhysicianActivity_MembersInjector implements MembersInjector<MdlEditPrimaryCarePhysicianActivity> {
  /**
   * Narrowed to MdlEditPrimaryCarePhysicianEventDelegate, so only that delegate type reaches this
   * activity through this injector.
   */
  private final Provider<MdlEditPrimaryCarePhysicianEventDelegate> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  public MdlEditPrimaryCarePhysicianActivity_MembersInjector(
      Provider<MdlEditPrimaryCarePhysicianEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }

  /**
   * Static counterpart of the constructor that returns the injector as the MembersInjector
   * interface type.
   */
  public static MembersInjector<MdlEditPrimaryCarePhysicianActivity> create(
      Provider<MdlEditPrimaryCarePhysicianEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    return new MdlEditPrimaryCarePhysicianActivity_MembersInjector(mRodeoEventDelegateProvider, mLayoutResourceIdProvider, mDisplayMetricsProvider, mRxPermissionsSubscriptionManagerProvider);
  }

  @Override
  public void injectMembers(MdlEditPrimaryCarePhysicianActivity instance) {
    // Every injectMembers call invokes get() on all four providers again. Two injected activities
    // receive the same delegate, layout ID, metrics or subscription manager only if the supplied
    // providers return the same objects. The delegate is set first and the subscription manager
    // last.
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, mRxPermissionsSubscriptionManagerProvider.get());
  }
}
