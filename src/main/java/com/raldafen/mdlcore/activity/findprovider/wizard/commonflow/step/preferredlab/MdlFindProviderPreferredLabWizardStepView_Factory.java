/*
 * Builds the preferred-lab step view from a Rodeo activity and a view-binding action: get resolves
 * both providers and constructs a new view each time, and newInstance does the same for values
 * already at hand.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.preferredlab;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlFindProviderPreferredLabWizardStepView_Factory implements Factory<MdlFindProviderPreferredLabWizardStepView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  // The action is an RxJava Consumer of the Rodeo view, handed to the view constructor together
  // with the activity.
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider;

  public MdlFindProviderPreferredLabWizardStepView_Factory(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.pViewBindingActionProvider = pViewBindingActionProvider;
  }

  @Override
  public MdlFindProviderPreferredLabWizardStepView get() {
    // The activity is resolved before the binding action; neither is cached here, so each view
    // receives whatever instances the providers return at that moment.
    return newInstance(pActivityProvider.get(), pViewBindingActionProvider.get());
  }

  public static MdlFindProviderPreferredLabWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    return new MdlFindProviderPreferredLabWizardStepView_Factory(pActivityProvider, pViewBindingActionProvider);
  }

  public static MdlFindProviderPreferredLabWizardStepView newInstance(
      MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindingAction) {
    return new MdlFindProviderPreferredLabWizardStepView(pActivity, pViewBindingAction);
  }
}
