/*
 * Produces MdlProviderListView objects from an activity, a view binding action, a page size and an
 * analytics tracker, creating a new view on every get.
 */
package com.raldafen.mdlcore.page.providerlist;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MdlProviderListView_Factory implements Factory<MdlProviderListView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionsProvider;

  // Supplies the page size for each new view. In the component this value comes from the constants
  // module.
  private final Provider<Integer> pageSizeProvider;

  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;

  public MdlProviderListView_Factory(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionsProvider,
      Provider<Integer> pageSizeProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionsProvider = viewBindingActionsProvider;
    this.pageSizeProvider = pageSizeProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
  }

  @Override
  public MdlProviderListView get() {
    // The Integer from pageSizeProvider is unboxed to int when passed to newInstance. A provider
    // returning null throws NullPointerException here, after the activity and the binding action
    // have already been resolved.
    return newInstance(activityProvider.get(), viewBindingActionsProvider.get(), pageSizeProvider.get(), analyticsEventTrackerProvider.get());
  }

  public static MdlProviderListView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionsProvider,
      Provider<Integer> pageSizeProvider,
      Provider<AnalyticsEventTracker> analyticsEventTrackerProvider) {
    return new MdlProviderListView_Factory(activityProvider, viewBindingActionsProvider, pageSizeProvider, analyticsEventTrackerProvider);
  }

  // Takes the page size as a primitive int, so direct callers cannot pass null. No bounds check is
  // made here; the view receives the value exactly as given.
  public static MdlProviderListView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingActions, int pageSize,
      AnalyticsEventTracker analyticsEventTracker) {
    return new MdlProviderListView(activity, viewBindingActions, pageSize, analyticsEventTracker);
  }
}
