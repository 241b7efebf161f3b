/*
 * Sets up Dagger injection for the add-medication screen. inject builds a fresh component from a
 * Module holding the activity and session, then injects into that activity. The Module's type
 * arguments connect this screen's event delegate, view, mediator and controller through the
 * generic session base module. The one extra provision reads the edit target id from the launching
 * Intent.
 */
package com.raldafen.mdlcore.activity.savaddmedication

import android.content.Intent
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory
import dagger.Provides
import javax.inject.Singleton

object MdlSavAddMedicationDependencyFactory {
    fun inject(pActivity: MdlSavAddMedicationActivity, pSession: MdlSession) {
        buildDaggerComponent(pActivity, pSession).inject(pActivity)
    }

    private fun buildDaggerComponent(pActivity: MdlSavAddMedicationActivity, pSession: MdlSession): Component {
        // The Dagger annotation processor generates this builder class from the nested Component
        // interface.
        return DaggerMdlSavAddMedicationDependencyFactory_Component.builder().module(Module(pActivity, pSession)).build()
    }

    @Singleton
    @dagger.Component(modules = arrayOf(Module::class))
    interface Component : MdlRodeoSessionDependencyFactory.Component<MdlSavAddMedicationActivity>

    @dagger.Module
    class Module(pActivity: MdlSavAddMedicationActivity, pSession: MdlSession)
        : MdlRodeoSessionDependencyFactory.Module<MdlSavAddMedicationActivity,
            MdlRodeoLaunchDelegate,
            MdlSavAddMedicationEventDelegate,
            MdlSavAddMedicationView,
            MdlSavAddMedicationMediator,
            MdlSavAddMedicationController>(pActivity, pSession) {

        // -1 when no medication is being edited
        @Provides
        fun provideEditMedicationId(pIntent: Intent): Int =
                pIntent.getIntExtra("MEDICATION_ID", -1)

    }
}
