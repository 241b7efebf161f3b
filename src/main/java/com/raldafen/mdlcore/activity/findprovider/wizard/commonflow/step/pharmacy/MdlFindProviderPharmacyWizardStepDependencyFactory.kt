/*
 * Builds the Dagger graph for the pharmacy step. buildDaggerComponent passes a Module holding the
 * step and the session into the generated component. The Module's generic base type binds the
 * launch delegate, event delegate, view, mediator, controller and payload types for this step. The
 * Module adds one binding of its own, which exposes the host coordinator as the step's navigation
 * actions.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.pharmacy

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory

import dagger.Provides

import javax.inject.Singleton

object MdlFindProviderPharmacyWizardStepDependencyFactory {

    fun buildDaggerComponent(
            pActivity: MdlFindProviderPharmacyWizardStep,
            pSession: MdlSession)
            : Component {
        return DaggerMdlFindProviderPharmacyWizardStepDependencyFactory_Component.builder()
                .module(Module(pActivity, pSession))
                .build()
    }

    @Singleton
    @dagger.Component(modules = [(Module::class)])
    interface Component : MdlRodeoSessionWizardStepDependencyFactory.Component<MdlFindProviderPharmacyWizardStep>

    @dagger.Module
    class Module(
            pPage: MdlFindProviderPharmacyWizardStep,
            pSession: MdlSession)
        : MdlRodeoSessionWizardStepDependencyFactory.Module<MdlRodeoActivity<*>,
            MdlRodeoLaunchDelegate,
            MdlFindProviderPharmacyWizardStepEventDelegate,
            MdlFindProviderPharmacyWizardStepView,
            MdlFindProviderPharmacyWizardStepMediator,
            MdlFindProviderPharmacyWizardStepController,
            MdlFindProviderWizardPayload>(pPage, pSession) {

        @Provides
        @Singleton
        fun provideActions(pCoordinator: FwfCoordinator<MdlFindProviderWizardPayload>)
                : MdlFindProviderPharmacyNavigationActions {
            // The coordinator and the actions are the same object. If the host's coordinator does
            // not implement the interface, injecting the mediator fails with
            // IllegalArgumentException, and the step never runs without a submit handler.
            if (pCoordinator is MdlFindProviderPharmacyNavigationActions) {
                return pCoordinator
            } else {
                throw IllegalArgumentException("The host activity's coordinator must implement " +
                        "MdlFindProviderPharmacyNavigationActions")
            }
        }
    }
}
