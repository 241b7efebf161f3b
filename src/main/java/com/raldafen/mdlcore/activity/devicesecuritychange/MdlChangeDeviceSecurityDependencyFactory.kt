/*
 * Builds a new object graph for the device security screen on each injection. The inject method
 * creates a component from a module that carries the activity and the session, then injects the
 * activity through that component. The module binds the screen's launch delegate, event delegate,
 * view, mediator and controller types through the shared session module base.
 */
package com.raldafen.mdlcore.activity.devicesecuritychange

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory

import javax.inject.Singleton

object MdlChangeDeviceSecurityDependencyFactory {

    private fun buildDaggerComponent(
        pActivity: MdlChangeDeviceSecurityActivity,
        pSession: MdlSession
    ): Component =
        DaggerMdlChangeDeviceSecurityDependencyFactory_Component.builder().module(Module(pActivity, pSession)).build()

    /**
     * Each call builds a new component, so Singleton scope holds only within this one injection.
     */
    fun inject(pActivity: MdlChangeDeviceSecurityActivity, pSession: MdlSession) {
        buildDaggerComponent(pActivity, pSession)
            .inject(pActivity)
    }

    @Singleton
    @dagger.Component(modules = [(Module::class)])
    interface Component :
        MdlRodeoSessionDependencyFactory.Component<MdlChangeDeviceSecurityActivity>

    @dagger.Module
    class Module(
        pActivity: MdlChangeDeviceSecurityActivity,
        pSession: MdlSession
    ) : MdlRodeoSessionDependencyFactory.Module<MdlChangeDeviceSecurityActivity, MdlRodeoLaunchDelegate, MdlChangeDeviceSecurityEventDelegate, MdlChangeDeviceSecurityView, MdChangeDeviceSecurityMediator, MdlChangeDeviceSecurityController>(
        pActivity,
        pSession
    )
}
