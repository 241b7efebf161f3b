/*
 * Builds the Dagger component for the FAQ page. A module made from the page and session gives the
 * shared session-page module the page's activity, launch delegate, event delegate, view, mediator
 * and controller types.
 */
package com.raldafen.mdlcore.page.supportfaq

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory
import javax.inject.Singleton

object MdlSupportFaqDependencyFactory {
    @Singleton
    @dagger.Component(modules = [(Module::class)])
    interface Component : MdlRodeoDependencyFactory.Component<MdlSupportFaqPage>

    @dagger.Module
    class Module(pPage: MdlSupportFaqPage, pSession: MdlSession) :
            MdlRodeoSessionPageDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, MdlSupportFaqEventDelegate, MdlSupportFaqView, MdlSupportFaqMediator, MdlSupportFaqController>(pPage, pSession)

    fun buildDaggerComponent(pPage: MdlSupportFaqPage, pSession: MdlSession): Component {
        /**
         * Dagger generates this builder from Component. The module must be passed in explicitly
         * because its constructor needs the page and session.
         */
        return DaggerMdlSupportFaqDependencyFactory_Component.builder()
                .module(Module(pPage, pSession))
                .build()

    }
}
