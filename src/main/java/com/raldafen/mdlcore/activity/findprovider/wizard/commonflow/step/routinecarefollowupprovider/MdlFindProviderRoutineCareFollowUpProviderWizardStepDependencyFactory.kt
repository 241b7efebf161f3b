/*
 * Dagger wiring for this step. buildDaggerComponent puts a Module holding the step and session
 * into the generated component, which fulfils the rodeo component contract. The module's type
 * arguments bind this step's event delegate, view, mediator, controller and payload types to the
 * shared session-step module. It adds one provider, which exposes the host coordinator as this
 * step's navigation actions.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowupprovider

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory

import dagger.Provides

import javax.inject.Singleton

object MdlFindProviderRoutineCareFollowUpProviderWizardStepDependencyFactory {

    fun buildDaggerComponent(pActivity: MdlFindProviderRoutineCareFollowUpProviderWizardStep,
                             pSession: MdlSession)
            : Component {
        // The builder class is generated by Dagger from the nested Component, and each call builds
        // a fresh component.
        return DaggerMdlFindProviderRoutineCareFollowUpProviderWizardStepDependencyFactory_Component.builder()
            .module(Module(pActivity, pSession))
            .build()
    }

    /**
     * Singleton scope is per component instance, so each built component keeps one actions object.
     */
    @dagger.Component(modules = [Module::class])
    @Singleton
    interface Component : MdlRodeoDependencyFactory.Component<MdlFindProviderRoutineCareFollowUpProviderWizardStep>

    @dagger.Module
    class Module(page: MdlFindProviderRoutineCareFollowUpProviderWizardStep,
                 session: MdlSession)
        : MdlRodeoSessionWizardStepDependencyFactory
            .Module<
            MdlRodeoActivity<*>,
            MdlRodeoLaunchDelegate,
            MdlFindProviderRoutineCareFollowUpProviderWizardStepEventDelegate,
            MdlFindProviderRoutineCareFollowUpProviderWizardStepView,
            MdlFindProviderRoutineCareFollowUpProviderWizardStepMediator,
            MdlFindProviderRoutineCareFollowUpProviderWizardStepController,
            MdlFindProviderWizardPayload>
            (page, session) {

        @Provides
        @Singleton
        fun provideActions(pCoordinator: FwfCoordinator<MdlFindProviderWizardPayload>)
                : MdlFindProviderRoutineCareFollowUpProviderNavigationActions {
            // The coordinator is returned cast, not wrapped, so the actions are the coordinator
            // itself. A coordinator without the interface throws IllegalArgumentException when the
            // graph first needs the actions.
            if (pCoordinator is MdlFindProviderRoutineCareFollowUpProviderNavigationActions) {
                return pCoordinator
            } else {
                throw IllegalArgumentException(
                    "The host activity's coordinator must implement MdlFindProviderRoutineCareFollowUpProviderNavigationActions")
            }
        }
    }
}
