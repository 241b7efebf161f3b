/*
 * Wires up the question step's dependencies. buildDaggerComponent passes the step and the session
 * into a Module, and Dagger builds the component from that Module. The Module extends the shared
 * wizard-step module, typed with this step's delegate, view, mediator, controller and payload. It
 * adds two bindings taken from the injected coordinator: the actions callback and the action-bar
 * title.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.question

import com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.payload.MdlBehavioralHealthAssessmentWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory
import dagger.Provides
import javax.inject.Singleton

/**
 * Provides Dagger/Rodeo Dependency Injection for the wizard step.
 */
object MdlBehavioralHealthAssessmentWizardStepDependencyFactory {

    fun buildDaggerComponent(pActivity: MdlBehavioralHealthAssessmentWizardStep, pSession: MdlSession): Component
            = com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.question.DaggerMdlBehavioralHealthAssessmentWizardStepDependencyFactory_Component
            .builder()
            .module(Module(pActivity, pSession))
            .build()

    @Singleton
    @dagger.Component(
            modules = arrayOf(Module::class)
    )
    interface Component : MdlRodeoDependencyFactory.Component<MdlBehavioralHealthAssessmentWizardStep> {}

    @dagger.Module
    class Module
        (pStep: MdlBehavioralHealthAssessmentWizardStep, pSession: MdlSession)
        : MdlRodeoSessionWizardStepDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate,
            MdlBehavioralHealthAssessmentWizardStepEventDelegate, MdlBehavioralHealthAssessmentWizardStepView,
            MdlBehavioralHealthAssessmentWizardStepMediator, MdlBehavioralHealthAssessmentWizardStepController,
            MdlBehavioralHealthAssessmentWizardPayload>
        (pStep, pSession) {

        @Provides
        @Singleton
        fun provideActions(pCoordinator: FwfCoordinator<MdlBehavioralHealthAssessmentWizardPayload>): MdlBehavioralHealthAssessmentQuestionActions {
            // The coordinator is injected only as an FwfCoordinator, but the step also needs it to
            // implement the question actions. A host whose coordinator does not implement them
            // fails here when this binding is resolved.
            if (pCoordinator !is MdlBehavioralHealthAssessmentQuestionActions) {
                throw IllegalArgumentException("The host activity's coordinator must implement MdlBehavioralHealthAssessmentQuestionActions")
            }
            return pCoordinator as MdlBehavioralHealthAssessmentQuestionActions
        }

        @Provides
        fun provideActionBarTitle(pCoordinator: FwfCoordinator<MdlBehavioralHealthAssessmentWizardPayload>): String {
            // Unlike the test, the payload is required: a null payload throws instead of falling
            // back to an empty title.
            if (pCoordinator.payload == null) {
                throw IllegalArgumentException("Payload can't be null!!")
            }
            // The test is held in an optional wrapper that may itself be null. A null wrapper, an
            // absent value or a null name each give an empty title.
            val optionalTest = pCoordinator.payload?.behavioralHealthAssessmentTest
            return if (optionalTest != null) {
                val test = optionalTest.orNull()
                test?.name ?: ""
            } else ""
        }
    }
}
