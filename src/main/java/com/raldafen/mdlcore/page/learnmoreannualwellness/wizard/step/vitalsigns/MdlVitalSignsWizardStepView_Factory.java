/*
 * Dagger factory for the step view. It keeps an activity provider and a bind action provider, and
 * on each get() builds a new view from one value of each.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness.wizard.step.vitalsigns;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlVitalSignsWizardStepView_Factory implements Factory<MdlVitalSignsWizardStepView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider;

  public MdlVitalSignsWizardStepView_Factory(Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.pViewBindingActionProvider = pViewBindingActionProvider;
  }

  @Override
  public MdlVitalSignsWizardStepView get() {
    // Both providers are called on every get(), so a non-caching provider gives each view its own
    // activity lookup and bind action.
    return newInstance(pActivityProvider.get(), pViewBindingActionProvider.get());
  }

  public static MdlVitalSignsWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    // Stores the providers as given; nothing is checked until get() runs.
    return new MdlVitalSignsWizardStepView_Factory(pActivityProvider, pViewBindingActionProvider);
  }

  public static MdlVitalSignsWizardStepView newInstance(MdlRodeoActivity<?> pHostActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindAction) {
    return new MdlVitalSignsWizardStepView(pHostActivity, pViewBindAction);
  }
}
