/*
 * Holds the component and module for the dependent benefit-provider step. buildDaggerComponent
 * wraps the step in a Module and builds a new component from it. The Module extends the shared
 * wizard-step module and adds one binding: it exposes the host's coordinator as
 * MdlBenefitProviderDependentActions.
 */
package com.raldafen.mdlcore.activity.registration.wizard.benefitproviderstep2;

import com.raldafen.mdlcore.activity.registration.wizard.payload.MdlRegistrationV2WizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoWizardStepDependencyFactory;

import dagger.Provides;

import javax.inject.Singleton;

class MdlBenefitProviderDependentWizardStepDependencyFactory {

  private MdlBenefitProviderDependentWizardStepDependencyFactory() {
    // Throws even when reached through reflection, so this holder can only be used through its
    // static and nested members.
    throw new IllegalAccessError(getClass().getSimpleName() + " is not intended to be instantiated.");
  }

  public static MdlBenefitProviderDependentWizardStepDependencyFactory.Component buildDaggerComponent(MdlBenefitProviderDependentWizardStep pStep) {
    // Every call builds a separate component with its own module and cached objects. Calling this
    // twice for one step gives two independent graphs.
    return DaggerMdlBenefitProviderDependentWizardStepDependencyFactory_Component.builder().module(new MdlBenefitProviderDependentWizardStepDependencyFactory.Module(pStep)).build();
  }

  @dagger.Component(
      modules = Module.class
  )
  @Singleton
  interface Component extends MdlRodeoDependencyFactory.Component<MdlBenefitProviderDependentWizardStep>{}

  @dagger.Module
  static class Module extends MdlRodeoWizardStepDependencyFactory.Module<MdlRodeoActivity<?>, MdlRodeoLaunchDelegate, MdlBenefitProviderDependentWizardStepEventDelegate, MdlBenefitProviderDependentWizardStepView, MdlBenefitProviderDependentWizardStepMediator, MdlBenefitProviderDependentWizardStepController, MdlRegistrationV2WizardPayload> {

    public Module(MdlBenefitProviderDependentWizardStep pStep) {
      super(pStep);
    }

    @Provides @Singleton
    public MdlBenefitProviderDependentActions provideActions(FwfCoordinator<MdlRegistrationV2WizardPayload> pCoordinator) {
      if (!(pCoordinator instanceof MdlBenefitProviderDependentActions)) {
        throw new IllegalArgumentException("The host activity's coordinator must implement MdlBenefitProviderDependentActions");
      }
      return (MdlBenefitProviderDependentActions) pCoordinator;
    }
  }
}
