/*
 * Builds the Dagger component for the appointment confirmation page from the page and session. The
 * module extends the shared session-page module and typed to this page's delegate, view, mediator
 * and controller. It also reads two named values from the launch Intent for injection.
 */
package com.raldafen.mdlcore.page.appointmentconfirmation

import android.content.Intent
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionPageDependencyFactory
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

object AppointmentConfirmationDependencyFactory {
    /**
     * Dagger generates the builder class from this nested Component's name, so renaming the object
     * or the interface changes that class name.
     */
    fun buildDaggerComponent(pPage: AppointmentConfirmationPage, pSession: MdlSession): Component =
        DaggerAppointmentConfirmationDependencyFactory_Component.builder()
                .module(Module(pPage, pSession))
                .build()

    @dagger.Component(
        modules = [
            Module::class
        ]
    )
    /**
     * Singleton bindings live once per built component, so each buildDaggerComponent call gets its
     * own set.
     */
    @Singleton
    interface Component :
        MdlRodeoDependencyFactory.Component<AppointmentConfirmationPage>

    @dagger.Module
    class Module(pPage: AppointmentConfirmationPage, pSession: MdlSession) : MdlRodeoSessionPageDependencyFactory.Module<MdlRodeoActivity<*>, MdlRodeoLaunchDelegate, AppointmentConfirmationEventDelegate, AppointmentConfirmationView, AppointmentConfirmationMediator, AppointmentConfirmationController>(pPage, pSession) {

        // If the Intent lacks the extra, getIntExtra returns the default 0, which is then injected
        // as the ID.
        @Named("APPOINTMENT_ID")
        @Provides
        fun provideAppointmentId(intent: Intent): Int = intent.getIntExtra("APPOINTMENT_ID", 0)

        // getStringExtra returns null when the extra is absent, so this binding is nullable.
        @Named("EXTRA__PROVIDER_STATE")
        @Provides
        fun provideAppointmentState(intent: Intent): String? = intent.getStringExtra("EXTRA__PROVIDER_STATE")
    }
}
