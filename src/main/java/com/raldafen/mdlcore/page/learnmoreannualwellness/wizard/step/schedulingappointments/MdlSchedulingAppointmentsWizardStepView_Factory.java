/*
 * Factory for the step's view that takes an activity provider and a view binding action provider
 * and builds a new view from one value of each on every get.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness.wizard.step.schedulingappointments;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlSchedulingAppointmentsWizardStepView_Factory implements Factory<MdlSchedulingAppointmentsWizardStepView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  /**
   * Supplies the consumer the view receives as its binding action.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider;

  public MdlSchedulingAppointmentsWizardStepView_Factory(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.pViewBindingActionProvider = pViewBindingActionProvider;
  }

  @Override
  public MdlSchedulingAppointmentsWizardStepView get() {
    // The activity is fetched before the binding action, matching the constructor's parameter
    // order.
    return new MdlSchedulingAppointmentsWizardStepView(pActivityProvider.get(), pViewBindingActionProvider.get());
  }

  /**
   * Wraps the providers without checking them.
   */
  public static MdlSchedulingAppointmentsWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    return new MdlSchedulingAppointmentsWizardStepView_Factory(pActivityProvider, pViewBindingActionProvider);
  }
  /**
   * Builds a view directly from given values, bypassing providers.
   */
  public static MdlSchedulingAppointmentsWizardStepView newInstance(MdlRodeoActivity<?> pActivity, Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindingAction) {
    return new MdlSchedulingAppointmentsWizardStepView(pActivity, pViewBindingAction);
  }
}
