/*
 * Creates scheduling-appointments views from an activity provider and a view-binding-action
 * provider. get resolves both and builds a new view each time, create wraps the constructor, and
 * newInstance builds a view from values already in hand.
 */
package com.raldafen.mdlcore.activity.learnmore.wizard.step.schedulingappointments;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlSchedulingAppointmentsWizardStepView_Factory implements Factory<MdlSchedulingAppointmentsWizardStepView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  /**
   * The binding action is typed on the same activity type as the view, so both providers must
   * agree on MdlRodeoActivity.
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
    // The activity is requested before the binding action, and both are resolved again from their
    // providers on each get.
    return new MdlSchedulingAppointmentsWizardStepView(pActivityProvider.get(), pViewBindingActionProvider.get());
  }

  public static MdlSchedulingAppointmentsWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    return new MdlSchedulingAppointmentsWizardStepView_Factory(pActivityProvider, pViewBindingActionProvider);
  }

  /**
   * Skips providers entirely; callers must supply both values themselves.
   */
  public static MdlSchedulingAppointmentsWizardStepView newInstance(MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindingAction) {
    return new MdlSchedulingAppointmentsWizardStepView(pActivity, pViewBindingAction);
  }
}
