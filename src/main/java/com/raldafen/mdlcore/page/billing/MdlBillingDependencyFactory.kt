/*
 * Builds the billing page's Dagger graph. The module, built from the page and session, gives the
 * shared session-page module the billing delegate, view, mediator and controller types. It also
 * adds a production-environment flag, and the singleton-scoped component extends the generic rodeo
 * component typed to the billing page.
 */
package com.raldafen.mdlcore.page.billing

import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory
import dagger.Provides
import io.reactivex.Single
import javax.inject.Singleton

object MdlBillingDependencyFactory
{
	fun buildDaggerComponent(pActivity: MdlBillingPage, pSession: MdlSession): Component
	{
		// The module instance is the only way the page and session enter the graph, so both must
		// be ready before building.
		return DaggerMdlBillingDependencyFactory_Component.builder()
				.module(Module(pActivity, pSession))
				.build()
	}

	@dagger.Module
	class Module(pPage: MdlBillingPage, pSession: MdlSession) : MdlRodeoSessionPageDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, MdlBillingEventDelegate, MdlBillingView, MdlBillingMediator, MdlBillingController>(pPage, pSession)
	{
		@Provides
		fun provideIsProductionEnvironmentObservable(): Single<Boolean>
		{
			// The only Single<Boolean> binding here, so any injection point of that type gets this
			// production flag.
			return MdlApplicationSupport.getApiEnvironmentService().active.map { it.isProduction }
		}
	}

	@Singleton
	@dagger.Component(modules = arrayOf(MdlBillingDependencyFactory.Module::class))
	interface Component : MdlRodeoDependencyFactory.Component<MdlBillingPage>
}
