/*
 * Builds a Dagger component for one send-message activity and injects that activity. The generic
 * session module, built from the activity and session, binds the screen's launch delegate, event
 * delegate, view, mediator and controller types.
 */
package com.raldafen.mdlcore.activity.sendmessage

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory

import javax.inject.Singleton

object MdlSendMessageDependencyFactory {

    fun inject(pActivity: MdlSendMessageActivity, pSession: MdlSession) {
        buildDaggerComponent(pActivity, pSession).inject(pActivity)
    }

    private fun buildDaggerComponent(pActivity: MdlSendMessageActivity, pSession: MdlSession): MdlSendMessageDependencyFactory.Component {
        // DaggerMdlSendMessageDependencyFactory_Component is the builder Dagger generates from the
        // nested Component interface.
        return DaggerMdlSendMessageDependencyFactory_Component
            .builder()
            .module(
                MdlSendMessageDependencyFactory.Module(
                    pActivity,
                    pSession
                )
            )
            .build()
    }

    @Singleton
    @dagger.Component(modules = [(MdlSendMessageDependencyFactory.Module::class)])
    interface Component : MdlRodeoSessionDependencyFactory.Component<MdlSendMessageActivity>

    /**
     * The type arguments must follow the generic Module's parameter order.
     */
    @dagger.Module
    class Module(pActivity: MdlSendMessageActivity, pSession: MdlSession) :
        MdlRodeoSessionDependencyFactory.Module<
                    MdlSendMessageActivity,
                    MdlRodeoLaunchDelegate,
                    MdlSendMessageEventDelegate,
                    MdlSendMessageView,
                    MdlSendMessageMediator,
                    MdlSendMessageController
                >(
                pActivity,
                pSession
        )
}
