/*
 * Dagger wiring for the finish wellness reminder page. buildDaggerComponent builds a
 * singleton-scoped component from a module that holds the page and session. The module inherits
 * generic page bindings. It adds the launch delegate, built from the activity and the active user
 * taken from its intent. It also provides a cancel flag read from the intent, the application
 * session center and a connectivity helper.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.finishwellnessreminder

import android.app.Activity
import android.app.Application

import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.application.MdlSessionCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory
import com.raldafen.mdlcore.util.ConnectivityHelper

import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

object MdlFinishWellnessReminderDependencyFactory {

    fun buildDaggerComponent(
            page: MdlFinishWellnessReminderPage,
            session: MdlSession
    ): Component {
        // The builder class is named by Dagger from the enclosing object and interface names.
        // Renaming either one breaks this reference.
        return DaggerMdlFinishWellnessReminderDependencyFactory_Component.builder()
                .module(Module(page, session))
                .build()
    }

    /**
     * Singleton scope here lasts for one component, so each buildDaggerComponent call gets its own
     * scoped instances.
     */
    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component : MdlRodeoDependencyFactory.Component<MdlFinishWellnessReminderPage>

    @dagger.Module
    class Module(
            page: MdlFinishWellnessReminderPage,
            session: MdlSession
    ) : MdlRodeoSessionPageDependencyFactory.Module<MdlRodeoActivity<*>, MdlFinishWellnessReminderLaunchDelegate, MdlFinishWellnessReminderEventDelegate, MdlFinishWellnessReminderView, MdlFinishWellnessReminderMediator, MdlFinishWellnessReminderController>(page, session) {

        override fun buildLaunchDelegate(pActivity: Activity): MdlFinishWellnessReminderLaunchDelegate {
            // The active user id comes from the launching activity's intent through the inherited
            // provideActiveUser.
            return MdlFinishWellnessReminderLaunchDelegate(pActivity, provideActiveUser(pActivity.intent))
        }

        @Provides @Named("EXTRA__IS_CANCEL_APPOINTMENT")
        fun provideIsCancelAppointment(pActivity: Activity): Boolean {
            // A missing extra yields false.
            return pActivity.intent.getBooleanExtra("EXTRA__IS_CANCEL_APPOINTMENT", false)
        }

        @Provides
        fun provideSessionManager(): MdlSessionCenter {
            // Returns the application-wide session center from a static accessor rather than
            // building one.
            return MdlApplicationSupport.getSessionCenter()
        }

        @Provides
        fun provideConnectivityHelper(pApplication: Application): ConnectivityHelper {
            // The binding has no scope, so each injection point gets a new ConnectivityHelper over
            // the application context.
            return ConnectivityHelper(pApplication)
        }
    }
}
