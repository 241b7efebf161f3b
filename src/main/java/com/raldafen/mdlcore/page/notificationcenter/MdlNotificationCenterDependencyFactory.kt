/*
 * Builds the Dagger graph for the notification center page. Each buildDaggerComponent call wraps
 * the page and session in a new Module and returns a new generated component; the Module only
 * forwards both to the shared session-page base module, whose type arguments pick the activity,
 * delegate, view, mediator and controller types that get bound.
 */
package com.raldafen.mdlcore.page.notificationcenter

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory

import javax.inject.Singleton

object MdlNotificationCenterDependencyFactory {
    fun buildDaggerComponent(pPage: MdlNotificationCenterPage, pSession: MdlSession): Component {
        return DaggerMdlNotificationCenterDependencyFactory_Component.builder()
                .module(Module(pPage, pSession))
                .build()
    }

    /**
     * Singleton objects are scoped to one component instance, so separate buildDaggerComponent
     * calls never share them.
     */
    @Singleton @dagger.Component(modules = [Module::class])
    interface Component: MdlRodeoDependencyFactory.Component<MdlNotificationCenterPage>

    @dagger.Module class Module(
            pPage: MdlNotificationCenterPage,
            pSession: MdlSession
    ): MdlRodeoSessionPageDependencyFactory.Module<MdlRodeoActivity<*>,
            MdlRodeoLaunchDelegate,
            MdlNotificationCenterEventDelegate,
            MdlNotificationCenterView,
            MdlNotificationCenterMediator,
            MdlNotificationCenterController>(pPage, pSession)
}
