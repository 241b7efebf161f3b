/*
 * Builds the Dagger component for the continue-your-care step. buildDaggerComponent passes the
 * step and session into Module. Module's base class is parameterized with this step's event
 * delegate, view, mediator, controller and payload types. provideActions exposes the wizard
 * coordinator as the step's navigation actions, so the step can navigate without knowing the
 * concrete coordinator.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.continueyourcare

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory

import dagger.Provides

import javax.inject.Singleton

object SavContinueYourCareStepDependencyFactory {

    fun buildDaggerComponent(activity: SavContinueYourCareStep, session: MdlSession): Component {
        return DaggerSavContinueYourCareStepDependencyFactory_Component.builder()
            .module(Module(activity, session))
            .build()
    }

    @Singleton
    @dagger.Component(
        modules = [
            Module::class
        ]
    )
    interface Component : MdlRodeoSessionWizardStepDependencyFactory.Component<SavContinueYourCareStep>

    @dagger.Module
    class Module(page: SavContinueYourCareStep, session: MdlSession)
        : MdlRodeoSessionWizardStepDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, SavContinueYourCareStepEventDelegate, SavContinueYourCareStepView, SavContinueYourCareStepMediator, SavContinueYourCareStepController, MdlFindProviderWizardPayload>(page, session) {

        @Provides
        @Singleton
        fun provideActions(coordinator: FwfCoordinator<MdlFindProviderWizardPayload>): SavContinueYourCareNavigationActions {
            // Casts instead of binding directly. A coordinator that does not implement the
            // interface throws IllegalArgumentException when this binding is first requested.
            return coordinator as? SavContinueYourCareNavigationActions
                ?: throw IllegalArgumentException("The host activity's coordinator must implement" +
                        "SavContinueYourCareNavigationActions")
        }
    }
}
