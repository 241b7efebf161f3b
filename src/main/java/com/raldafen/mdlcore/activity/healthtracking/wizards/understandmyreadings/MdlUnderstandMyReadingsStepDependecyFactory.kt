/*
 * Builds the Dagger component for the understand-my-readings step from the generated component
 * class. Its module hands the step and session to the shared wizard-step module, which is typed
 * with this screen's classes, and adds a single binding for the program id.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.understandmyreadings

import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory

import dagger.Provides

import javax.inject.Singleton

/**
 * Dependency injection with dagger2.
 */
object MdlUnderstandMyReadingsStepDependecyFactory {
    fun buildDaggerComponent(
        pStep: MdlUnderstandMyReadingsStep,
        pSession: MdlSession
    ): Component {
        return DaggerMdlUnderstandMyReadingsStepDependecyFactory_Component
            .builder().module(Module(pStep, pSession)).build()
    }

    @dagger.Component(modules = [Module::class])
    @Singleton
    interface Component : MdlRodeoSessionDependencyFactory.Component<MdlUnderstandMyReadingsStep>

    @dagger.Module
    class Module(val page: MdlUnderstandMyReadingsStep, pSession: MdlSession) :
        MdlRodeoSessionWizardStepDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, MdlUnderstandMyReadingsStepDelegate, MdlUnderstandMyReadingsStepView, MdlUnderstandMyReadingsStepMediator, MdlUnderstandMyReadingsStepController, MdlHealthTrackWizardPayload>(
            page,
            pSession
        ) {

        @Provides
        fun provideHealthTrackingProgramId(): Int {
            return page.programId
        }
    }
}
