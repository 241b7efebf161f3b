/*
 * Creates MdlProviderProfileView instances for Dagger from an activity, a view-binding action and
 * an analytics tracker. The constructor stores the three providers, and get() resolves all of them
 * on each call and returns a new view. create() wires the factory, and newInstance() builds a view
 * from values that are already resolved.
 */
package com.raldafen.mdlcore.page.providerprofile;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlProviderProfileView_Factory implements Factory<MdlProviderProfileView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  /**
   * Supplies the Consumer that receives the RodeoView. get() fetches it fresh on each call
   * together with the activity.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public MdlProviderProfileView_Factory(Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.pActivityProvider = pActivityProvider;
    this.mViewBindingActionProvider = mViewBindingActionProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlProviderProfileView get() {
    // Resolves the providers in parameter order: activity, binding action, then tracker. That
    // order matches newInstance's signature.
    return newInstance(pActivityProvider.get(), mViewBindingActionProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static MdlProviderProfileView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> mViewBindingActionProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new MdlProviderProfileView_Factory(pActivityProvider, mViewBindingActionProvider, analyticsEventTrackerProvider);
  }

  public static MdlProviderProfileView newInstance(MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> mViewBindingAction,
      AnalyticsEventTracker analyticsEventTracker) {
    return new MdlProviderProfileView(pActivity, mViewBindingAction, analyticsEventTracker);
  }
}
