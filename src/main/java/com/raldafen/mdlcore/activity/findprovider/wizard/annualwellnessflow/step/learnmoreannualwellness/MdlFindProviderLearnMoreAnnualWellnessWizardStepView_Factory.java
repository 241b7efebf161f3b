/*
 * Dagger factory for the learn-more annual wellness step view. create stores the providers for the
 * activity and the view binding action, and each get call resolves both and passes them to
 * newInstance, which invokes the view's constructor. Calling get twice builds two separate views,
 * so any sharing has to come from the component's scoping.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.learnmoreannualwellness;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlFindProviderLearnMoreAnnualWellnessWizardStepView_Factory implements Factory<MdlFindProviderLearnMoreAnnualWellnessWizardStepView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider;

  public MdlFindProviderLearnMoreAnnualWellnessWizardStepView_Factory(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.pViewBindingActionProvider = pViewBindingActionProvider;
  }

  @Override
  public MdlFindProviderLearnMoreAnnualWellnessWizardStepView get() {
    // Resolves the activity before the binding action, which matches the constructor's parameter
    // order.
    return newInstance(pActivityProvider.get(), pViewBindingActionProvider.get());
  }

  public static MdlFindProviderLearnMoreAnnualWellnessWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    return new MdlFindProviderLearnMoreAnnualWellnessWizardStepView_Factory(pActivityProvider, pViewBindingActionProvider);
  }

  public static MdlFindProviderLearnMoreAnnualWellnessWizardStepView newInstance(
      MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindingAction) {
    // Public so the view can be built directly when the dependencies are already at hand.
    return new MdlFindProviderLearnMoreAnnualWellnessWizardStepView(pActivity, pViewBindingAction);
  }
}
