/*
 * Builds the Dagger graph for this wizard step: a singleton-scoped component backed by one module
 * that takes the step and the session. Through its generic base module, it ties together this
 * step's event delegate, view, mediator, controller and the find-provider payload type. The module
 * also supplies the navigation actions by reusing the wizard coordinator itself, so the
 * coordinator of the hosting flow must implement the actions interface.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie5botheredbythefollowing

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory
import dagger.Provides
import javax.inject.Singleton

object MdlBotheredByTheFollowingWizardStepDependencyFactory {
    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component : MdlRodeoDependencyFactory.Component<MdlBotheredByTheFollowingWizardStep>

    @dagger.Module
    class Module(pPage: MdlBotheredByTheFollowingWizardStep, pSession: MdlSession) : MdlRodeoSessionWizardStepDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, MdlBotheredByTheFollowingWizardStepEventDelegate, MdlBotheredByTheFollowingWizardStepView, MdlBotheredByTheFollowingWizardStepMediator, MdlBotheredByTheFollowingWizardStepController, MdlFindProviderWizardPayload>(pPage, pSession) {

        @Singleton
        @Provides
        fun provideActions(pCoordinator: FwfCoordinator<MdlFindProviderWizardPayload>): MdlBotheredByTheFollowingNavigationActions {
            // A coordinator that does not implement the interface fails here with an exception
            // when the actions are resolved for the mediator, before any submit can happen.
            return if (pCoordinator is MdlBotheredByTheFollowingNavigationActions) {
                pCoordinator
            } else {
                throw IllegalArgumentException("The host activity's coordinator must implement " + "MdlBotheredByTheFollowingNavigationActions")
            }
        }
    }

    fun buildDaggerComponent(pActivity: MdlBotheredByTheFollowingWizardStep, pSession: MdlSession): Component {
        return DaggerMdlBotheredByTheFollowingWizardStepDependencyFactory_Component.builder().module(MdlBotheredByTheFollowingWizardStepDependencyFactory.Module(pActivity, pSession)).build()
    }

}
