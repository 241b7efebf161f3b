/*
 * Builds the Dagger graph for the pediatric history page. buildDaggerComponent wraps the page and
 * session in Module, whose base module is typed over this page's delegates, view, mediator and
 * controller. Module also provides the patient id, read from the launching Intent.
 */
package com.raldafen.mdlcore.page.pediatrichistory

import android.content.Intent
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory
import dagger.Provides
import javax.inject.Singleton

object MdlPediatricHistoryDependencyFactory {
    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component : MdlRodeoDependencyFactory.Component<MdlPediatricHistoryPage> {
    }

    @dagger.Module
    class Module(pPage: MdlPediatricHistoryPage, pSession: MdlSession) : MdlRodeoSessionPageDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, MdlPediatricHistoryEventDelegate, MdlPediatricHistoryView, MdlPediatricHistoryMediator, MdlPediatricHistoryController>(pPage, pSession) {
        @Provides
        fun providePatientId(pIntent: Intent): Int {
            // Throws NullPointerException if the Intent has no extras; a missing PATIENT_ID key
            // yields -1.
            return pIntent.extras!!.getInt("PATIENT_ID", -1)
        }
    }

    /**
     * Each call builds a fresh component with its own Module.
     */
    fun buildDaggerComponent(pPage: MdlPediatricHistoryPage, pSession: MdlSession): Component {
        return DaggerMdlPediatricHistoryDependencyFactory_Component.builder()
                .module(Module(pPage, pSession))
                .build()
    }
}
