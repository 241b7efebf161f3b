/*
 * Builds a Dagger component for the edit-email dialog from the activity and session, then injects
 * the activity's fields from it. The module extends the shared session module, typed with this
 * screen's launch delegate, event delegate, view, mediator and controller. It adds three named
 * values read from the activity's launch intent: the patient id, the current email and the user
 * name. The id goes to the mediator, and the email and name go to the view.
 */
package com.raldafen.mdlcore.activity.editemaildialog

import android.app.Activity
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

object MdlEditEmailDependencyFactory {

    fun inject(pActivity: MdlEditEmailDialogActivity, pSession: MdlSession) {
        buildDaggerComponent(pActivity, pSession).inject(pActivity)
    }

    fun buildDaggerComponent(pActivity: MdlEditEmailDialogActivity, pSession: MdlSession): Component =
            DaggerMdlEditEmailDependencyFactory_Component.builder()
                    .module(Module(pActivity, pSession))
                    .build()

    @dagger.Component(modules = [Module::class])
    @Singleton
    interface Component : MdlRodeoDependencyFactory.Component<MdlEditEmailDialogActivity>

    @dagger.Module
    class Module constructor(pActivity: MdlEditEmailDialogActivity, pSession: MdlSession) :
            MdlRodeoSessionDependencyFactory.Module<MdlEditEmailDialogActivity,
                    MdlRodeoLaunchDelegate,
                    MdlEditEmailEventDelegate,
                    MdlEditEmailView,
                    MdlEditEmailMediator,
                    MdlEditEmailController>(pActivity, pSession) {

        @Provides
        @Named("PATIENT_ID")
        fun providePatientID(pActivity: Activity): Int {
            // When the extra is missing this yields -1, and the mediator puts that value into the
            // update request as the patient id.
            return pActivity.intent.getIntExtra("PATIENT_ID", -1)
        }

        @Provides
        @Named("EXTRA__EMAIL")
        fun providePatientEmail(pActivity: Activity): String {
            // getStringExtra returns null for an absent extra, so the intent must carry this value
            // or the !! throws a NullPointerException when the view is provided.
            return pActivity.intent.getStringExtra("EXTRA__EMAIL")!!
        }

        @Provides
        @Named("USERNAME")
        fun providePatientName(pActivity: Activity): String {
            return pActivity.intent.getStringExtra("USERNAME")!!
        }
    }
}
