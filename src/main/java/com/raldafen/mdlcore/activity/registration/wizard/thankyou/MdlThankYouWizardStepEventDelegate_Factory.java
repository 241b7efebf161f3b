/*
 * Builds the thank-you event delegate: get() takes a mediator from the provider and wraps it in a
 * new delegate on each call.
 */
package com.raldafen.mdlcore.activity.registration.wizard.thankyou;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlThankYouWizardStepEventDelegate_Factory implements Factory<MdlThankYouWizardStepEventDelegate> {
  private final Provider<MdlThankYouWizardStepMediator> pMediatorProvider;

  public MdlThankYouWizardStepEventDelegate_Factory(
      Provider<MdlThankYouWizardStepMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlThankYouWizardStepEventDelegate get() {
    return newInstance(pMediatorProvider.get());
  }

  public static MdlThankYouWizardStepEventDelegate_Factory create(
      Provider<MdlThankYouWizardStepMediator> pMediatorProvider) {
    return new MdlThankYouWizardStepEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlThankYouWizardStepEventDelegate newInstance(Object pMediator) {
    // The parameter is typed Object and cast back, so any argument other than a
    // MdlThankYouWizardStepMediator throws ClassCastException here.
    return new MdlThankYouWizardStepEventDelegate((MdlThankYouWizardStepMediator) pMediator);
  }
}
