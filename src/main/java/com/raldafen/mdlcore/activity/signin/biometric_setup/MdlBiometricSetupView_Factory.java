/*
 * Makes MdlBiometricSetupView objects for Dagger from three providers: the owning
 * MdlBiometricSetupActivity, a view-binding action that consumes a RodeoView of that activity, and
 * an AnalyticsEventTracker.
 */
package com.raldafen.mdlcore.activity.signin.biometric_setup;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlBiometricSetupView_Factory implements Factory<MdlBiometricSetupView> {
  private final Provider<MdlBiometricSetupActivity> pActivityProvider;

  /**
   * The action's type ties it to RodeoView<MdlBiometricSetupActivity>, so only a binding action
   * built for this activity type can be supplied.
   */
  private final Provider<Consumer<RodeoView<MdlBiometricSetupActivity>>> mViewBindingActionProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  public MdlBiometricSetupView_Factory(
      Provider<MdlBiometricSetupActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlBiometricSetupActivity>>> mViewBindingActionProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlBiometricSetupView get() {
    // Each call fetches the activity, binding action and tracker anew and builds a separate view,
    // so two calls give two views even when the providers return the same activity.
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get(), mAnalyticsEventTrackerProvider.get());
  }

  public static MdlBiometricSetupView_Factory create(
      Provider<MdlBiometricSetupActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlBiometricSetupActivity>>> mViewBindingActionProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    return new MdlBiometricSetupView_Factory(pActivityProvider, mViewBindingActionProvider, mAnalyticsEventTrackerProvider);
  }

  /**
   * Takes values rather than providers, for callers that already hold them.
   */
  public static MdlBiometricSetupView newInstance(MdlBiometricSetupActivity pActivity,
      Consumer<RodeoView<MdlBiometricSetupActivity>> mViewBindingAction,
      AnalyticsEventTracker mAnalyticsEventTracker) {
    return new MdlBiometricSetupView(pActivity, mViewBindingAction, mAnalyticsEventTracker);
  }
}
