/*
 * Dagger wiring for the start step. The singleton Component is built over a Module that extends
 * the shared session wizard-step module. That module is typed with the activity, launch delegate,
 * event delegate, view, mediator, controller and payload classes this step uses. The only extra
 * binding exposes the wizard coordinator as MdlBehavioralHealthAssessmentStartActions.
 * buildDaggerComponent is what the step calls to get its graph.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.start

import com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.payload.MdlBehavioralHealthAssessmentWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory

import dagger.Provides

import javax.inject.Singleton

object MdlBehavioralHealthAssessmentStartWizardStepDependencyFactory {

    @Singleton
    @dagger.Component(modules = [(Module::class)])
    interface Component : MdlRodeoDependencyFactory.Component<MdlBehavioralHealthAssessmentStartWizardStep> {
    }

    @dagger.Module
    class Module(page: MdlBehavioralHealthAssessmentStartWizardStep, session: MdlSession)
        : MdlRodeoSessionWizardStepDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, MdlBehavioralHealthAssessmentStartWizardStepEventDelegate, MdlBehavioralHealthAssessmentStartWizardStepView, MdlBehavioralHealthAssessmentStartWizardStepMediator, MdlBehavioralHealthAssessmentStartWizardStepController, MdlBehavioralHealthAssessmentWizardPayload>(page, session) {

        @Provides
        @Singleton
        fun provideActions(pCoordinator: FwfCoordinator<MdlBehavioralHealthAssessmentWizardPayload>
        ): MdlBehavioralHealthAssessmentStartActions {
            // The coordinator is cast rather than bound directly, so a host whose coordinator
            // lacks this interface fails with IllegalArgumentException when this binding is first
            // resolved.
            if (pCoordinator is MdlBehavioralHealthAssessmentStartActions) {
                return pCoordinator
            } else {
                throw IllegalArgumentException("The host activity's coordinator must implement MdlBehavioralHealthAssessmentStartActions")
            }
        }

    }

    /**
     * The step instance and the session are handed to a new Module each time, so every call builds
     * a separate graph.
     */
    fun buildDaggerComponent(pActivity: MdlBehavioralHealthAssessmentStartWizardStep, pSession: MdlSession): Component =
        DaggerMdlBehavioralHealthAssessmentStartWizardStepDependencyFactory_Component
            .builder()
            .module(Module(pActivity, pSession))
            .build()
}
