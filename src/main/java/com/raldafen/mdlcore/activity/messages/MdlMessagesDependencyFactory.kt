/*
 * Wires the messages screen through Dagger: inject builds a new component from a Module holding
 * the activity and session, then injects the activity. The Module adds bindings read from the
 * launching Intent's extras, each falling back to a default or null when the extra is absent.
 */
package com.raldafen.mdlcore.activity.messages

import android.content.Intent
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

object MdlMessagesDependencyFactory {
    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component : MdlRodeoSessionDependencyFactory.Component<MdlMessagesActivity>

    @dagger.Module
    class Module(
        pActivity: MdlMessagesActivity,
        pSession: MdlSession
    ): MdlRodeoSessionDependencyFactory.Module<
            MdlMessagesActivity,
            MdlRodeoLaunchDelegate,
            MdlMessagesEventDelegate,
            MdlMessagesView,
            MdlMessagesMediator,
            MdlMessagesController
    >(pActivity, pSession) {
        @Provides
        @Named("PROVIDER_ID")
        fun provideProviderId(pIntent: Intent): Int {
            // An absent extra yields 0, so callers cannot tell a missing id from an id of 0.
            return pIntent.getIntExtra("PROVIDER_ID", 0)
        }

        @Provides
        @Named("TITLE_BAR_TEXT")
        fun provideTitleBarText(pIntent: Intent): String? {
            return pIntent.getStringExtra("TITLE_BAR_TEXT")
        }

        @Provides
        @Named("EXTRA__URL")
        fun provideProviderPfpUrl(pIntent: Intent): String? {
            return pIntent.getStringExtra("EXTRA__URL")
        }

        @Provides
        fun provideShouldShowSendViews(pIntent: Intent): Boolean {
            // Defaults to true, so send views show unless the launcher explicitly passes false.
            return pIntent.getBooleanExtra("SHOULD_SHOW_SEND_VIEWS", true)
        }

        @Provides
        @Named("EXTRA__CONVERSATION_ID")
        fun provideConversationId(pIntent: Intent): Int {
            return pIntent.getIntExtra("EXTRA__CONVERSATION_ID", 0)
        }
    }

    fun inject(pActivity: MdlMessagesActivity, pSession: MdlSession) {
        // A fresh component is built on every call, so @Singleton bindings are shared only within
        // that one injection.
        buildDaggerComponent(pActivity, pSession).inject(pActivity)
    }

    private fun buildDaggerComponent(pActivity: MdlMessagesActivity, pSession: MdlSession): Component {
        // Dagger generates this builder class from the nested Component interface.
        return DaggerMdlMessagesDependencyFactory_Component.builder()
            .module(Module(pActivity ,pSession))
            .build()
    }
}
