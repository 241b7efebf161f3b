/*
 * Builds MdlSignInView objects for Dagger: every get() call asks each of the four stored providers
 * for a value and passes those values straight to the MdlSignInView constructor through
 * newInstance.
 */
package com.raldafen.mdlcore.activity.signin;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlSignInView_Factory implements Factory<MdlSignInView> {
  private final Provider<MdlSignInActivity> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlSignInActivity>>> mViewBindingActionProvider;

  /**
   * Supplies the plain String passed as the view's third constructor argument; the key is only the
   * String type, so which String arrives depends on the binding behind this provider.
   */
  private final Provider<String> mSupportNumberProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  public MdlSignInView_Factory(
      Provider<MdlSignInActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlSignInActivity>>> mViewBindingActionProvider,
      Provider<String> mSupportNumberProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
    this.mSupportNumberProvider = mSupportNumberProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlSignInView get() {
    // Calls each provider once per get(), in constructor order, so a new view is made every time
    // unless a caller caches it; an exception from any provider stops construction.
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get(), mSupportNumberProvider.get(), mAnalyticsEventTrackerProvider.get());
  }

  public static MdlSignInView_Factory create(
      Provider<MdlSignInActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlSignInActivity>>> mViewBindingActionProvider,
      Provider<String> mSupportNumberProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    return new MdlSignInView_Factory(pActivityProvider, mViewBindingActionProvider, mSupportNumberProvider, mAnalyticsEventTrackerProvider);
  }

  /**
   * Lets component code build the view from values it already holds, without wrapping them in
   * providers.
   */
  public static MdlSignInView newInstance(MdlSignInActivity pActivity,
      Consumer<RodeoView<MdlSignInActivity>> mViewBindingAction, String mSupportNumber,
      AnalyticsEventTracker mAnalyticsEventTracker) {
    return new MdlSignInView(pActivity, mViewBindingAction, mSupportNumber, mAnalyticsEventTracker);
  }
}
