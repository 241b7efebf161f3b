/*
 * Dagger wiring for the follow-up reason step. buildDaggerComponent creates the generated
 * component from a Module holding the step and session. The Module reuses the base session module,
 * typed with this step's event delegate, view, mediator, controller and payload, and adds only the
 * binding for navigation actions. The Singleton scope makes one instance per component.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowupreason

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory

import dagger.Provides

import javax.inject.Singleton

object MdlFindProviderRoutineCareFollowUpReasonWizardStepDependencyFactory {

    /**
     * Each call builds a new component, so singleton bindings are shared within one step's graph
     * only.
     */
    fun buildDaggerComponent(
        pActivity: MdlFindProviderRoutineCareFollowUpReasonWizardStep,
        pSession: MdlSession
    ): Component = DaggerMdlFindProviderRoutineCareFollowUpReasonWizardStepDependencyFactory_Component.builder()
        .module(Module(pActivity, pSession))
        .build()

    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component : MdlRodeoDependencyFactory.Component<MdlFindProviderRoutineCareFollowUpReasonWizardStep>

    @dagger.Module
    class Module constructor(
        page: MdlFindProviderRoutineCareFollowUpReasonWizardStep,
        session: MdlSession
    ) : MdlRodeoSessionWizardStepDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, MdlFindProviderRoutineCareFollowUpReasonWizardStepEventDelegate, MdlFindProviderRoutineCareFollowUpReasonWizardStepView, MdlFindProviderRoutineCareFollowUpReasonWizardStepMediator, MdlFindProviderRoutineCareFollowUpReasonWizardStepController, MdlFindProviderWizardPayload>(
        page,
        session
    ) {

        @Provides
        @Singleton
        fun provideActions(
            pCoordinator: FwfCoordinator<MdlFindProviderWizardPayload>
        ): MdlFindProviderRoutineCareFollowUpReasonNavigationActions {
            // The coordinator itself is returned as the actions, not wrapped; a coordinator that
            // lacks the interface causes an IllegalArgumentException as soon as the actions are
            // injected.
            return if (pCoordinator is MdlFindProviderRoutineCareFollowUpReasonNavigationActions) {
                pCoordinator
            } else {
                throw IllegalArgumentException(
                    "The host activity\'s coordinator must implement MdlFindProviderRoutineCareFollowUpReasonNavigationActions"
                )
            }
        }
    }
}
