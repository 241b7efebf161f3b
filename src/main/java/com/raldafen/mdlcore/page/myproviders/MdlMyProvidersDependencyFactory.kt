/*
 * Wires the my-providers page into Dagger: buildDaggerComponent wraps the page and session in a
 * Module whose base class supplies the page's view, mediator, controller and delegates. This
 * module adds the session center and launch delegate, and the singleton-scoped Component exposes
 * them for the page.
 */
package com.raldafen.mdlcore.page.myproviders

import android.app.Activity

import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.application.MdlSessionCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory

import dagger.Provides

import javax.inject.Singleton

object MdlMyProvidersDependencyFactory {

    fun buildDaggerComponent(pPage: MdlMyProvidersPage, pSession: MdlSession) : Component {
        return DaggerMdlMyProvidersDependencyFactory_Component.builder().module(Module(pPage, pSession)).build()
    }

    @dagger.Module
    class Module(pPage: MdlMyProvidersPage, pSession: MdlSession) : MdlRodeoSessionPageDependencyFactory.Module<MdlRodeoActivity<*>, MdlMyProvidersLaunchDelegate, MdlMyProvidersEventDelegate, MdlMyProvidersView, MdlMyProvidersMediator, MdlMyProvidersController>(pPage, pSession){

        @Provides
        fun provideSessionManager(): MdlSessionCenter {
            return MdlApplicationSupport.getSessionCenter()
        }

        override fun buildLaunchDelegate(pActivity: Activity): MdlMyProvidersLaunchDelegate {
            // The active user comes from the launching activity's intent through the base module's
            // provideActiveUser.
            return MdlMyProvidersLaunchDelegate(pActivity, provideActiveUser(pActivity.intent))
        }
    }

    @Singleton
    @dagger.Component(modules = arrayOf(Module::class))
    interface Component : MdlRodeoDependencyFactory.Component<MdlMyProvidersPage>
}
