/*
 * Fills the injectable fields of a MdlFindProviderActivity from five providers that are stored in
 * final fields when the injector is built. A caller gets the injector from create or the
 * constructor and then calls injectMembers once for each activity instance. Each call takes one
 * value from every provider and passes it to the static setter helpers of
 * RodeoActivity_MembersInjector and MdlSecureRodeoWizardCoordinatorActivity_MembersInjector, which
 * write the fields. The providers are never replaced, so one injector can serve many activities.
 */
package com.raldafen.mdlcore.activity.findprovider;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.activity.findprovider.coordinator.MdlFindProviderCoordinator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.mdlrodeo.MdlSecureRodeoWizardCoordinatorActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlFindProviderActivity_MembersInjector implements MembersInjector<MdlFindProviderActivity> {
  /**
   * Supplies the MdlFindProviderEventDelegate that goes to the RodeoActivity setter for the event
   * delegate field.
   */
  private final Provider<MdlFindProviderEventDelegate> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  /**
   * Supplies the RxSubscriptionManager that the activity receives as its permissions subscription
   * manager.
   */
  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  private final Provider<MdlFindProviderCoordinator> mCoordinatorProvider;

  public MdlFindProviderActivity_MembersInjector(
      Provider<MdlFindProviderEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider, Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider,
      Provider<MdlFindProviderCoordinator> mCoordinatorProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
    this.mCoordinatorProvider = mCoordinatorProvider;
  }

  public static MembersInjector<MdlFindProviderActivity> create(
      Provider<MdlFindProviderEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider, Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider,
      Provider<MdlFindProviderCoordinator> mCoordinatorProvider) {
    return new MdlFindProviderActivity_MembersInjector(
        mRodeoEventDelegateProvider,
        mLayoutResourceIdProvider,
        mDisplayMetricsProvider,
        mRxPermissionsSubscriptionManagerProvider,
        mCoordinatorProvider);
  }

  @Override
  public void injectMembers(MdlFindProviderActivity instance) {
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(
        instance, mRxPermissionsSubscriptionManagerProvider.get());
    // The coordinator is the only value set through the MdlSecureRodeoWizardCoordinatorActivity
    // helper rather than the RodeoActivity one.
    MdlSecureRodeoWizardCoordinatorActivity_MembersInjector.injectMCoordinator(instance, mCoordinatorProvider.get());
  }
}
