/*
 * Creates the two-factor sign-in view from three providers: the hosting activity, an RxJava
 * Consumer that receives the RodeoView to bind its views, and an analytics tracker. get() resolves
 * all three providers on every call and hands them to newInstance. The static create and
 * newInstance mirror the constructor and the view constructor respectively.
 */
package com.raldafen.mdlcore.activity.signin.two_factor_auth;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlTwoFactorAuthView_Factory implements Factory<MdlTwoFactorAuthView> {
  private final Provider<MdlTwoFactorAuthActivity> twoFactorAuthActivityProvider;

  /**
   * The Consumer receives the view typed on the two-factor activity. Its accept method is declared
   * to throw Exception, so whoever invokes it must handle a checked exception.
   */
  private final Provider<Consumer<RodeoView<MdlTwoFactorAuthActivity>>> viewBindingActionProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  public MdlTwoFactorAuthView_Factory(
      Provider<MdlTwoFactorAuthActivity> twoFactorAuthActivityProvider,
      Provider<Consumer<RodeoView<MdlTwoFactorAuthActivity>>> viewBindingActionProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    this.twoFactorAuthActivityProvider = twoFactorAuthActivityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
  }

  /**
   * Resolves the activity, binding action and tracker providers in that order on each call,
   * producing a new view every time.
   */
  @Override
  public MdlTwoFactorAuthView get() {
    return newInstance(twoFactorAuthActivityProvider.get(), viewBindingActionProvider.get(), mAnalyticsEventTrackerProvider.get());
  }

  public static MdlTwoFactorAuthView_Factory create(
      Provider<MdlTwoFactorAuthActivity> twoFactorAuthActivityProvider,
      Provider<Consumer<RodeoView<MdlTwoFactorAuthActivity>>> viewBindingActionProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    return new MdlTwoFactorAuthView_Factory(twoFactorAuthActivityProvider, viewBindingActionProvider, mAnalyticsEventTrackerProvider);
  }

  /**
   * Builds the view straight from already-resolved values, for callers that do not go through
   * providers.
   */
  public static MdlTwoFactorAuthView newInstance(MdlTwoFactorAuthActivity twoFactorAuthActivity,
      Consumer<RodeoView<MdlTwoFactorAuthActivity>> viewBindingAction,
      AnalyticsEventTracker mAnalyticsEventTracker) {
    return new MdlTwoFactorAuthView(twoFactorAuthActivity, viewBindingAction, mAnalyticsEventTracker);
  }
}
