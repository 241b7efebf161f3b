/*
 * Builds a Dagger component for a landing activity and injects the activity. The Module hands the
 * activity and session to the shared rodeo session module, which ties together the launch
 * delegate, event delegate, view, mediator and controller types. It also supplies the referral id
 * read from the launching intent.
 */
package com.raldafen.mdlcore.activity.externalreferral

import android.content.Intent
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

object MdlExternalReferralLandingDependencyFactory {

    fun inject(pActivity: MdlExternalReferralLandingActivity, pSession: MdlSession) {
        buildDaggerComponent(pActivity, pSession).inject(pActivity)
    }

    /**
     * Each call builds a new component and module, so every activity instance gets its own
     * singleton-scoped graph.
     */
    private fun buildDaggerComponent(pActivity: MdlExternalReferralLandingActivity, pSession: MdlSession): Component {
        return DaggerMdlExternalReferralLandingDependencyFactory_Component
            .builder()
            .module(Module(pActivity, pSession))
            .build()
    }

    // Dagger Component

    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component : MdlRodeoSessionDependencyFactory.Component<MdlExternalReferralLandingActivity>

    // Dagger Module

    @dagger.Module
    class Module(pActivity: MdlExternalReferralLandingActivity, pSession: MdlSession) : MdlRodeoSessionDependencyFactory.Module<
            MdlExternalReferralLandingActivity,
            MdlRodeoLaunchDelegate,
            MdlExternalReferralLandingEventDelegate,
            MdlExternalReferralLandingView,
            MdlExternalReferralLandingMediator,
            MdlExternalReferralLandingController>(pActivity, pSession) {

        @Provides
        @Named("TARGET_ID")
        fun provideReferralId(pIntent: Intent): Int {
            // A missing TARGET_ID extra gives 0, which getExternalReferral treats as no referral.
            return pIntent.getIntExtra("TARGET_ID", 0)
        }
    }
}
