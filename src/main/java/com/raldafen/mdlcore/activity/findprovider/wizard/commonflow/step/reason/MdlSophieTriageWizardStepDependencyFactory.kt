/*
 * Wires the sophie triage wizard step into a Dagger graph: buildDaggerComponent wraps the step and
 * its session in a Module and builds a singleton-scoped Component from it. The Module hands both
 * to the shared session wizard step module, setting that module's type parameters to this step's
 * delegate, view, mediator, controller and find provider payload. It adds one provider, which
 * exposes the flow coordinator as MdlSophieTriageNavigationActions.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.reason

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.sophietriage.MdlSophieTriageNavigationActions
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.sophietriage.MdlSophieTriageWizardStep
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.sophietriage.MdlSophieTriageWizardStepController
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.sophietriage.MdlSophieTriageWizardStepEventDelegate
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.sophietriage.MdlSophieTriageWizardStepMediator
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.sophietriage.MdlSophieTriageWizardStepView
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory

import dagger.Provides

import javax.inject.Singleton

object MdlSophieTriageWizardStepDependencyFactory {
    /**
     * Each call builds a new component, so objects scoped as Singleton are shared only inside that
     * one component and not across calls.
     */
    fun buildDaggerComponent(pActivity: MdlSophieTriageWizardStep, pSession: MdlSession): Component {
        return DaggerMdlSophieTriageWizardStepDependencyFactory_Component.builder()
                .module(Module(pActivity, pSession))
                .build()
    }

    /**
     * This Singleton scope matches the Singleton providers in Module, because Dagger rejects a
     * scoped binding inside a component that lacks that scope.
     */
    @Singleton
    @dagger.Component(modules = arrayOf(Module::class))
    interface Component : MdlRodeoDependencyFactory.Component<MdlSophieTriageWizardStep>

    @dagger.Module
    class Module(
            pActivity: MdlSophieTriageWizardStep,
            pSession: MdlSession
    ) : MdlRodeoSessionWizardStepDependencyFactory.Module<
            MdlRodeoActivity<*>,
            MdlRodeoLaunchDelegate,
            MdlSophieTriageWizardStepEventDelegate,
            MdlSophieTriageWizardStepView,
            MdlSophieTriageWizardStepMediator,
            MdlSophieTriageWizardStepController,
            MdlFindProviderWizardPayload>(pActivity, pSession) {
        /**
         * The coordinator must itself implement MdlSophieTriageNavigationActions. The cast adds no
         * wrapper, so navigation calls go straight to the coordinator. If the coordinator does not
         * implement it, asking for the actions throws IllegalArgumentException instead of yielding
         * null.
         */
        @Provides
        @Singleton
        fun provideActions(pCoordinator: FwfCoordinator<MdlFindProviderWizardPayload>): MdlSophieTriageNavigationActions {
            return pCoordinator as? MdlSophieTriageNavigationActions ?: throw IllegalArgumentException(
                    "The host activity's coordinator must implement " +
                            "MdlSophieTriageNavigationActions")
        }
    }
}
