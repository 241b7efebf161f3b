/*
 * Creates an MdlAddFamilyMemberView from three inputs: the screen's activity, a consumer that
 * applies view binding to a RodeoView of that activity, and an analytics tracker. create() holds
 * the providers, get() resolves them on each call, and newInstance builds the view directly.
 */
package com.raldafen.mdlcore.activity.addfamilymember;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlAddFamilyMemberView_Factory implements Factory<MdlAddFamilyMemberView> {
  /**
   * Typed to the concrete add-family-member activity, so the view and its binding action work
   * against that activity type only.
   */
  private final Provider<MdlAddFamilyMemberActivity> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlAddFamilyMemberActivity>>> pViewBindingActionProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  public MdlAddFamilyMemberView_Factory(Provider<MdlAddFamilyMemberActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlAddFamilyMemberActivity>>> pViewBindingActionProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    this.pActivityProvider = pActivityProvider;
    this.pViewBindingActionProvider = pViewBindingActionProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlAddFamilyMemberView get() {
    // Resolves all three providers again on each call and returns a distinct view each time.
    return newInstance(pActivityProvider.get(), pViewBindingActionProvider.get(), mAnalyticsEventTrackerProvider.get());
  }

  public static MdlAddFamilyMemberView_Factory create(
      Provider<MdlAddFamilyMemberActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlAddFamilyMemberActivity>>> pViewBindingActionProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    return new MdlAddFamilyMemberView_Factory(pActivityProvider, pViewBindingActionProvider, mAnalyticsEventTrackerProvider);
  }

  /**
   * Direct construction for callers that already hold the activity, the binding consumer and the
   * tracker; the argument order matches the constructor.
   */
  public static MdlAddFamilyMemberView newInstance(MdlAddFamilyMemberActivity pActivity,
      Consumer<RodeoView<MdlAddFamilyMemberActivity>> pViewBindingAction,
      AnalyticsEventTracker mAnalyticsEventTracker) {
    return new MdlAddFamilyMemberView(pActivity, pViewBindingAction, mAnalyticsEventTracker);
  }
}
