/*
 * Dagger factory for MdlHealthRiskWizardStepView. It keeps one provider per constructor argument.
 * On every get() it draws an activity and a view-binding action from those providers and builds a
 * new view, so the factory itself caches nothing.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness.wizard.step.healthriskassessment;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlHealthRiskWizardStepView_Factory implements Factory<MdlHealthRiskWizardStepView> {
  /**
   * Supplies the activity that is passed as the first constructor argument.
   */
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider;

  public MdlHealthRiskWizardStepView_Factory(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.pViewBindingActionProvider = pViewBindingActionProvider;
  }

  @Override
  public MdlHealthRiskWizardStepView get() {
    // Each call creates a new view. Any reuse has to come from the providers, not from this
    // factory.
    return new MdlHealthRiskWizardStepView(pActivityProvider.get(), pViewBindingActionProvider.get());
  }

  public static MdlHealthRiskWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    return new MdlHealthRiskWizardStepView_Factory(pActivityProvider, pViewBindingActionProvider);
  }

  /**
   * Builds the view straight from values the caller already holds, with no providers involved.
   */
  public static MdlHealthRiskWizardStepView newInstance(MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindingAction) {
    return new MdlHealthRiskWizardStepView(pActivity, pViewBindingAction);
  }
}
