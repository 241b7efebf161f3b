/*
 * Holds the module and component declarations for the insurance-provider step, plus the static
 * buildDaggerComponent that the step fragment calls with itself and the session. The Module
 * inherits the shared session wizard-step bindings and adds one more: it exposes the host
 * coordinator as MdlFindProviderInsuranceProviderActions. The holder class itself cannot be
 * instantiated.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.insurance.insuranceprovider;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory;

import dagger.Provides;

import javax.inject.Singleton;

final class MdlFindProviderInsuranceProviderWizardStepDependencyFactory {
  private MdlFindProviderInsuranceProviderWizardStepDependencyFactory() {
    // Any call that reaches this constructor fails rather than producing an instance.
    throw new IllegalAccessError(this.getClass().getSimpleName()+" is not intended to be instantiated.");
  }

  public static Component buildDaggerComponent(MdlFindProviderInsuranceProviderWizardStep _fragment,
      MdlSession mdlSession) {
    // Creates a new module and component on every call; the component reaches the fragment and
    // session only through this module.
    return DaggerMdlFindProviderInsuranceProviderWizardStepDependencyFactory_Component.builder()
        .module(new Module(_fragment, mdlSession))
        .build();
  }

  @dagger.Module
  static class Module extends MdlRodeoSessionWizardStepDependencyFactory.Module<MdlRodeoActivity<?>, MdlRodeoLaunchDelegate, MdlFindProviderInsuranceProviderWizardStepEventDelegate, MdlFindProviderInsuranceProviderWizardStepView, MdlFindProviderInsuranceProviderWizardStepMediator, MdlFindProviderInsuranceProviderWizardStepController, MdlFindProviderWizardPayload> {
    public Module(MdlFindProviderInsuranceProviderWizardStep _fragment, MdlSession mdlSession) {
      super(_fragment, mdlSession);
    }
    /**
     * Scoped to the component, so the check and cast run once per component and later requests get
     * the same object.
     */
    @Provides
    @Singleton
    public MdlFindProviderInsuranceProviderActions provideActions(FwfCoordinator<MdlFindProviderWizardPayload> coordinator) {
      // The coordinator comes from the host activity, and this step requires it to implement the
      // actions interface as well.
      if(coordinator instanceof MdlFindProviderInsuranceProviderActions) {
        return (MdlFindProviderInsuranceProviderActions) coordinator;
      } else {
        // Raised the first time the actions are resolved, which happens when a mediator is built
        // during fragment injection.
        throw new IllegalArgumentException("The host activity's coordinator must implement MdlFindProviderInsuranceProviderActions");
      }
    }
  }

  @dagger.Component(
      modules = {
          MdlFindProviderInsuranceProviderWizardStepDependencyFactory.Module.class
      }
  )
  @Singleton
  interface Component extends MdlRodeoSessionWizardStepDependencyFactory.Component<MdlFindProviderInsuranceProviderWizardStep> {

  }
}
