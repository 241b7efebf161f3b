/*
 * Builds a Dagger component for the two-factor screen and injects the activity with it. The Module
 * passes the activity and session to the shared session module base. That base fixes the launch
 * delegate, event delegate, view, mediator and controller types. The Module also adds two named
 * values read from the launching Intent: the two-factor payload decoded from JSON and a
 * resume-session flag.
 */
package com.raldafen.mdlcore.activity.signin.two_factor_auth

import android.content.Intent

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory
import com.raldafen.models.model.MdlTwoFactorAuth
import com.raldafen.services.util.JsonUtil

import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

object MdlTwoFactorAuthDependencyFactory {

    private fun buildDaggerComponent(twoFactorAuthActivity: MdlTwoFactorAuthActivity, session: MdlSession):
            MdlTwoFactorAuthDependencyFactory.Component =
        DaggerMdlTwoFactorAuthDependencyFactory_Component.builder()
            .module(Module(twoFactorAuthActivity, session))
            .build()

    fun inject(pActivity: MdlTwoFactorAuthActivity, pSession: MdlSession) {
        buildDaggerComponent(pActivity, pSession).inject(pActivity)
    }

    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component : MdlRodeoSessionDependencyFactory.Component<MdlTwoFactorAuthActivity>

    @dagger.Module
    class Module(twoFactorAuthActivity: MdlTwoFactorAuthActivity,
                        session: MdlSession
    ) : MdlRodeoSessionDependencyFactory.Module<MdlTwoFactorAuthActivity,
            MdlRodeoLaunchDelegate,
            MdlTwoFactorAuthEventDelegate,
            MdlTwoFactorAuthView,
            MdlTwoFactorAuthMediator,
            MdlTwoFactorAuthController>(twoFactorAuthActivity, session) {

        @Provides
        @Named("TWO_FACTOR_AUTH")
        fun provideTwoFactorAuth(intent: Intent) =
                JsonUtil.fromJson(intent.getStringExtra("TWO_FACTOR_AUTH"), MdlTwoFactorAuth::class.java)

        @Provides
        @Named("RESUME_SESSION_USER")
        fun provideIsResumeSessionUser(intent: Intent) =
                intent.getBooleanExtra("RESUME_SESSION_USER", false)
    }
}
