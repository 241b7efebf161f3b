/*
 * Builds the Dagger graph for the pharmacy step. Its module inherits the shared session
 * wizard-step bindings, typed with this step's event delegate, view, mediator, controller and
 * find-provider payload, built from the page and session it receives. It adds one binding that
 * exposes the host's coordinator as the step's navigation actions. Both the component and that
 * binding are singleton-scoped, so one component hands out a single actions object.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.pharmacystep

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory

import dagger.Provides

import javax.inject.Singleton

object MdlPharmacyStepDependencyFactory {
    /**
     * Each call creates a new component, so singleton scope holds only within that one component.
     */
    fun buildDaggerComponent(
        pPage: MdlPharmacyStep,
        pSession: MdlSession
    ) =
        DaggerMdlPharmacyStepDependencyFactory_Component.builder()
            .module(Module(pPage, pSession))
            .build()


    @dagger.Component(modules = [Module::class])
    @Singleton
    interface Component : MdlRodeoDependencyFactory.Component<MdlPharmacyStep>


    @dagger.Module
    class Module(
        pPage: MdlPharmacyStep,
        pSession: MdlSession
    ) :
        MdlRodeoSessionWizardStepDependencyFactory
            .Module<
                MdlRodeoActivity<*>,
                MdlRodeoLaunchDelegate,
                MdlPharmacyStepEventDelegate,
                MdlPharmacyStepView,
                MdlPharmacyStepMediator,
                MdlPharmacyStepController,
                MdlFindProviderWizardPayload>
            (pPage, pSession)
    {
        @Provides
        @Singleton
        fun provideActions(pCoordinator: FwfCoordinator<MdlFindProviderWizardPayload>): MdlPharmacyStepNavigationActions {
            // Throws IllegalArgumentException when the actions are first injected if the
            // coordinator lacks the interface; after the check, the smart cast lets it return as
            // that type.
            require(pCoordinator is MdlPharmacyStepNavigationActions) { "The host activity's coordinator must implement MdlPharmacyStepNavigationActions" }
            return pCoordinator
        }
    }
}
