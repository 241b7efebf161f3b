/*
 * Builds the step view from an activity provider and a view-binding action provider. get resolves
 * the activity first, then the binding action, and passes both to newInstance, so every call
 * yields a new view. The activity is typed with a wildcard, so an MdlRodeoActivity of any type
 * argument is accepted.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.prehra;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlFindProviderPreHraWizardStepView_Factory implements Factory<MdlFindProviderPreHraWizardStepView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  // Supplies a consumer of a RodeoView over the activity, which the view receives as its binding
  // action.
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  public MdlFindProviderPreHraWizardStepView_Factory(Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlFindProviderPreHraWizardStepView get() {
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlFindProviderPreHraWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    return new MdlFindProviderPreHraWizardStepView_Factory(activityProvider, viewBindingActionProvider);
  }

  public static MdlFindProviderPreHraWizardStepView newInstance(MdlRodeoActivity<?> activity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
    // Constructs directly from resolved values, bypassing both providers.
    return new MdlFindProviderPreHraWizardStepView(activity, viewBindingAction);
  }
}
