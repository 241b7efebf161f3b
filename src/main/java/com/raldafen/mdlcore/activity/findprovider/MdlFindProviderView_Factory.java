/*
 * Builds an MdlFindProviderView from a find-provider activity and a consumer that applies the view
 * binding to a RodeoView. Both are pulled from providers each time get() runs, so each call yields
 * a new view.
 */
package com.raldafen.mdlcore.activity.findprovider;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlFindProviderView_Factory implements Factory<MdlFindProviderView> {
  private final Provider<MdlFindProviderActivity> activityProvider;

  /**
   * The consumer that runs the binding step for a RodeoView of the activity; the view receives it
   * as its second constructor argument.
   */
  private final Provider<Consumer<RodeoView<MdlFindProviderActivity>>> viewBindingActionProvider;

  public MdlFindProviderView_Factory(Provider<MdlFindProviderActivity> activityProvider,
      Provider<Consumer<RodeoView<MdlFindProviderActivity>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlFindProviderView get() {
    // The activity is fetched before the binding action, matching the constructor's parameter
    // order.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlFindProviderView_Factory create(Provider<MdlFindProviderActivity> activityProvider,
      Provider<Consumer<RodeoView<MdlFindProviderActivity>>> viewBindingActionProvider) {
    return new MdlFindProviderView_Factory(activityProvider, viewBindingActionProvider);
  }

  public static MdlFindProviderView newInstance(MdlFindProviderActivity activity,
      Consumer<RodeoView<MdlFindProviderActivity>> viewBindingAction) {
    // Creates the view directly from the given activity and binding action, with no caching or
    // null checks.
    return new MdlFindProviderView(activity, viewBindingAction);
  }
}
