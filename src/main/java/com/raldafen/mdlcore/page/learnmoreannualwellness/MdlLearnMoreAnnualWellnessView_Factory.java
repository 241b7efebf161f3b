/*
 * Supplies MdlLearnMoreAnnualWellnessView instances from a rodeo activity and a view binding
 * action. get() resolves both providers on each call and passes the results to newInstance, which
 * constructs a new view, so the factory itself never reuses a view.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlLearnMoreAnnualWellnessView_Factory implements Factory<MdlLearnMoreAnnualWellnessView> {
  // Holds a wildcard-typed activity, so the view accepts any MdlRodeoActivity parameterization.
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  // Supplies the action that receives the RodeoView, typed over that same wildcard activity.
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  public MdlLearnMoreAnnualWellnessView_Factory(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlLearnMoreAnnualWellnessView get() {
    // The activity is resolved before the binding action, and a new view is returned on every
    // call.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlLearnMoreAnnualWellnessView_Factory create(
      javax.inject.Provider<MdlRodeoActivity<?>> activityProvider,
      javax.inject.Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    return new MdlLearnMoreAnnualWellnessView_Factory(activityProvider, viewBindingActionProvider);
  }

  public static MdlLearnMoreAnnualWellnessView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
    // Builds the view from values already obtained, without any provider.
    return new MdlLearnMoreAnnualWellnessView(activity, viewBindingAction);
  }
}
