/*
 * Dagger factory for MdlLabWorkWizardStepView. It keeps a provider for the activity and one for
 * the view-binding action. On each get() it draws both and builds a new view, caching nothing
 * itself.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness.wizard.step.labwork;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlLabWorkWizardStepView_Factory implements Factory<MdlLabWorkWizardStepView> {
  /**
   * Supplies the activity that is passed as the first constructor argument.
   */
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider;

  public MdlLabWorkWizardStepView_Factory(Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.pViewBindingActionProvider = pViewBindingActionProvider;
  }

  @Override
  public MdlLabWorkWizardStepView get() {
    // Each call creates a new view. Reuse has to come from the providers or from whoever calls
    // this factory.
    return new MdlLabWorkWizardStepView(pActivityProvider.get(), pViewBindingActionProvider.get());
  }

  public static MdlLabWorkWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    return new MdlLabWorkWizardStepView_Factory(pActivityProvider, pViewBindingActionProvider);
  }

  /**
   * Builds the view straight from values the caller already holds, with no providers involved.
   */
  public static MdlLabWorkWizardStepView newInstance(MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindingAction) {
    return new MdlLabWorkWizardStepView(pActivity, pViewBindingAction);
  }
}
