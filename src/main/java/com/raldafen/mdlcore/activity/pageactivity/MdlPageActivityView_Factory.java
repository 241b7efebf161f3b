/*
 * Dagger factory for MdlPageActivityView. get() fetches an activity and a view-binding action from
 * its providers and builds a new view on each call, while newInstance() takes both values
 * directly.
 */
package com.raldafen.mdlcore.activity.pageactivity;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MdlPageActivityView_Factory implements Factory<MdlPageActivityView> {
  private final Provider<MdlPageActivity> activityProvider;

  // The component builds the same two arguments inline from the module's rodeo activity and
  // binding action, without using this factory.
  private final Provider<Consumer<RodeoView<MdlPageActivity>>> viewBindingActionProvider;

  public MdlPageActivityView_Factory(Provider<MdlPageActivity> activityProvider,
      Provider<Consumer<RodeoView<MdlPageActivity>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlPageActivityView get() {
    // The activity is fetched before the binding action; repeated calls reuse either one only if
    // its provider caches it.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlPageActivityView_Factory create(Provider<MdlPageActivity> activityProvider,
      Provider<Consumer<RodeoView<MdlPageActivity>>> viewBindingActionProvider) {
    return new MdlPageActivityView_Factory(activityProvider, viewBindingActionProvider);
  }

  public static MdlPageActivityView newInstance(MdlPageActivity activity,
      Consumer<RodeoView<MdlPageActivity>> viewBindingAction) {
    return new MdlPageActivityView(activity, viewBindingAction);
  }
}
