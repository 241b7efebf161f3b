/*
 * Builds the support-call page's Dagger graph. A singleton-scoped Component is made from a Module
 * that takes the page and the session. The Module names the activity, launch delegate, event
 * delegate, view, mediator and controller types the base module binds. buildDaggerComponent
 * returns a new component on each call, and the page calls it.
 */
package com.raldafen.mdlcore.page.supportcall

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory
import javax.inject.Singleton

object MdlSupportCallDependencyFactory {
    @Singleton
    @dagger.Component(modules = [(Module::class)])
    interface Component : MdlRodeoDependencyFactory.Component<MdlSupportCallPage>

    @dagger.Module
    class Module(pPage: MdlSupportCallPage, pSession: MdlSession) :
            MdlRodeoSessionPageDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, MdlSupportCallEventDelegate, MdlSupportCallView, MdlSupportCallMediator, MdlSupportCallController>(pPage, pSession)

    fun buildDaggerComponent(pPage: MdlSupportCallPage, pSession: MdlSession): Component {
        return DaggerMdlSupportCallDependencyFactory_Component.builder()
                .module(Module(pPage, pSession))
                .build()
    }
}
