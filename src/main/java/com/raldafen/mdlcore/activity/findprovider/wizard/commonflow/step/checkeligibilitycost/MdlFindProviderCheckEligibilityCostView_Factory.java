/*
 * Produces the step's view from an activity provider and a view-binding action provider, resolving
 * both each time get() is called.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.checkeligibilitycost;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlFindProviderCheckEligibilityCostView_Factory implements Factory<MdlFindProviderCheckEligibilityCostView> {
  // Typed with a wildcard, so any MdlRodeoActivity fits whatever its type argument is.
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  // Supplies the consumer the view is built with, typed to a RodeoView over the same activity
  // family.
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  public MdlFindProviderCheckEligibilityCostView_Factory(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlFindProviderCheckEligibilityCostView get() {
    // Resolves the activity before the binding action, matching constructor order; nothing is
    // cached, so each get() makes a new view.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlFindProviderCheckEligibilityCostView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    return new MdlFindProviderCheckEligibilityCostView_Factory(activityProvider, viewBindingActionProvider);
  }

  public static MdlFindProviderCheckEligibilityCostView newInstance(
      MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
    return new MdlFindProviderCheckEligibilityCostView(activity, viewBindingAction);
  }
}
