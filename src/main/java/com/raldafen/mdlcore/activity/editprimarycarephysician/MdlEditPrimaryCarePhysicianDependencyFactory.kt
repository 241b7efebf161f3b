/*
 * Builds a Dagger component for an edit-screen activity and session and uses it to inject that
 * activity. The component follows the shared session component contract. Its module binds this
 * screen's event delegate, view, mediator and controller types together with the general launch
 * delegate.
 */
package com.raldafen.mdlcore.activity.editprimarycarephysician

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory
import javax.inject.Singleton

internal object MdlEditPrimaryCarePhysicianDependencyFactory {

    fun inject(pEditPrimaryCarePhysicianActivity: MdlEditPrimaryCarePhysicianActivity,
               pSession: MdlSession) {
        // A new component is built on every call, so singleton-scoped objects last only for that
        // one injection.
        buildDaggerComponent(pEditPrimaryCarePhysicianActivity,
                pSession)
                .inject(pEditPrimaryCarePhysicianActivity)
    }

    fun buildDaggerComponent(pEditPrimaryCarePhysicianActivity: MdlEditPrimaryCarePhysicianActivity,
                             pSession: MdlSession): Component {
        // Dagger generates this builder from the nested Component, and module() must be set before
        // build().
        return DaggerMdlEditPrimaryCarePhysicianDependencyFactory_Component.builder()
                .module(Module(pEditPrimaryCarePhysicianActivity,
                        pSession))
                .build()
    }

    @Singleton
    @dagger.Component(modules = [(Module::class)])
    interface Component : MdlRodeoSessionDependencyFactory.Component<MdlEditPrimaryCarePhysicianActivity>

    @dagger.Module
    class Module(pCoreActivity: MdlEditPrimaryCarePhysicianActivity, pSession: MdlSession) : MdlRodeoSessionDependencyFactory.Module<MdlEditPrimaryCarePhysicianActivity, MdlRodeoLaunchDelegate, MdlEditPrimaryCarePhysicianEventDelegate, MdlEditPrimaryCarePhysicianView, MdlEditPrimaryCarePhysicianMediator, MdlEditPrimaryCarePhysicianController>(pCoreActivity, pSession)

}
