/*
 * Builds ReviewAppointmentWizardStepEventDelegate objects around a mediator taken from a Provider.
 * get() resolves the mediator first and then hands it to newInstance, which calls the delegate
 * constructor directly.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewAppointmentWizardStepEventDelegate_Factory
    implements Factory<ReviewAppointmentWizardStepEventDelegate> {
  private final Provider<ReviewAppointmentWizardStepMediator> mediatorProvider;

  public ReviewAppointmentWizardStepEventDelegate_Factory(
      Provider<ReviewAppointmentWizardStepMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public ReviewAppointmentWizardStepEventDelegate get() {
    // Each call constructs a new delegate. Whether two delegates share one mediator depends on how
    // the mediator's Provider is bound.
    return newInstance(mediatorProvider.get());
  }

  public static ReviewAppointmentWizardStepEventDelegate_Factory create(
      Provider<ReviewAppointmentWizardStepMediator> mediatorProvider) {
    return new ReviewAppointmentWizardStepEventDelegate_Factory(mediatorProvider);
  }

  public static ReviewAppointmentWizardStepEventDelegate newInstance(
      ReviewAppointmentWizardStepMediator mediator) {
    return new ReviewAppointmentWizardStepEventDelegate(mediator);
  }
}
