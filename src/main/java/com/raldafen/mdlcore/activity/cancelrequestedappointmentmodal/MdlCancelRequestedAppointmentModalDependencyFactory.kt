/*
 * Builds the per-screen Dagger component for the cancel modal and injects the activity with it.
 * The Module passes the activity and session to the shared rodeo session module, which supplies
 * the launch delegate, event delegate, view, mediator and controller types named here. The module
 * also reads the appointment id from the launching Intent. That id is bound under a named
 * qualifier so the mediator can take it as a plain Int. inject must run with a live session before
 * the activity uses any injected member.
 */
package com.raldafen.mdlcore.activity.cancelrequestedappointmentmodal

import android.content.Intent
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

object MdlCancelRequestedAppointmentModalDependencyFactory {

    fun inject(
        pMdlAccountAuthorizationModalActivity: MdlCancelRequestedAppointmentModalActivity,
        pSession: MdlSession
    ) {
        // A new component is built on every call, so each injection gets its own graph and its own
        // @Singleton instances.
        buildDaggerComponent(
            pMdlAccountAuthorizationModalActivity,
            pSession
        )
            .inject(pMdlAccountAuthorizationModalActivity)
    }

    private fun buildDaggerComponent(
        pMdlAccountAuthorizationModalActivity: MdlCancelRequestedAppointmentModalActivity,
        pSession: MdlSession
    ): Component =
        DaggerMdlCancelRequestedAppointmentModalDependencyFactory_Component.builder()
            .module(
                Module(
                    pMdlAccountAuthorizationModalActivity,
                    pSession
                )
            )
            .build()

    /**
     * This is only the Dagger qualifier name; the Intent extra key read below is the different
     * string "APPOINTMENT_ID".
     */
    const val APPOINTMENT_ID_NAME = "APPOINTMENT_ID_NAME"

    @Singleton
    @dagger.Component(modules = [Module::class])
    interface Component :
        MdlRodeoDependencyFactory.Component<MdlCancelRequestedAppointmentModalActivity>

    @dagger.Module
    class Module(
        pCoreActivity: MdlCancelRequestedAppointmentModalActivity,
        pSession: MdlSession
    ) :
        MdlRodeoSessionDependencyFactory.Module<
                MdlCancelRequestedAppointmentModalActivity,
                MdlRodeoLaunchDelegate,
                MdlCancelRequestedAppointmentModalEventDelegate,
                MdlCancelRequestedAppointmentModalView,
                MdlCancelRequestedAppointmentModalMediator,
                MdlCancelRequestedAppointmentModalController>(pCoreActivity, pSession) {

        /**
         * The Intent comes from the base module's graph, so this id reflects the extras the
         * activity was started with.
         */
        @Provides
        @Named(APPOINTMENT_ID_NAME)
        fun providerAppointmentId(pIntent: Intent): Int {
            // If the Intent has no such extra, the id is 0, and that 0 is what the mediator later
            // sends to cancelAppointment.
            return pIntent.getIntExtra(
                "APPOINTMENT_ID",
                0
            )
        }
    }

}
