/*
 * Builds a MdlBenefitProviderDependentWizardStepView for Dagger from an activity provider and a
 * view-binding action provider. Both providers are resolved on every get(), so each call creates a
 * new view.
 */
package com.raldafen.mdlcore.activity.registration.wizard.benefitproviderstep2;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlBenefitProviderDependentWizardStepView_Factory implements Factory<MdlBenefitProviderDependentWizardStepView> {
  private final Provider<MdlRodeoActivity<?>> activityProvider;

  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider;

  public MdlBenefitProviderDependentWizardStepView_Factory(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    this.activityProvider = activityProvider;
    this.viewBindingActionProvider = viewBindingActionProvider;
  }

  @Override
  public MdlBenefitProviderDependentWizardStepView get() {
    // Resolves the activity before the binding action, and does so again on every call.
    return newInstance(activityProvider.get(), viewBindingActionProvider.get());
  }

  public static MdlBenefitProviderDependentWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> activityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> viewBindingActionProvider) {
    return new MdlBenefitProviderDependentWizardStepView_Factory(activityProvider, viewBindingActionProvider);
  }

  /**
   * Builds the view directly from already-resolved values, with no providers involved.
   */
  public static MdlBenefitProviderDependentWizardStepView newInstance(
      MdlRodeoActivity<?> activity, Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction) {
    return new MdlBenefitProviderDependentWizardStepView(activity, viewBindingAction);
  }
}
