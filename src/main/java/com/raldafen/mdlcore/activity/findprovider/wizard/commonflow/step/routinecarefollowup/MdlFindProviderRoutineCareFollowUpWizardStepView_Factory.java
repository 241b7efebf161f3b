/*
 * Builds follow-up step views from an activity and a view-binding action, each taken from its own
 * provider. get() resolves both on each call and returns a new view, so nothing is cached here.
 * newInstance performs the same construction directly. The component above builds the view itself,
 * using the module's rodeo activity and a binding action derived from the module's activity.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowup;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlFindProviderRoutineCareFollowUpWizardStepView_Factory implements Factory<MdlFindProviderRoutineCareFollowUpWizardStepView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  // An RxJava Consumer that receives the rodeo view. The provider decides whether each view gets
  // its own action.
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  public MdlFindProviderRoutineCareFollowUpWizardStepView_Factory(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlFindProviderRoutineCareFollowUpWizardStepView get() {
    // The activity is resolved before the binding action, matching the constructor's argument
    // order.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlFindProviderRoutineCareFollowUpWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    return new MdlFindProviderRoutineCareFollowUpWizardStepView_Factory(activityProvider, viewBindingActionProvider);
  }

  public static MdlFindProviderRoutineCareFollowUpWizardStepView newInstance(
      MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
    return new MdlFindProviderRoutineCareFollowUpWizardStepView(activity, viewBindingAction);
  }
}
