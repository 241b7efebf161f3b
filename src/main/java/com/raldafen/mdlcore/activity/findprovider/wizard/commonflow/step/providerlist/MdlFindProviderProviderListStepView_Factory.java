/*
 * Creates MdlFindProviderProviderListStepView objects from four Providers: the host
 * MdlRodeoActivity, a Consumer that applies view binding to a RodeoView of that activity, the page
 * size and the analytics tracker. get() resolves all four on every call and passes them through
 * newInstance, so each view is new and gets whatever values the providers return at that moment.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.providerlist;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlFindProviderProviderListStepView_Factory implements Factory<MdlFindProviderProviderListStepView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  /**
   * Boxed here, but newInstance takes an int, so a Provider returning null makes get() throw
   * NullPointerException while unboxing. In the component this value comes from the constants
   * module's providesFindProviderPageSize.
   */
  private final Provider<Integer> pageSizeProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public MdlFindProviderProviderListStepView_Factory(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<Integer> pageSizeProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
    this.pageSizeProvider = pageSizeProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlFindProviderProviderListStepView get() {
    // Arguments are resolved left to right and unboxed before the view is constructed.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get(), pageSizeProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static MdlFindProviderProviderListStepView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<Integer> pageSizeProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new MdlFindProviderProviderListStepView_Factory(activityProvider, viewBindingActionProvider, pageSizeProvider, analyticsEventTrackerProvider);
  }

  /**
   * Builds a view directly from values the caller already has, skipping the Providers.
   */
  public static MdlFindProviderProviderListStepView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction, int pageSize,
      AnalyticsEventTracker analyticsEventTracker) {
    return new MdlFindProviderProviderListStepView(activity, viewBindingAction, pageSize, analyticsEventTracker);
  }
}
