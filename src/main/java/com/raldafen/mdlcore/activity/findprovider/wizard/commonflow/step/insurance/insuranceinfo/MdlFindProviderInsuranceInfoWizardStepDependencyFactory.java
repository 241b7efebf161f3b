/*
 * Entry point that builds the Dagger component for the insurance info step. The static builder
 * method wraps the step and session in a Module and passes it to the component builder. On top of
 * its base, the Module adds a binding that turns the wizard's coordinator into the insurance info
 * actions. The enclosing class cannot be instantiated, and the Component interface only fixes the
 * step type on the base wizard step component under singleton scope.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.insurance.insuranceinfo;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory;

import dagger.Provides;

import javax.inject.Singleton;

final class MdlFindProviderInsuranceInfoWizardStepDependencyFactory {
    /**
     * Builds a new component with a new module on every call, so nothing scoped is shared between
     * two calls.
     */
    public static Component
    buildDaggerComponent(
            final MdlFindProviderInsuranceInfoWizardStep mdlFindProviderInsuranceInfoWizardStep,
            final MdlSession mdlSession
    ) {
        return DaggerMdlFindProviderInsuranceInfoWizardStepDependencyFactory_Component
                .builder()
                .module(
                        new Module(
                                mdlFindProviderInsuranceInfoWizardStep,
                                mdlSession
                        )
                )
                .build();
    }

    //////////////////////////////////////////
    /////////// Ctor /////////////////////////
    //////////////////////////////////////////

    private MdlFindProviderInsuranceInfoWizardStepDependencyFactory() {
        // Throws even when reached by reflection, so the class serves only as a holder for static
        // and nested members.
        throw new IllegalAccessError(this.getClass().getSimpleName() + " is not intended to be instantiated.");
    }

    //////////////////////////////////////////
    /////////// Inner classes  ///////////////
    //////////////////////////////////////////

    @Singleton
    @dagger.Component(modules = Module.class)
    interface Component
    extends MdlRodeoSessionWizardStepDependencyFactory.Component<MdlFindProviderInsuranceInfoWizardStep>{
    }

    @dagger.Module
    static class Module
    extends MdlRodeoSessionWizardStepDependencyFactory.Module<
                                                MdlRodeoActivity<?>,
                                                MdlRodeoLaunchDelegate,
                                                MdlFindProviderInsuranceInfoWizardStepEventDelegate,
                                                MdlFindProviderInsuranceInfoWizardStepView,
                                                MdlFindProviderInsuranceInfoWizardStepMediator,
                                                MdlFindProviderInsuranceInfoWizardStepController,
                                                MdlFindProviderWizardPayload
    >{
        /**
         * Singleton scope ties the result to one component. In this module, actions come only from
         * the host coordinator, which must itself implement the actions interface.
         */
        @Provides
        @Singleton
        public MdlFindProviderInsuranceInfoActions provideActions(final FwfCoordinator<MdlFindProviderWizardPayload> coordinator) {
            if (coordinator instanceof MdlFindProviderInsuranceInfoActions) {
                return (MdlFindProviderInsuranceInfoActions) coordinator;
            }
            // Also reached when the coordinator is null, since instanceof is false for null.
            throw new IllegalArgumentException("The host activity's coordinator must implement MdlFindProviderInsuranceInfoActions");
        }

        /**
         * The step and session are handed unchanged to the base module constructor.
         */
        public Module(
                final MdlFindProviderInsuranceInfoWizardStep mdlFindProviderInsuranceInfoWizardStep,
                final MdlSession mdlSession
        ) {
            super(mdlFindProviderInsuranceInfoWizardStep, mdlSession);
        }
    }

}
