/*
 * Builds the step view from a Rodeo activity and a view-binding action. It does this through
 * providers or directly through newInstance.
 */
package com.raldafen.mdlcore.activity.passwordchange.wizard.step.verifycurrentpassword;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlPasswordChangeVerifyCurrentPasswordWizardStepView_Factory implements Factory<MdlPasswordChangeVerifyCurrentPasswordWizardStepView> {
  // Typed to any MdlRodeoActivity; each get() asks for the activity again.
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  // The Rx consumer that the view receives for binding; it is resolved alongside the activity on
  // every get().
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider;

  public MdlPasswordChangeVerifyCurrentPasswordWizardStepView_Factory(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.pViewBindingActionProvider = pViewBindingActionProvider;
  }

  @Override
  public MdlPasswordChangeVerifyCurrentPasswordWizardStepView get() {
    // The activity is resolved before the binding action, and every call produces a distinct view.
    return newInstance(pActivityProvider.get(), pViewBindingActionProvider.get());
  }

  public static MdlPasswordChangeVerifyCurrentPasswordWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    return new MdlPasswordChangeVerifyCurrentPasswordWizardStepView_Factory(pActivityProvider, pViewBindingActionProvider);
  }

  // The component builds its view with the same constructor directly, passing an activity and
  // binding action taken from the module.
  public static MdlPasswordChangeVerifyCurrentPasswordWizardStepView newInstance(
      MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindingAction) {
    return new MdlPasswordChangeVerifyCurrentPasswordWizardStepView(pActivity, pViewBindingAction);
  }
}
