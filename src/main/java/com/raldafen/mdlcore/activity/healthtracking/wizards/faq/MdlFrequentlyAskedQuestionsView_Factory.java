/*
 * Supplies FAQ views for Dagger: get() takes the Rodeo activity and the view-binding action from
 * their providers and passes both to a new MdlFrequentlyAskedQuestionsView on each call.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.faq;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlFrequentlyAskedQuestionsView_Factory implements Factory<MdlFrequentlyAskedQuestionsView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  /**
   * Holds the binding action the view receives alongside the activity; this factory only passes it
   * on and never calls it.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  public MdlFrequentlyAskedQuestionsView_Factory(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlFrequentlyAskedQuestionsView get() {
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlFrequentlyAskedQuestionsView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    return new MdlFrequentlyAskedQuestionsView_Factory(activityProvider, viewBindingActionProvider);
  }

  /**
   * Builds a view without providers, for callers that already hold the activity and the binding
   * action.
   */
  public static MdlFrequentlyAskedQuestionsView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
    return new MdlFrequentlyAskedQuestionsView(activity, viewBindingAction);
  }
}
