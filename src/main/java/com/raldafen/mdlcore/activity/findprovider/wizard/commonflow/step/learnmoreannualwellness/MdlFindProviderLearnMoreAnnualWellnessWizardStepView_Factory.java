/*
 * Creates the step's view from the hosting rodeo activity and a view binding action that consumes
 * a RodeoView of that activity. get resolves both providers, activity first, and passes them to
 * newInstance, which builds a new view each time. The component builds views the same way but
 * takes both values straight from the module instead of through providers.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.learnmoreannualwellness;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlFindProviderLearnMoreAnnualWellnessWizardStepView_Factory implements Factory<MdlFindProviderLearnMoreAnnualWellnessWizardStepView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  /**
   * The action is fetched from its provider on each get, so every view receives whatever that
   * provider returns at that moment.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider;

  public MdlFindProviderLearnMoreAnnualWellnessWizardStepView_Factory(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.pViewBindingActionProvider = pViewBindingActionProvider;
  }

  @Override
  public MdlFindProviderLearnMoreAnnualWellnessWizardStepView get() {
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
    return new MdlFindProviderLearnMoreAnnualWellnessWizardStepView(pActivity, pViewBindingAction);
  }
}
