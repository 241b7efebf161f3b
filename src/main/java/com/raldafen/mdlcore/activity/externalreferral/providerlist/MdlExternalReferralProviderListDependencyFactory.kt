/*
 * Builds a Dagger component for each activity and session and injects the activity with it. The
 * generic base module receives the concrete launch delegate, event delegate, view, mediator and
 * controller types. This module adds only the referral id read from the launching intent.
 */
package com.raldafen.mdlcore.activity.externalreferral.providerlist

import android.content.Intent

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory

import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

object MdlExternalReferralProviderListDependencyFactory {

	fun inject(pActivity: MdlExternalReferralProviderListActivity, pSession: MdlSession) {
		// Each call builds a new component, so nothing is shared between two injections.
		buildDaggerComponent(pActivity, pSession).inject(pActivity)
	}

	private fun buildDaggerComponent(
		pActivity: MdlExternalReferralProviderListActivity,
		pSession: MdlSession
	): Component {
		return DaggerMdlExternalReferralProviderListDependencyFactory_Component.builder()
			.module(Module(pActivity, pSession))
			.build()
	}

	/**
	 * Singleton bindings live only as long as one component instance, which is one per inject
	 * call.
	 */
	@Singleton
	@dagger.Component(modules = arrayOf(Module::class))
	interface Component : MdlRodeoSessionDependencyFactory.Component<MdlExternalReferralProviderListActivity>

	@dagger.Module
	class Module(
		pActivity: MdlExternalReferralProviderListActivity,
		pSession: MdlSession) :
		MdlRodeoSessionDependencyFactory.Module<MdlExternalReferralProviderListActivity,
				MdlRodeoLaunchDelegate,
				MdlExternalReferralProviderListEventDelegate,
				MdlExternalReferralProviderListView,
				MdlExternalReferralProviderListMediator,
				MdlExternalReferralProviderListController>(pActivity, pSession) {

		/**
		 * getIntExtra returns 0 when the intent lacks TARGET_ID, so a missing id shows up as 0
		 * rather than an error.
		 */
		@Provides
		@Named("TARGET_ID")
		fun provideReferralId(pIntent: Intent) = pIntent.getIntExtra("TARGET_ID", 0)
	}
}
