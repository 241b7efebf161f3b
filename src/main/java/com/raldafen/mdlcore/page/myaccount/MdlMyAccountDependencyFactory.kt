/*
 * Wires the my-account page into Dagger: buildDaggerComponent puts the page and session into a
 * Module, and the generated component is built from that Module. The Module's generic arguments
 * fix the activity, launch delegate, event delegate, view, mediator and controller types.
 */
package com.raldafen.mdlcore.page.myaccount

import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.application.MdlSessionCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory
import dagger.Provides
import javax.inject.Singleton

object MdlMyAccountDependencyFactory {

    /**
     * Each call builds a new component, so no graph is shared between pages.
     */
    fun buildDaggerComponent(pPage: MdlMyAccountPage, pSession: MdlSession): Component {
        return DaggerMdlMyAccountDependencyFactory_Component.builder()
            .module(Module(pPage, pSession))
            .build()
    }


    /**
     * Singleton scope is kept per component instance, not app-wide.
     */
    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component : MdlRodeoDependencyFactory.Component<MdlMyAccountPage>

    @dagger.Module
    class Module(pPage: MdlMyAccountPage, pSession: MdlSession) : MdlRodeoSessionPageDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, MdlMyAccountEventDelegate, MdlMyAccountView, MdlMyAccountMediator, MdlMyAccountController>(pPage, pSession) {

        @Provides
        fun provideSessionManager(): MdlSessionCenter {
            // Gives the controller an application-wide session center.
            return MdlApplicationSupport.getSessionCenter()
        }
    }
}
