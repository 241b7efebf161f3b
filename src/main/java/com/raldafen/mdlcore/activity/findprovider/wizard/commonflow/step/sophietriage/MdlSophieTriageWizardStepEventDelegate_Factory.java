/*
 * Dagger factory producing MdlSophieTriageWizardStepEventDelegate instances that wrap a
 * MdlSophieTriageWizardStepMediator; create wraps a mediator provider, and get() resolves it and
 * hands the result to newInstance, the single constructor call.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.sophietriage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlSophieTriageWizardStepEventDelegate_Factory implements Factory<MdlSophieTriageWizardStepEventDelegate> {
  private final Provider<MdlSophieTriageWizardStepMediator> mediatorProvider;

  public MdlSophieTriageWizardStepEventDelegate_Factory(
      Provider<MdlSophieTriageWizardStepMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public MdlSophieTriageWizardStepEventDelegate get() {
    // A mediator is requested from the provider for each delegate built; nothing is cached in this
    // factory.
    return newInstance(mediatorProvider.get());
  }

  public static MdlSophieTriageWizardStepEventDelegate_Factory create(
      Provider<MdlSophieTriageWizardStepMediator> mediatorProvider) {
    return new MdlSophieTriageWizardStepEventDelegate_Factory(mediatorProvider);
  }

  public static MdlSophieTriageWizardStepEventDelegate newInstance(
      MdlSophieTriageWizardStepMediator mediator) {
    return new MdlSophieTriageWizardStepEventDelegate(mediator);
  }
}
