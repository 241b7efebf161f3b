/*
 * Wires this step's dependencies with Dagger. buildDaggerComponent creates a singleton-scoped
 * component from a Module that holds the step and the session. The Module sets its generic base
 * module's type parameters to this step's event delegate, view, mediator, controller and payload
 * types. It adds one provider that exposes the wizard coordinator as this step's navigation
 * actions.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.bhfollowupvisitpreference

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory

import dagger.Provides

import javax.inject.Singleton

object BhFollowUpVisitPreferenceWizardStepDependencyFactory {

    fun buildDaggerComponent(
        pActivity: BhFollowUpVisitPreferenceWizardStep,
        pSession: MdlSession
    ): Component {

        // The generated class name is built from the enclosing object and the nested Component, so
        // renaming either changes the builder that must be called here.
        return DaggerBhFollowUpVisitPreferenceWizardStepDependencyFactory_Component.builder()
            .module(Module(pActivity, pSession))
            .build()
    }

    @dagger.Component(modules = [Module::class])
    @Singleton
    interface Component :
        MdlRodeoDependencyFactory.Component<BhFollowUpVisitPreferenceWizardStep> {
    }

    @dagger.Module
    class Module(
        page: BhFollowUpVisitPreferenceWizardStep,
        session: MdlSession
    ) : MdlRodeoSessionWizardStepDependencyFactory.Module<
            MdlRodeoActivity<*>,
            MdlRodeoLaunchDelegate,
            BhFollowUpVisitPreferenceWizardStepEventDelegate,
            BhFollowUpVisitPreferenceWizardStepView,
            BhFollowUpVisitPreferenceWizardStepMediator,
            BhFollowUpVisitPreferenceWizardStepController,
            MdlFindProviderWizardPayload
            >(page, session) {

        @Provides
        @Singleton
        fun provideActions(
            pCoordinator: FwfCoordinator<MdlFindProviderWizardPayload>
        ): BhFollowUpVisitPreferenceNavigationActions {
            // A coordinator that does not implement these callbacks is rejected with an
            // IllegalArgumentException when the actions are first provided, before any click can
            // reach them. Because of the singleton scope, the cast result is reused after that.
            if (pCoordinator !is BhFollowUpVisitPreferenceNavigationActions) {
                throw IllegalArgumentException("The host activity's coordinator must implement BhFollowUpVisitPreferenceNavigationActions")
            }
            return pCoordinator as BhFollowUpVisitPreferenceNavigationActions
        }
    }
}
