/*
 * Builds a Dagger graph per activity instance and injects the activity with it. inject creates a
 * component around a Module holding the activity and session, then fills the activity's fields;
 * the Module adds two intent-derived values on top of the shared rodeo session bindings.
 */
package com.raldafen.mdlcore.activity.accountactivationmodal

import android.app.Activity
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Suppress("unused", "unused_parameter")
object MdlAccountActivationModalDependencyFactory {
    fun inject(pActivity: MdlAccountActivationModalActivity,
               pSession: MdlSession) {
        buildDaggerComponent(pActivity, pSession).inject(pActivity)
    }

    fun buildDaggerComponent(pActivity: MdlAccountActivationModalActivity,
                             pSession: MdlSession): Component {
        return DaggerMdlAccountActivationModalDependencyFactory_Component.builder()
                .module(Module(pActivity, pSession))
                .build()
    }

    /**
     * Scoped bindings are shared only within one built component, so each activity instance gets
     * its own.
     */
    @Singleton
    @dagger.Component(modules = arrayOf(Module::class))

    interface Component : MdlRodeoDependencyFactory.Component<MdlAccountActivationModalActivity>

    @dagger.Module
    class Module(pActivity: MdlAccountActivationModalActivity,
                 pSession: MdlSession) : MdlRodeoSessionDependencyFactory.Module<MdlAccountActivationModalActivity, MdlRodeoLaunchDelegate, MdlAccountActivationModalEventDelegate, MdlAccountActivationModalView, MdlAccountActivationModalMediator, MdlAccountActivationModalController>(pActivity, pSession) {

        /**
         * A missing PATIENT_ID extra yields -1 rather than throwing.
         */
        @Provides @Named("PATIENT_ID")
        fun providePatientID(pActivity: Activity): Int = pActivity.intent.getIntExtra("PATIENT_ID", -1)

        /**
         * A missing EXTRA__EMAIL extra throws a NullPointerException when this value is provided,
         * so the launching intent has to carry it.
         */
        @Provides @Named("EXTRA__EMAIL")
        fun providePatientEmail(pActivity: Activity): String = pActivity.intent.getStringExtra("EXTRA__EMAIL")!!
    }
}
