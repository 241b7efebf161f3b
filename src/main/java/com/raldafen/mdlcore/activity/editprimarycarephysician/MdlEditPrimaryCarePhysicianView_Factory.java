/*
 * Supplies MdlEditPrimaryCarePhysicianView objects to Dagger by reading the activity, a
 * view-binding action and an analytics tracker from their providers and handing them to the view's
 * constructor. get() queries all three providers on each call, while newInstance builds the view
 * from values already in hand.
 */
package com.raldafen.mdlcore.activity.editprimarycarephysician;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlEditPrimaryCarePhysicianView_Factory implements Factory<MdlEditPrimaryCarePhysicianView> {
  private final Provider<MdlEditPrimaryCarePhysicianActivity> pActivityProvider;

  /**
   * Provider of an RxJava Consumer that receives a RodeoView typed on the edit activity. The
   * Consumer is passed to the view unchanged.
   */
  private final Provider<Consumer<RodeoView<MdlEditPrimaryCarePhysicianActivity>>> mViewBindingActionProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  public MdlEditPrimaryCarePhysicianView_Factory(
      Provider<MdlEditPrimaryCarePhysicianActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlEditPrimaryCarePhysicianActivity>>> mViewBindingActionProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlEditPrimaryCarePhysicianView get() {
    // Providers are called in the order activity, binding action, tracker, which matches the
    // constructor's parameter order.
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get(), mAnalyticsEventTrackerProvider.get());
  }

  public static MdlEditPrimaryCarePhysicianView_Factory create(
      Provider<MdlEditPrimaryCarePhysicianActivity> pActivityProvider,
      Provider<Consumer<RodeoView<MdlEditPrimaryCarePhysicianActivity>>> mViewBindingActionProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    return new MdlEditPrimaryCarePhysicianView_Factory(pActivityProvider, mViewBindingActionProvider, mAnalyticsEventTrackerProvider);
  }

  public static MdlEditPrimaryCarePhysicianView newInstance(
      MdlEditPrimaryCarePhysicianActivity pActivity,
      Consumer<RodeoView<MdlEditPrimaryCarePhysicianActivity>> mViewBindingAction,
      AnalyticsEventTracker mAnalyticsEventTracker) {
    // No checks happen here; the arguments are forwarded as given.
    return new MdlEditPrimaryCarePhysicianView(pActivity, mViewBindingAction, mAnalyticsEventTracker);
  }
}
