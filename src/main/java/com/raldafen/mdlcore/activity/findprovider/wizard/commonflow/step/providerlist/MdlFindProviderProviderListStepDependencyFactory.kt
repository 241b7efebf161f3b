/*
 * Builds the Dagger component for the provider list step. A module made from the step and the
 * session supplies the generic session wizard-step bindings, and it also provides the step's
 * actions by reusing the host's coordinator. buildDaggerComponent must receive the step and
 * session before anything is injected, because the module is built from them. The coordinator has
 * to implement the actions interface, or the component fails when it provides them.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.providerlist

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory

import dagger.Provides

import javax.inject.Singleton

object MdlFindProviderProviderListStepDependencyFactory {
    fun buildDaggerComponent(
        pPage: MdlFindProviderProviderListStep,
        pSession: MdlSession
    ): Component {
        // Dagger generates this builder for the nested Component and names it after both the outer
        // object and the interface.
        return DaggerMdlFindProviderProviderListStepDependencyFactory_Component
            .builder()
            .module(Module(pPage, pSession))
            .build()
    }

    /**
     * Singleton here scopes instances to this one component, so each step's component keeps its
     * own single instance.
     */
    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component :
        MdlRodeoSessionWizardStepDependencyFactory.Component<MdlFindProviderProviderListStep>

    @dagger.Module
    class Module(pStep: MdlFindProviderProviderListStep, pSession: MdlSession) : MdlRodeoSessionWizardStepDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, MdlFindProviderProviderListStepEventDelegate, MdlFindProviderProviderListStepView, MdlFindProviderProviderListStepMediator, MdlFindProviderProviderListStepController, MdlFindProviderWizardPayload>(
        pStep,
        pSession
    ) {

        @Provides
        @Singleton
        fun provideActions(
            pCoordinator: FwfCoordinator<MdlFindProviderWizardPayload>
        ): MdlFindProviderProviderListStepActions {
            // The coordinator arrives as the generic wizard coordinator type, so it is checked at
            // runtime before it is returned as the actions interface; a host that lacks it gets an
            // IllegalArgumentException.
            if (pCoordinator !is MdlFindProviderProviderListStepActions) {
                throw IllegalArgumentException("The host activity's coordinator must implement MdlFindProviderProviderListStepActions")
            }

            return pCoordinator
        }
    }
}
