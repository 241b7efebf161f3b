/*
 * Wires the payment step's dependencies with Dagger. buildDaggerComponent creates a component from
 * a Module that holds the step and the session. The Module's type arguments name the activity,
 * launch delegate, event delegate, view, mediator, controller and payload types used by the base
 * module. This module adds the navigation actions and the production-environment flag.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.payment

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory
import dagger.Provides
import io.reactivex.Single
import javax.inject.Singleton

object MdlConfirmAppointmentPaymentWizardStepDependencyFactory {

    fun buildDaggerComponent(
        pActivity: MdlConfirmAppointmentPaymentWizardStep, pSession: MdlSession
    ): Component {
        return DaggerMdlConfirmAppointmentPaymentWizardStepDependencyFactory_Component.builder()
            .module(Module(pActivity, pSession))
            .build()
    }

    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component :
        MdlRodeoSessionWizardStepDependencyFactory.Component<MdlConfirmAppointmentPaymentWizardStep>

    @dagger.Module
    class Module(
        pActivity: MdlConfirmAppointmentPaymentWizardStep, pSession: MdlSession
    ) : MdlRodeoSessionWizardStepDependencyFactory.Module<
            MdlRodeoActivity<*>,
            MdlRodeoLaunchDelegate,
            MdlConfirmAppointmentPaymentWizardStepEventDelegate,
            MdlConfirmAppointmentPaymentWizardStepView,
            MdlConfirmAppointmentPaymentWizardStepMediator,
            MdlConfirmAppointmentPaymentWizardStepController,
            MdlFindProviderWizardPayload>(pActivity, pSession) {

        @Singleton
        @Provides
        fun provideActions(pCoordinator: FwfCoordinator<MdlFindProviderWizardPayload>): MdlConfirmAppointmentPaymentNavigationActions {
            // The host coordinator must implement the navigation actions; if it does not, require
            // throws IllegalArgumentException with this message when the actions are provided. The
            // same coordinator object is returned, and @Singleton makes it one instance per
            // component.
            require(pCoordinator is MdlConfirmAppointmentPaymentNavigationActions) {
                "The host activity's coordinator must implement MdlConfirmAppointmentPaymentNavigationActions"
            };
            return pCoordinator
        }

        @Provides
        fun provideIsProductionEnvironmentObservable(): Single<Boolean> {
            return MdlApplicationSupport.getApiEnvironmentService().active.map { it.isProduction }
        }
    }
}
