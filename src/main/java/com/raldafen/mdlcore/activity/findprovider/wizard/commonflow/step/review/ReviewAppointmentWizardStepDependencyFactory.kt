/*
 * Builds the Dagger component for the review step by passing a Module that holds the step and
 * session to the generated builder. The component takes its injection contract from
 * MdlRodeoDependencyFactory.Component. The module's base class is typed with this step's event
 * delegate, view, mediator, controller and payload, and this module adds bindings for the
 * navigation actions and the step variant.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory
import dagger.Provides
import javax.inject.Singleton

object ReviewAppointmentWizardStepDependencyFactory {

    fun buildDaggerComponent(page: ReviewAppointmentWizardStep, session: MdlSession): Component {
        return DaggerReviewAppointmentWizardStepDependencyFactory_Component.builder()
                .module(ReviewAppointmentWizardStepDependencyFactory.Module(page, session))
                .build()
    }

    @dagger.Component(modules = [Module::class])
    @Singleton
    interface Component : MdlRodeoDependencyFactory.Component<ReviewAppointmentWizardStep>

    @dagger.Module
    class Module(
        val page: ReviewAppointmentWizardStep,
        session: MdlSession
    ) : MdlRodeoSessionWizardStepDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, ReviewAppointmentWizardStepEventDelegate, ReviewAppointmentWizardStepView, ReviewAppointmentWizardStepMediator, ReviewAppointmentWizardStepController, MdlFindProviderWizardPayload>(page, session) {
        @Provides
        @Singleton
        fun provideActions(pCoordinator: FwfCoordinator<MdlFindProviderWizardPayload>): ReviewAppointmentNavigationActions {
            // The host's coordinator must itself implement ReviewAppointmentNavigationActions.
            // Otherwise require throws IllegalArgumentException when the binding is first
            // provided, and @Singleton keeps one instance per component.
            require(pCoordinator is ReviewAppointmentNavigationActions) {
                "The host activity's coordinator must implement ReviewAppointmentNavigationActions"
            }
            return pCoordinator as ReviewAppointmentNavigationActions
        }

        @Provides
        fun provideVariant(): ReviewAppointmentWizardStep.Variant {
            return page.variant
        }
    }
}
