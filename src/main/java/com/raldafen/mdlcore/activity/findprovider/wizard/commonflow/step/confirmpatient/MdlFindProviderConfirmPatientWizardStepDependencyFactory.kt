/*
 * Wires the confirm-patient step's dependencies with Dagger. buildDaggerComponent wraps the step
 * and the session in a Module, hands it to the generated builder and returns the built component.
 * The Module's type arguments bind this step's activity, launch delegate, event delegate, view,
 * mediator, controller and payload types. It also provides the session center that the
 * controller's constructor asks for.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.application.MdlSessionCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory

import dagger.Provides

import javax.inject.Singleton

object MdlFindProviderConfirmPatientWizardStepDependencyFactory
{
	fun buildDaggerComponent(pPage: MdlFindProviderConfirmPatientWizardStep, pSession: MdlSession): Component {
		return DaggerMdlFindProviderConfirmPatientWizardStepDependencyFactory_Component.builder()
				.module(Module(pPage, pSession)).build()
	}
	
	// @Singleton here scopes instances to one built component, so each call to
	// buildDaggerComponent gets fresh singletons, not app-wide ones.
	@dagger.Component(modules = arrayOf(Module::class))
	@Singleton
	interface Component : MdlRodeoDependencyFactory.Component<MdlFindProviderConfirmPatientWizardStep> {}
	
	@dagger.Module
	class Module(pPage: MdlFindProviderConfirmPatientWizardStep, pSession: MdlSession)
		: MdlRodeoSessionWizardStepDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, MdlFindProviderConfirmPatientWizardStepEventDelegate, MdlFindProviderConfirmPatientWizardStepView, MdlFindProviderConfirmPatientWizardStepMediator, MdlFindProviderConfirmPatientWizardStepController, MdlFindProviderWizardPayload>(
				pPage, pSession)
	{
		@Provides
		fun provideSessionManager(): MdlSessionCenter {
			return MdlApplicationSupport.getSessionCenter()
		}
	}
}
