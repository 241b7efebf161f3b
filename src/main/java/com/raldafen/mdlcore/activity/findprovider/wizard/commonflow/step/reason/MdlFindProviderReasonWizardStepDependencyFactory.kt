/*
 * Wires the reason step's Dagger graph. buildDaggerComponent builds a component whose Module is
 * bound to the given step and session. The Module inherits its bindings from the generic session
 * wizard step module, typed with this step's event delegate, view, mediator, controller and
 * payload, and it adds one binding that exposes the coordinator as the navigation actions.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.reason

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory

import dagger.Provides

import javax.inject.Singleton

object MdlFindProviderReasonWizardStepDependencyFactory {

	fun buildDaggerComponent(pActivity: MdlFindProviderReasonWizardStep, pSession: MdlSession): Component = DaggerMdlFindProviderReasonWizardStepDependencyFactory_Component.builder()
																											.module(Module(pActivity,pSession))
																											.build()

	@Singleton
	@dagger.Component(modules = [ Module::class ])
	interface Component : MdlRodeoDependencyFactory.Component<MdlFindProviderReasonWizardStep>

	@dagger.Module
	class Module(page: MdlFindProviderReasonWizardStep, session: MdlSession) : MdlRodeoSessionWizardStepDependencyFactory.Module<MdlRodeoActivity<*>,MdlRodeoLaunchDelegate,MdlFindProviderReasonWizardStepEventDelegate,MdlFindProviderReasonWizardStepView,MdlFindProviderReasonWizardStepMediator,MdlFindProviderReasonWizardStepController,MdlFindProviderWizardPayload>(page,session) {

		// Narrows the coordinator to MdlFindProviderReasonNavigationActions. If the host's
		// coordinator does not implement that interface, resolving this binding throws
		// IllegalArgumentException. Because the binding is @Singleton, the check runs at most once
		// per component.
		@Provides
		@Singleton
		fun provideActions(pCoordinator: FwfCoordinator<MdlFindProviderWizardPayload>): MdlFindProviderReasonNavigationActions = when(pCoordinator) {
			is MdlFindProviderReasonNavigationActions	-> pCoordinator
			else										-> throw IllegalArgumentException("The host activity's coordinator must implement MdlFindProviderReasonNavigationActions")
		}
	}
}
