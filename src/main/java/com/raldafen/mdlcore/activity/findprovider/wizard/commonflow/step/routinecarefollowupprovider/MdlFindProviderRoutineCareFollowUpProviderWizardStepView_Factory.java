/*
 * Builds the step's view from a rodeo activity and a view-binding action, resolved from providers
 * through get or passed directly to newInstance.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowupprovider;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MdlFindProviderRoutineCareFollowUpProviderWizardStepView_Factory implements Factory<MdlFindProviderRoutineCareFollowUpProviderWizardStepView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  // Supplies the action applied to the view for binding; read anew on every get.
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  public MdlFindProviderRoutineCareFollowUpProviderWizardStepView_Factory(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlFindProviderRoutineCareFollowUpProviderWizardStepView get() {
    // Each get resolves both providers and returns a new view, so no view instance is shared
    // through this factory.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlFindProviderRoutineCareFollowUpProviderWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new MdlFindProviderRoutineCareFollowUpProviderWizardStepView_Factory(activityProvider, viewBindingActionProvider);
  }

  public static MdlFindProviderRoutineCareFollowUpProviderWizardStepView newInstance(
      MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
    return new MdlFindProviderRoutineCareFollowUpProviderWizardStepView(activity, viewBindingAction);
  }
}
