/*
 * Builds SavVisitPreferenceStepView objects for Dagger from three injected providers: an activity,
 * an action applied to a RodeoView, and an analytics event tracker. The instance form keeps the
 * providers and, on each get, pulls one value from every provider and passes them to the static
 * newInstance, which calls the constructor. The static create is a shortcut for the constructor.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.visitpreference;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class SavVisitPreferenceStepView_Factory implements Factory<SavVisitPreferenceStepView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  /**
   * The providers are only stored here and none of them is called, so nothing is resolved until
   * get runs.
   */
  public SavVisitPreferenceStepView_Factory(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  /**
   * Nothing is cached, so two calls give two separate views, each built from whatever the
   * providers return at that moment.
   */
  @Override
  public SavVisitPreferenceStepView get() {
    return newInstance(activityProvider.get(), viewBindingActionProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static SavVisitPreferenceStepView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new SavVisitPreferenceStepView_Factory(activityProvider, viewBindingActionProvider, analyticsEventTrackerProvider);
  }

  public static SavVisitPreferenceStepView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction,
      AnalyticsEventTracker analyticsEventTracker) {
    return new SavVisitPreferenceStepView(activity, viewBindingAction, analyticsEventTracker);
  }
}
