/*
 * Supplies address-step views for Dagger by pairing the hosting rodeo activity with a consumer
 * that applies view binding to a RodeoView; get() reads both providers and newInstance passes them
 * straight to the view constructor.
 */
package com.raldafen.mdlcore.activity.confirmappointment.wizard.step.address;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class MdlConfirmAppointmentAddressWizardStepView_Factory implements Factory<MdlConfirmAppointmentAddressWizardStepView> {
  private final Provider<MdlRodeoActivity<?>> pActivityProvider;

  /**
   * Typed as an RxJava Consumer over a RodeoView of the activity, and given to the view as its
   * binding action.
   */
  private final Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider;

  public MdlConfirmAppointmentAddressWizardStepView_Factory(Provider<MdlRodeoActivity<?>> pActivityProvider, Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    this.pActivityProvider = pActivityProvider;
    this.pViewBindingActionProvider = pViewBindingActionProvider;
  }

  @Override
  public MdlConfirmAppointmentAddressWizardStepView get() {
    // A new view is built on every call, with the activity first and then the binding action,
    // matching the constructor.
    return newInstance(pActivityProvider.get(), pViewBindingActionProvider.get());
  }

  public static MdlConfirmAppointmentAddressWizardStepView_Factory create(Provider<MdlRodeoActivity<?>> pActivityProvider, Provider<Consumer<RodeoView<MdlRodeoActivity<?>>>> pViewBindingActionProvider) {
    return new MdlConfirmAppointmentAddressWizardStepView_Factory(pActivityProvider, pViewBindingActionProvider);
  }

  public static MdlConfirmAppointmentAddressWizardStepView newInstance(MdlRodeoActivity<?> pActivity, Consumer<RodeoView<MdlRodeoActivity<?>>> pViewBindingAction) {
    return new MdlConfirmAppointmentAddressWizardStepView(pActivity, pViewBindingAction);
  }
}
