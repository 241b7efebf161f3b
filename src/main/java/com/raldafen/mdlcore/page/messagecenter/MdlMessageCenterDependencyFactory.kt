/*
 * Builds the Dagger graph for the message-center page: buildDaggerComponent wraps the page and
 * session in a Module and passes it to the generated component builder. The Module inherits the
 * shared session-page bindings, typed to this page's event delegate, view, mediator and
 * controller. It adds one Boolean read from the launching Intent.
 */
package com.raldafen.mdlcore.page.messagecenter

import android.content.Intent

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory

import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

object MdlMessageCenterDependencyFactory {

    fun buildDaggerComponent(pPage: MdlMessageCenterPage, pSession: MdlSession): Component {
        return DaggerMdlMessageCenterDependencyFactory_Component.builder()
                .module(Module(pPage, pSession))
                .build()
    }

    /**
     * The component adds no methods of its own and takes its injection contract from
     * MdlRodeoDependencyFactory.Component for MdlMessageCenterPage.
     */
    @Singleton
    @dagger.Component(modules = arrayOf(Module::class))
    interface Component : MdlRodeoDependencyFactory.Component<MdlMessageCenterPage>

    @dagger.Module
    class Module(pPage: MdlMessageCenterPage, pSession: MdlSession) : MdlRodeoSessionPageDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, MdlMessageCenterEventDelegate, MdlMessageCenterView, MdlMessageCenterMediator, MdlMessageCenterController>(pPage, pSession) {

        @Provides
        @Named("EXTRA_OPEN_WITH_NEW_MESSAGE")
        fun provideOpenWithNewMessage(pIntent: Intent): Boolean {
            // If the extra is absent, the result is false.
            return pIntent.getBooleanExtra("EXTRA_OPEN_WITH_NEW_MESSAGE", false)
        }
    }
}
