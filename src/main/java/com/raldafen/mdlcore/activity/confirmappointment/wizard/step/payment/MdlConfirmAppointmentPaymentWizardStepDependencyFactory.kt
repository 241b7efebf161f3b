/*
 * Builds the Dagger component for the payment step. Its module extends the shared session wizard
 * step module with this step's view, mediator, controller, event delegate and find-provider
 * payload types. It adds two bindings: navigation actions taken from the host coordinator, and
 * whether the active API environment is production.
 */
package com.raldafen.mdlcore.activity.confirmappointment.wizard.step.payment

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

	fun buildDaggerComponent(pActivity: MdlConfirmAppointmentPaymentWizardStep, pSession: MdlSession): Component {

		return DaggerMdlConfirmAppointmentPaymentWizardStepDependencyFactory_Component
				.builder()
				.module(Module(pActivity, pSession))
				.build()
	}

	@Singleton
	@dagger.Component(modules = arrayOf(Module::class))
	interface Component : MdlRodeoSessionWizardStepDependencyFactory.Component<MdlConfirmAppointmentPaymentWizardStep>

	@dagger.Module
	class Module(pActivity: MdlConfirmAppointmentPaymentWizardStep, pSession: MdlSession) :
			MdlRodeoSessionWizardStepDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, MdlConfirmAppointmentPaymentWizardStepEventDelegate, MdlConfirmAppointmentPaymentWizardStepView, MdlConfirmAppointmentPaymentWizardStepMediator, MdlConfirmAppointmentPaymentWizardStepController, MdlFindProviderWizardPayload>(pActivity, pSession) {

		@Provides
		@Singleton
		fun provideActions(pCoordinator: FwfCoordinator<MdlFindProviderWizardPayload>): MdlConfirmAppointmentPaymentNavigationActions {
			// The coordinator is typed only as a generic FwfCoordinator, so the interface is
			// checked here. A coordinator without it fails injection with
			// IllegalArgumentException, and Singleton scope gives one actions instance per
			// component.
			if (pCoordinator is MdlConfirmAppointmentPaymentNavigationActions) {
				return pCoordinator
			} else {
				throw IllegalArgumentException("The host activity's coordinator must implement " + MdlConfirmAppointmentPaymentNavigationActions::class.java.simpleName)
			}
		}

		/**
		 * This binding is unscoped, so each injection gets a new Single that maps the active
		 * environment to its production flag on subscription.
		 */
		@Provides
		fun provideIsProductionEnvironmentObservable(): Single<Boolean> {
			return MdlApplicationSupport.getApiEnvironmentService().active.map { it.isProduction() }
		}
	}
}
