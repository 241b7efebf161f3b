/*
 * Builds the Dagger graph for the tracking program step. The module passes the step and session to
 * the generic session wizard-step module, which is typed with this step's activity, delegates,
 * view, mediator, controller and payload. It also adds two bindings: the coordinator as the
 * actions, and the program id from the launch intent. The step calls buildDaggerComponent, and
 * each call creates a new component, so each component keeps its own singleton-scoped objects.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.trackingprogram

import android.content.Intent

import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory

import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Suppress("RedundantVisibilityModifier")
object MdlTrackingProgramWizardDependecyFactory {

    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component : MdlRodeoSessionDependencyFactory.Component<MdlTrackingProgramWizard>

    @dagger.Module
    class Module(
        pStep: MdlTrackingProgramWizard,
        pSession: MdlSession
    ) : MdlRodeoSessionWizardStepDependencyFactory.Module<
            MdlRodeoActivity<*>,
            MdlRodeoLaunchDelegate,
            MdlTrackingProgramWizardEventDelegate,
            MdlTrackingProgramWizardView,
            MdlTrackingProgramWizardMediator,
            MdlTrackingProgramWizardController,
            MdlHealthTrackWizardPayload
            >(pStep, pSession) {

        /**
         * The host activity's coordinator must implement [MdlTrackingProgramWizardActions].
         */
        @Provides
        @Singleton
        fun provideActions(pCoordinator: FwfCoordinator<MdlHealthTrackWizardPayload>): MdlTrackingProgramWizardActions {
            // The coordinator is returned as the actions rather than wrapped. If it does not
            // implement them, an exception is thrown as soon as the actions are first provided.
            return if (pCoordinator is MdlTrackingProgramWizardActions) pCoordinator else
                throw IllegalArgumentException("The host activity's coordinator must implement MdlTrackingProgramWizardActions")
        }

        // The binding is named so it is kept apart from other Int bindings. An intent without the
        // extra yields -1, which callers must treat as no program.
        @Provides
        @Named("EXTRA__HEALTH_TRACKING_PROGRAM_ID")
        fun provideHealthTrackingProgramId(pIntent: Intent): Int =
            pIntent.getIntExtra("EXTRA__HEALTH_TRACKING_PROGRAM_ID", -1)
    }

    fun buildDaggerComponent(pStep: MdlTrackingProgramWizard, pSession: MdlSession): Component =
        DaggerMdlTrackingProgramWizardDependecyFactory_Component
            .builder()
            .module(Module(pStep, pSession))
            .build()
}
