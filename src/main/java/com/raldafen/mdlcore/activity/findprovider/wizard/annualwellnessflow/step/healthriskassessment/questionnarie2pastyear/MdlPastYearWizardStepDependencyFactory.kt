/*
 * Wires the past-year step's dependency graph with Dagger. A singleton-scoped component uses a
 * module that extends the session wizard-step module, typed with this step's event delegate, view,
 * mediator and controller and the find-provider payload. buildDaggerComponent builds the module
 * from the step and session and then the generated component; the step itself calls it from its
 * own buildDaggerComponent.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie2pastyear

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory

import dagger.Provides

import javax.inject.Singleton

object MdlPastYearWizardStepDependencyFactory {
    @dagger.Component(modules = arrayOf(Module::class))
    @Singleton
    interface  Component : MdlRodeoDependencyFactory.Component<MdlPastYearWizardStep>

    @dagger.Module
    class Module(pPage: MdlPastYearWizardStep, pSession: MdlSession) : MdlRodeoSessionWizardStepDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, MdlPastYearWizardStepEventDelegate, MdlPastYearWizardStepView, MdlPastYearWizardStepMediator, MdlPastYearWizardStepController, MdlFindProviderWizardPayload>(pPage, pSession) {
        @Provides
        @Singleton
        fun provideActions(pCoordinator: FwfCoordinator<MdlFindProviderWizardPayload>): MdlPastYearNavigationActions {
            // The navigation actions are the host's coordinator cast to
            // MdlPastYearNavigationActions. If the coordinator does not implement that interface,
            // providing the actions throws IllegalArgumentException, so any host of this step must
            // use a coordinator that does.
            return if (pCoordinator !is MdlPastYearNavigationActions) {
                throw IllegalArgumentException("The host activity's coordinator must implement MdlPastYearNavigationActions")
            } else {
                pCoordinator
            }
        }

    }

    fun buildDaggerComponent(pActivity: MdlPastYearWizardStep, pSession: MdlSession): MdlPastYearWizardStepDependencyFactory.Component {
        return DaggerMdlPastYearWizardStepDependencyFactory_Component.builder()
                .module( MdlPastYearWizardStepDependencyFactory.Module(pActivity, pSession))
                .build()
    }

}
