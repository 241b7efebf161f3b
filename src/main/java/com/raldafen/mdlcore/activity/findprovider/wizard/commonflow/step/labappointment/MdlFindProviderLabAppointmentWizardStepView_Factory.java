/*
 * Builds step views from a rodeo activity and a consumer that receives the view for view-binding
 * setup. get() resolves both from providers each time, while newInstance takes them directly.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.labappointment;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

/**
 * Caches nothing, so each get produces a separate view.
 */
public final class MdlFindProviderLabAppointmentWizardStepView_Factory implements Factory<MdlFindProviderLabAppointmentWizardStepView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  /**
   * Supplies the consumer that receives the view for view-binding setup; the activity is supplied
   * separately through pActivityProvider.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider;

  public MdlFindProviderLabAppointmentWizardStepView_Factory(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.pViewBindingActionProvider = pViewBindingActionProvider;
  }

  @Override
  public MdlFindProviderLabAppointmentWizardStepView get() {
    // Resolves the activity before the binding consumer, because Java evaluates arguments left to
    // right.
    return newInstance(pActivityProvider.get(), pViewBindingActionProvider.get());
  }

  public static MdlFindProviderLabAppointmentWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    return new MdlFindProviderLabAppointmentWizardStepView_Factory(pActivityProvider, pViewBindingActionProvider);
  }

  public static MdlFindProviderLabAppointmentWizardStepView newInstance(
      MdlRodeoActivity<?> pActivity, Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindingAction) {
    return new MdlFindProviderLabAppointmentWizardStepView(pActivity, pViewBindingAction);
  }
}
