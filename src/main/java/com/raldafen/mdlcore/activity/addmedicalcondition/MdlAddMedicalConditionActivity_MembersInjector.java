/*
 * Injects four dependencies into an MdlAddMedicalConditionActivity: an event delegate, a layout
 * resource id, display metrics and an RxSubscriptionManager. Each comes from its own javax.inject
 * provider, and a static setter on RodeoActivity_MembersInjector writes it. The four providers are
 * held in final fields. injectMembers asks each one for a value in turn and passes it straight to
 * the matching setter.
 */
package com.raldafen.mdlcore.activity.addmedicalcondition;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlAddMedicalConditionActivity_MembersInjector
    implements MembersInjector<MdlAddMedicalConditionActivity> {
  /**
   * Holds the delegate provider under this activity's own delegate type. The value is still
   * assigned through the common RodeoActivity_MembersInjector setter.
   */
  private final Provider<MdlAddMedicalConditionEventDelegate> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  /**
   * Keeps the providers as given and does not call them here. Nothing is fetched until
   * injectMembers runs.
   */
  public MdlAddMedicalConditionActivity_MembersInjector(
      Provider<MdlAddMedicalConditionEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }

  /**
   * Builds a new injector around the same four providers, with no caching or extra checks.
   */
  public static MembersInjector<MdlAddMedicalConditionActivity> create(
      Provider<MdlAddMedicalConditionEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    return new MdlAddMedicalConditionActivity_MembersInjector(
        mRodeoEventDelegateProvider,
        mLayoutResourceIdProvider,
        mDisplayMetricsProvider,
        mRxPermissionsSubscriptionManagerProvider);
  }

  @Override
  public void injectMembers(MdlAddMedicalConditionActivity instance) {
    // The calls run in a fixed order: delegate, layout id, display metrics, then subscription
    // manager. An exception from any provider leaves the remaining fields uninjected.
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(
        instance, mRodeoEventDelegateProvider.get());
    // The Integer from this provider is handed over as is. Any meaning of the id is left to the
    // setter.
    RodeoActivity_MembersInjector.injectMLayoutResourceId(
        instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(
        instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(
        instance, mRxPermissionsSubscriptionManagerProvider.get());
  }
}
