/*
 * Builds a MdlDateSelectionView from the date-selection activity and a view-binding action. get()
 * pulls one value from each provider and hands both to newInstance. newInstance builds the view
 * from values the caller already holds.
 */
package com.raldafen.mdlcore.activity.externalreferral.dateselection;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MdlDateSelectionView_Factory implements Factory<MdlDateSelectionView> {
  private final Provider<MdlDateSelectionActivity> activityProvider;

  /**
   * The action takes a RodeoView of the date-selection activity; the view receives it at
   * construction and keeps no link back to this provider.
   */
  private final Provider<Consumer<RodeoView<MdlDateSelectionActivity>>> viewBindingActionProvider;

  public MdlDateSelectionView_Factory(Provider<MdlDateSelectionActivity> activityProvider,
      Provider<Consumer<RodeoView<MdlDateSelectionActivity>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlDateSelectionView get() {
    // Each get() calls both providers and builds a new view, so callers do not share one instance.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlDateSelectionView_Factory create(
      Provider<MdlDateSelectionActivity> activityProvider,
      Provider<Consumer<RodeoView<MdlDateSelectionActivity>>> viewBindingActionProvider) {
    return new MdlDateSelectionView_Factory(activityProvider, viewBindingActionProvider);
  }

  /**
   * Passes the activity first and the binding action second, matching the view's constructor.
   */
  public static MdlDateSelectionView newInstance(MdlDateSelectionActivity activity,
      Consumer<RodeoView<MdlDateSelectionActivity>> viewBindingAction) {
    return new MdlDateSelectionView(activity, viewBindingAction);
  }
}
