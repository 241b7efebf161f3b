/*
 * Makes the step's view from a rodeo activity and a view binding action. Each is taken from its
 * own provider on every get, or given directly to newInstance.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowupreason;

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
public final class MdlFindProviderRoutineCareFollowUpReasonWizardStepView_Factory implements Factory<MdlFindProviderRoutineCareFollowUpReasonWizardStepView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  // A Consumer over a RodeoView of the rodeo activity. The component obtains it from the module
  // using the plain Activity.
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  public MdlFindProviderRoutineCareFollowUpReasonWizardStepView_Factory(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlFindProviderRoutineCareFollowUpReasonWizardStepView get() {
    // The activity is read before the binding action. Each call returns a new view, so callers
    // that need one shared view must scope this factory themselves.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlFindProviderRoutineCareFollowUpReasonWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    return new MdlFindProviderRoutineCareFollowUpReasonWizardStepView_Factory(activityProvider, viewBindingActionProvider);
  }

  public static MdlFindProviderRoutineCareFollowUpReasonWizardStepView newInstance(
      MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
    return new MdlFindProviderRoutineCareFollowUpReasonWizardStepView(activity, viewBindingAction);
  }
}
