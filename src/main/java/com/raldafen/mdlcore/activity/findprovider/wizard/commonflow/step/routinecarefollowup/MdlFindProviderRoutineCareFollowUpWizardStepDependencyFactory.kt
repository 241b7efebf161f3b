/*
 * Dagger wiring for the routine care follow-up step. The Component exposes the step's dependencies
 * through the shared MdlRodeoDependencyFactory contract. The Module hands the generic base module
 * the concrete types: activity, launch delegate, event delegate, view, mediator, controller and
 * payload. It also adds a provider that exposes the host's coordinator as the step's navigation
 * actions. Each buildDaggerComponent call creates a new component, so @Singleton objects are
 * shared within that component only, not between separate builds.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowup

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory

import dagger.Provides

import javax.inject.Singleton

object MdlFindProviderRoutineCareFollowUpWizardStepDependencyFactory
{
    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component : MdlRodeoDependencyFactory.Component<MdlFindProviderRoutineCareFollowUpWizardStep>

    @dagger.Module
    class Module(page: MdlFindProviderRoutineCareFollowUpWizardStep, session: MdlSession) :
            MdlRodeoSessionWizardStepDependencyFactory.Module<
                    MdlRodeoActivity<*>,
                    MdlRodeoLaunchDelegate,
                    MdlFindProviderRoutineCareFollowUpWizardStepEventDelegate,
                    MdlFindProviderRoutineCareFollowUpWizardStepView,
                    MdlFindProviderRoutineCareFollowUpWizardStepMediator,
                    MdlFindProviderRoutineCareFollowUpWizardStepController,
                    MdlFindProviderWizardPayload>(page, session)
    {
        @Provides
        @Singleton
        fun provideActions(pCoordinator: FwfCoordinator<MdlFindProviderWizardPayload>): MdlFindProviderRoutineCareFollowUpNavigationActions
        {
            // The coordinator is only known as an FwfCoordinator, so it is cast here. If the
            // host's coordinator does not implement the navigation actions, building the graph
            // fails with IllegalArgumentException rather than returning null.
            val coordinatorCheck = pCoordinator as? MdlFindProviderRoutineCareFollowUpNavigationActions
                    ?: throw IllegalArgumentException("The host activity's coordinator must implement MdlFindProviderRoutineCareFollowUpNavigationActions")
            return coordinatorCheck
        }
    }

    // This uses the Dagger-generated builder for Component, seeded with a Module built from the
    // step and the session.
    fun buildDaggerComponent(pActivity: MdlFindProviderRoutineCareFollowUpWizardStep, pSession: MdlSession): Component =
            DaggerMdlFindProviderRoutineCareFollowUpWizardStepDependencyFactory_Component.builder()
                    .module(Module(pActivity, pSession))
                    .build()
}
