/*
 * Creates MdlForgotCredentialsView objects from the activity, a Consumer of a RodeoView of that
 * activity, and an analytics tracker. get() resolves the three Providers and builds a new view on
 * each call. newInstance() does the same from values already in hand.
 */
package com.raldafen.mdlcore.activity.accountrecovery.forgotcredentials;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlForgotCredentialsView_Factory implements Factory<MdlForgotCredentialsView> {
  private final Provider<MdlForgotCredentialsActivity> pActivityProvider;

  /**
   * Consumer called with a RodeoView of the activity; in the component it comes from the module's
   * view-binding action.
   */
  private final Provider<Consumer<RodeoView<MdlForgotCredentialsActivity>>> mViewBindingActionProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  public MdlForgotCredentialsView_Factory(
      Provider<MdlForgotCredentialsActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlForgotCredentialsActivity>>> mViewBindingActionProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlForgotCredentialsView get() {
    // All three providers are queried on every call, so two get() calls produce two distinct
    // views.
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get(), mAnalyticsEventTrackerProvider.get());
  }

  public static MdlForgotCredentialsView_Factory create(
      Provider<MdlForgotCredentialsActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlForgotCredentialsActivity>>> mViewBindingActionProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    return new MdlForgotCredentialsView_Factory(pActivityProvider, mViewBindingActionProvider, mAnalyticsEventTrackerProvider);
  }

  public static MdlForgotCredentialsView newInstance(MdlForgotCredentialsActivity pActivity,
      Consumer<RodeoView<MdlForgotCredentialsActivity>> mViewBindingAction,
      AnalyticsEventTracker mAnalyticsEventTracker) {
    return new MdlForgotCredentialsView(pActivity, mViewBindingAction, mAnalyticsEventTracker);
  }
}
