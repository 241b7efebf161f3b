/*
 * Dagger wiring for the account security page. Module passes the page and session to the shared
 * session-page module, typed with this page's launch delegate, event delegate, view, mediator and
 * controller. buildDaggerComponent builds one component per page and session.
 */
package com.raldafen.mdlcore.page.accountsecurity

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory
import javax.inject.Singleton

object MdlAccountSecurityDependencyFactory {
	@Singleton
	@dagger.Component(modules = [Module::class])
	interface Component : MdlRodeoDependencyFactory.Component<MdlAccountSecurityPage>

	@dagger.Module
	class Module(pPage: MdlAccountSecurityPage, pSession: MdlSession) : MdlRodeoSessionPageDependencyFactory.Module<MdlRodeoActivity<*>,
			MdlRodeoLaunchDelegate,
			MdlAccountSecurityEventDelegate,
			MdlAccountSecurityView,
			MdlAccountSecurityMediator,
			MdlAccountSecurityController>(pPage, pSession)

	fun buildDaggerComponent(pAccountSettingsActivity: MdlAccountSecurityPage, pSession: MdlSession): Component {
		/**
		 * DaggerMdlAccountSecurityDependencyFactory_Component is the class Dagger generates from
		 * the nested Component interface.
		 */
		return DaggerMdlAccountSecurityDependencyFactory_Component.builder().module(Module(pAccountSettingsActivity, pSession)).build()
	}
}
