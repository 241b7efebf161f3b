/*
 * Fills the dependency fields of a MdlOptionStringSelectionDialogActivity for Dagger. Four
 * providers are held from construction, and injectMembers pulls one value from each and hands it
 * to the matching static setter on RodeoActivity_MembersInjector. Nothing is resolved when the
 * injector is built. Each injectMembers call asks every provider again, so whether an instance is
 * shared depends on how each provider is scoped.
 */
package com.raldafen.mdlcore.activity.mdliveoptionstringselectiondialog;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlOptionStringSelectionDialogActivity_MembersInjector implements MembersInjector<MdlOptionStringSelectionDialogActivity> {
  private final Provider<MdlOptionStringSelectionDialogEventDelegate> mRodeoEventDelegateProvider;

  private final Provider<Integer> mLayoutResourceIdProvider;

  private final Provider<DisplayMetrics> mDisplayMetricsProvider;

  private final Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider;

  public MdlOptionStringSelectionDialogActivity_MembersInjector(
      Provider<MdlOptionStringSelectionDialogEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.mLayoutResourceIdProvider = mLayoutResourceIdProvider;
    this.mDisplayMetricsProvider = mDisplayMetricsProvider;
    this.mRxPermissionsSubscriptionManagerProvider = mRxPermissionsSubscriptionManagerProvider;
  }

  /**
   * Static factory that only wraps the constructor, so callers get the injector through the
   * MembersInjector interface.
   */
  public static MembersInjector<MdlOptionStringSelectionDialogActivity> create(
      Provider<MdlOptionStringSelectionDialogEventDelegate> mRodeoEventDelegateProvider,
      Provider<Integer> mLayoutResourceIdProvider,
      Provider<DisplayMetrics> mDisplayMetricsProvider,
      Provider<RxSubscriptionManager> mRxPermissionsSubscriptionManagerProvider) {
    return new MdlOptionStringSelectionDialogActivity_MembersInjector(mRodeoEventDelegateProvider, mLayoutResourceIdProvider, mDisplayMetricsProvider, mRxPermissionsSubscriptionManagerProvider);
  }

  @Override
  public void injectMembers(MdlOptionStringSelectionDialogActivity instance) {
    // Values are fetched and written one at a time in this order, so if a later provider throws,
    // the earlier fields are already set on the instance.
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, mLayoutResourceIdProvider.get());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, mDisplayMetricsProvider.get());
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, mRxPermissionsSubscriptionManagerProvider.get());
  }
}
