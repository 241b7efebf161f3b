/*
 * Wires the visit preference step's dependencies with Dagger. buildDaggerComponent feeds the step
 * and session into Module, which inherits the shared wizard-step bindings for view, mediator,
 * controller and event delegate and adds the step's navigation actions. Component is
 * singleton-scoped, so each built component hands out one instance of each @Singleton binding.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.visitpreference

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory

import dagger.Provides

import javax.inject.Singleton

object SavVisitPreferenceStepDependencyFactory {

    fun buildDaggerComponent(pActivity: SavVisitPreferenceStep, pSession: MdlSession): Component {
        return DaggerSavVisitPreferenceStepDependencyFactory_Component.builder()
                .module(Module(pActivity, pSession))
                .build()
    }

    @dagger.Module
    class Module(pPage: SavVisitPreferenceStep, pSession: MdlSession)
        : MdlRodeoSessionWizardStepDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, SavVisitPreferenceStepEventDelegate, SavVisitPreferenceStepView, SavVisitPreferenceStepMediator, SavVisitPreferenceStepController, MdlFindProviderWizardPayload>(pPage, pSession) {

        /**
         * Navigation actions come from the host's coordinator itself. If the coordinator does not
         * implement SavVisitPreferenceStepNavigationActions, resolving this binding throws
         * IllegalArgumentException and no fallback is returned.
         */
        @Provides
        @Singleton
        fun provideActions(pCoordinator: FwfCoordinator<MdlFindProviderWizardPayload>): SavVisitPreferenceStepNavigationActions {
            if (pCoordinator is SavVisitPreferenceStepNavigationActions)
                return pCoordinator
            throw IllegalArgumentException("The host activity's coordinator must implement SavVisitPreferenceStepNavigationActions")
        }

    }

    @dagger.Component(modules = arrayOf(Module::class))
    @Singleton
    interface Component : MdlRodeoDependencyFactory.Component<SavVisitPreferenceStep>

}
