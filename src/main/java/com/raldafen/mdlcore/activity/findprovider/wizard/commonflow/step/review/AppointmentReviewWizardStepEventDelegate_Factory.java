/*
 * Dagger factory for AppointmentReviewWizardStepEventDelegate, each one built around a mediator
 * obtained from the held provider.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentReviewWizardStepEventDelegate_Factory
    implements Factory<AppointmentReviewWizardStepEventDelegate> {
  private final Provider<AppointmentReviewWizardStepMediator> mediatorProvider;

  public AppointmentReviewWizardStepEventDelegate_Factory(
      Provider<AppointmentReviewWizardStepMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public AppointmentReviewWizardStepEventDelegate get() {
    // A new event delegate per call; it receives whatever mediator instance the provider returns
    // for this call.
    return newInstance(mediatorProvider.get());
  }

  public static AppointmentReviewWizardStepEventDelegate_Factory create(
      Provider<AppointmentReviewWizardStepMediator> mediatorProvider) {
    return new AppointmentReviewWizardStepEventDelegate_Factory(mediatorProvider);
  }

  /**
   * Static path shared by get, usable when a mediator is already at hand.
   */
  public static AppointmentReviewWizardStepEventDelegate newInstance(
      AppointmentReviewWizardStepMediator mediator) {
    return new AppointmentReviewWizardStepEventDelegate(mediator);
  }
}
