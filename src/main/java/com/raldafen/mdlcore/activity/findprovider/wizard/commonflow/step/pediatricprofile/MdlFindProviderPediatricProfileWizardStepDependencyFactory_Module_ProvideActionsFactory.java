/*
 * Lets Dagger obtain the step's navigation actions from the Module's provideActions method,
 * feeding it a coordinator taken from the supplied provider. Instances act as Providers, while the
 * static provideActions path serves callers that already hold a coordinator.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.pediatricprofile;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlFindProviderPediatricProfileWizardStepDependencyFactory_Module_ProvideActionsFactory implements Factory<MdlFindProviderPediatricProfileNavigationActions> {
   private final MdlFindProviderPediatricProfileWizardStepDependencyFactory.Module module;
   private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider;

   /**
    * Only stores the Module and provider; no coordinator is requested until get().
    */
   public MdlFindProviderPediatricProfileWizardStepDependencyFactory_Module_ProvideActionsFactory(MdlFindProviderPediatricProfileWizardStepDependencyFactory.Module module, Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pCoordinatorProvider) {
      this.module = module;
      this.pCoordinatorProvider = pCoordinatorProvider;
   }

   /**
    * Pulls a coordinator on every call; whether it is the same one each time depends on the
    * provider given, such as a DoubleCheck wrapper.
    */
   public MdlFindProviderPediatricProfileNavigationActions get() {
      return provideActions(this.module, this.pCoordinatorProvider.get());
   }

   public static MdlFindProviderPediatricProfileWizardStepDependencyFactory_Module_ProvideActionsFactory create(MdlFindProviderPediatricProfileWizardStepDependencyFactory.Module module, Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provider) {
      return new MdlFindProviderPediatricProfileWizardStepDependencyFactory_Module_ProvideActionsFactory(module, provider);
   }

   /**
    * Throws NullPointerException if the Module returns null, because a provide method may not
    * yield null.
    */
   public static MdlFindProviderPediatricProfileNavigationActions provideActions(MdlFindProviderPediatricProfileWizardStepDependencyFactory.Module module, FwfCoordinator<MdlFindProviderWizardPayload> coordinator) {
      return Preconditions.checkNotNullFromProvides(module.provideActions(coordinator));
   }
}
