/*
 * Wires the date selection screen with Dagger. inject builds a component from a module that holds
 * the activity and session. On top of the shared rodeo bindings for view, mediator, controller and
 * delegates, the module supplies the referral provider and the referral id, both read from the
 * launching intent's extras.
 */
package com.raldafen.mdlcore.activity.externalreferral.dateselection

import android.content.Intent
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory
import com.raldafen.models.api.MdlExternalReferralProvider
import com.raldafen.services.util.JsonUtil
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

object MdlDateSelectionDependencyFactory {

    /**
     * Builds a new component on each call, so each injected activity gets its own singleton-scoped
     * object graph.
     */
    fun inject(pActivity: MdlDateSelectionActivity, pSession: MdlSession) = buildDaggerComponent(pActivity, pSession).inject(pActivity)

    private fun buildDaggerComponent(pActivity: MdlDateSelectionActivity, pSession: MdlSession) = DaggerMdlDateSelectionDependencyFactory_Component.builder()
            .module(Module(pActivity, pSession))
            .build()

    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component : MdlRodeoSessionDependencyFactory.Component<MdlDateSelectionActivity>

    @dagger.Module
    class Module(
            pActivity: MdlDateSelectionActivity,
            pSession: MdlSession
    ) : MdlRodeoSessionDependencyFactory.Module<
            MdlDateSelectionActivity,
            MdlRodeoLaunchDelegate,
            MdlDateSelectionEventDelegate,
            MdlDateSelectionView,
            MdlDateSelectionMediator,
            MdlDateSelectionController>(pActivity, pSession) {

        @Provides
        @Named("EXTRA__REFERRAL_PROVIDER")
        fun provideReferralProvider(pIntent: Intent) = JsonUtil.fromJson(
                pIntent.getStringExtra("EXTRA__REFERRAL_PROVIDER"),
                MdlExternalReferralProvider::class.java
        )

        @Provides
        @Named("TARGET_ID")
        fun provideReferralId(pIntent: Intent) = pIntent.getIntExtra("TARGET_ID", 0)

    }

}
