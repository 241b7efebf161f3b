package com.raldafen.mdlcore.activity.externalreferral.howitworks

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory

import javax.inject.Singleton

object MdlHowReferralWorksDependencyFactory {

    fun inject(pActivity: MdlHowReferralWorksActivity, pSession: MdlSession) {
        // A new component is built on each call, so each activity instance gets its own object
        // graph.
        // Must run before the injected delegate, view, mediator or controller is used.
        buildDaggerComponent(pActivity, pSession).inject(pActivity)
    }

    private fun buildDaggerComponent(pActivity: MdlHowReferralWorksActivity, pSession: MdlSession): Component {
        // The generated class name follows Dagger's naming for a nested component, so renaming
        // this object or Component changes it.
        return DaggerMdlHowReferralWorksDependencyFactory_Component.builder()
                .module(Module(pActivity, pSession))
                .build()
    }

    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component : MdlRodeoSessionDependencyFactory.Component<MdlHowReferralWorksActivity>

    /**
     * The type arguments fix which concrete launch delegate, event delegate, view, mediator and
     * controller the shared module provides.
     */
    @dagger.Module
    class Module(pActivity: MdlHowReferralWorksActivity, pSession: MdlSession) :
            MdlRodeoSessionDependencyFactory.Module<MdlHowReferralWorksActivity,
                    MdlRodeoLaunchDelegate,
                    MdlHowReferralWorksEventDelegate,
                    MdlHowReferralWorksView,
                    MdlHowReferralWorksMediator,
                    MdlHowReferralWorksController>(pActivity,pSession)
}
