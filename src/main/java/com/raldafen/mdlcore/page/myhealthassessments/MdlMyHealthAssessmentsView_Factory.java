/*
 * Creates MdlMyHealthAssessmentsView objects from an activity provider and a view-binding action
 * provider, either through get() or through the static newInstance.
 */
package com.raldafen.mdlcore.page.myhealthassessments;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlMyHealthAssessmentsView_Factory implements Factory<MdlMyHealthAssessmentsView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  /**
   * Supplies the Rx Consumer that receives the RodeoView, and its nested generic type must match
   * the view constructor's parameter exactly.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  public MdlMyHealthAssessmentsView_Factory(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlMyHealthAssessmentsView get() {
    // Each call asks both providers again and builds a new view, with nothing cached between
    // calls.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlMyHealthAssessmentsView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    return new MdlMyHealthAssessmentsView_Factory(activityProvider, viewBindingActionProvider);
  }

  public static MdlMyHealthAssessmentsView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
    // Lets callers that already hold the activity and the binding action skip the providers.
    return new MdlMyHealthAssessmentsView(activity, viewBindingAction);
  }
}
