/*
 * Wires the claim form preview screen with Dagger: the activity calls inject with its session, a
 * component is built around a Module holding both, and that component fills the activity's
 * injected members. The Module also supplies the claim form URL string. It reads that string from
 * the launching intent and provides it under the name the mediator's constructor asks for.
 */
package com.raldafen.mdlcore.activity.claimformpreview

import android.content.Intent
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

object MdlClaimFormDependencyFactory {
    fun inject(pActivity: MdlClaimFormPreviewActivity, pSession: MdlSession) {
        buildDaggerComponent(pActivity, pSession).inject(pActivity)
    }

    private fun buildDaggerComponent(
        pActivity: MdlClaimFormPreviewActivity,
        pSession: MdlSession
    ): Component {
        return DaggerMdlClaimFormDependencyFactory_Component.builder()
            .module(Module(pActivity, pSession))
            .build()
    }

    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component :
        MdlRodeoSessionDependencyFactory.Component<MdlClaimFormPreviewActivity>

    @dagger.Module
    class Module(
        activity: MdlClaimFormPreviewActivity,
        session: MdlSession
    ) : MdlRodeoSessionDependencyFactory.Module<MdlClaimFormPreviewActivity,
        MdlRodeoLaunchDelegate,
        MdlClaimFormEventDelegate,
        MdlClaimFormView,
        MdlClaimFormMediator,
        MdlClaimFormController>(activity, session) {

        @Provides
        @Named(value = "EXTRA__URL_CLAIM_FORM")
        fun provideUrlClaimForm(pIntent: Intent): String {
            // The !! throws if the intent lacks this extra, so the screen must be started with it
            // set.
            return pIntent.getStringExtra("EXTRA__URL_CLAIM_FORM")!!
        }
    }
}
