/*
 * Supplies MdlConfirmAppointmentPaymentWizardStepView instances for Dagger. On every get() it
 * resolves the hosting activity and a view-binding action from their providers, then passes both
 * to newInstance, which calls the view constructor.
 */
package com.raldafen.mdlcore.activity.confirmappointment.wizard.step.payment;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MdlConfirmAppointmentPaymentWizardStepView_Factory implements Factory<MdlConfirmAppointmentPaymentWizardStepView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  /**
   * An RxJava Consumer of the RodeoView, passed through unchanged; this factory never invokes it,
   * so when it runs is decided by the view.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider;

  public MdlConfirmAppointmentPaymentWizardStepView_Factory(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.pViewBindingActionProvider = pViewBindingActionProvider;
  }

  @Override
  public MdlConfirmAppointmentPaymentWizardStepView get() {
    return newInstance(pActivityProvider.get(), pViewBindingActionProvider.get());
  }

  public static MdlConfirmAppointmentPaymentWizardStepView_Factory create(
      Provider<MdlRodeoActivity<?>> pActivityProvider,
      Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    return new MdlConfirmAppointmentPaymentWizardStepView_Factory(pActivityProvider, pViewBindingActionProvider);
  }

  /**
   * Bypasses the providers; both values go straight to the constructor with no null check.
   */
  public static MdlConfirmAppointmentPaymentWizardStepView newInstance(
      MdlRodeoActivity<?> pActivity,
      Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindingAction) {
    return new MdlConfirmAppointmentPaymentWizardStepView(pActivity, pViewBindingAction);
  }
}
