/*
 * Injects the home activity by building a Dagger component from a module that holds the activity
 * and its session. The module adds the application's session center as a provider. It builds the
 * launch delegate from the activity and the active user read from the activity's intent. The
 * session base module supplies the view, mediator, controller and event delegate for the home
 * types named in its generics.
 */
package com.raldafen.mdlcore.activity.home

import android.app.Activity
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.application.MdlSessionCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory
import dagger.Provides
import javax.inject.Singleton

/**
 * A factory for injecting the home activity's dependencies.
 */
object MdlHomeDependencyFactory {

    fun inject(pActivity: MdlHomeActivity, pSession: MdlSession) =
            buildDaggerComponent(pActivity, pSession).inject(pActivity)

    private fun buildDaggerComponent(pActivity: MdlHomeActivity, pSession: MdlSession): Component =
            DaggerMdlHomeDependencyFactory_Component.builder()
                    .module(Module(pActivity, pSession))
                    .build()

    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component : MdlRodeoSessionDependencyFactory.Component<MdlHomeActivity>

    @dagger.Module
    class Module(
            pActivity: MdlHomeActivity,
            pSession: MdlSession
    ) : MdlRodeoSessionDependencyFactory.Module<MdlHomeActivity, MdlHomeLaunchDelegate, MdlHomeEventDelegate, MdlHomeView, MdlHomeMediator, MdlHomeController>(
            pActivity,
            pSession
    ) {

        @Provides
        fun provideSessionManager(): MdlSessionCenter = MdlApplicationSupport.getSessionCenter()

        override fun buildLaunchDelegate(pActivity: Activity): MdlHomeLaunchDelegate =
                MdlHomeLaunchDelegate(pActivity, provideActiveUser(pActivity.intent))
    }
}
