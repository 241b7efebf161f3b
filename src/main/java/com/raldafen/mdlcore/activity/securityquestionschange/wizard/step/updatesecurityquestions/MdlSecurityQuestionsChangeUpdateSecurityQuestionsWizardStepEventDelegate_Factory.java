/*
 * Dagger factory that builds the step's event delegate: it holds a provider of the mediator and,
 * on each get(), pulls one mediator from it and passes it into the delegate's constructor through
 * newInstance.
 */
package com.raldafen.mdlcore.activity.securityquestionschange.wizard.step.updatesecurityquestions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepEventDelegate_Factory implements Factory<MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepEventDelegate> {
  private final Provider<MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepMediator> pMediatorProvider;

  public MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepEventDelegate_Factory(
      Provider<MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepEventDelegate get() {
    // A new delegate is built on every call, and the provider is asked for a mediator each time;
    // whether that mediator is shared depends on the provider's scope.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepEventDelegate_Factory create(
      Provider<MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepMediator> pMediatorProvider) {
    return new MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepEventDelegate newInstance(
      Object pMediator) {
    // The argument is typed Object and cast here, so passing anything other than the mediator
    // throws ClassCastException.
    return new MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepEventDelegate((MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepMediator) pMediator);
  }
}
