/*
 * Fills the injectable fields of the registration personal-info activity from five providers that
 * are stored when the injector is built. A caller gets an injector from create or the constructor,
 * then calls injectMembers once for each activity instance. Each call asks every provider for one
 * value and passes it to a static helper. Four values go through the helpers for RodeoActivity
 * fields, and the coordinator goes through the helper for MdlRodeoWizardCoordinatorActivity, so
 * one injector fills fields declared at two levels of the activity's type hierarchy.
 */
package com.raldafen.mdlcore.activity.registration;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.activity.registration.wizard.coordinator.MdlRegistrationPersonalInfoCoordinator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoWizardCoordinatorActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlRegistrationPersonalInfoActivity_MembersInjector
    implements MembersInjector<MdlRegistrationPersonalInfoActivity> {
  /**
   * Typed to the personal-info event delegate, but its value is handed to the general
   * RodeoActivity helper.
   */
  private final Provider<MdlRegistrationPersonalInfoEventDelegate> mRodeoEventDelegateProvider;

  /**
   * Supplies a boxed layout resource id, read again on every injection rather than cached here.
   */
  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  private final Provider<MdlRegistrationPersonalInfoCoordinator> mCoordinatorProvider;

  public MdlRegistrationPersonalInfoActivity_MembersInjector(
      Provider<MdlRegistrationPersonalInfoEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider,
      Provider<MdlRegistrationPersonalInfoCoordinator> mCoordinatorProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
    this.mCoordinatorProvider = mCoordinatorProvider;
  }

  /**
   * Static factory that is equivalent to the constructor, with the arguments in the same order as
   * the fields.
   */
  public static MembersInjector<MdlRegistrationPersonalInfoActivity> create(
      Provider<MdlRegistrationPersonalInfoEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider,
      Provider<MdlRegistrationPersonalInfoCoordinator> mCoordinatorProvider) {
    return new MdlRegistrationPersonalInfoActivity_MembersInjector(
        mRodeoEventDelegateProvider,
        mLayoutResourceIdProvider,
        mDisplayMetricsProvider,
        mRxPermissionsSubscriptionManagerProvider,
        mCoordinatorProvider);
  }

  @Override
  public void injectMembers(MdlRegistrationPersonalInfoActivity instance) {
    // The RodeoActivity fields are set first, in the order delegate, layout id, display metrics,
    // permissions subscription manager. Each call to get() happens per injection, so whether
    // activities share an object depends on the provider.
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(
        instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(
        instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(
        instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(
        instance, mRxPermissionsSubscriptionManagerProvider.get());
    // The coordinator is set last, through the helper for the wizard-coordinator activity type.
    MdlRodeoWizardCoordinatorActivity_MembersInjector.injectMCoordinator(
        instance, mCoordinatorProvider.get());
  }
}
