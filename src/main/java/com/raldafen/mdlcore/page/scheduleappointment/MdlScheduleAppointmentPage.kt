/*
 * Schedule-appointment page. It reports a fixed analytics screen and builds its Dagger component
 * by passing itself and the session to the dependency factory. Its reschedule flag and
 * provider-type name arrive through named setter injection.
 */
package com.raldafen.mdlcore.page.scheduleappointment

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

import javax.inject.Inject
import javax.inject.Named

class MdlScheduleAppointmentPage : MdlRodeoPage<MdlScheduleAppointmentPage, MdlScheduleAppointmentEventDelegate>() {
    /**
     * Filled from the payload's isReschedule, which defaults to false, so the value is non-null
     * after injection even though the type allows null.
     */
    @set:Inject
    @setparam:Named("EXTRA__BOOLEAN_FLAG")
    var mIsReschedule: Boolean? = null
    /**
     * Receives the provider type's enum name, which stays null when the payload has no provider
     * type.
     */
    @set:Inject
    @setparam:Named("EXTRA__SCREEN_NAME")
    var mProviderType: String? = null

    override fun getAnalyticsScreenName(): MdlAnalyticScreen =
        MdlAnalyticScreen.SAV_SCHEDULE_APPOINTMENT

    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlScheduleAppointmentPage> = MdlScheduleAppointmentDependencyFactory.buildDaggerComponent(this, pSession)

    /**
     * Reads the runtime class, so a subclass would report its own simple name.
     */
    override fun getScreenClassName(): String = this.javaClass.simpleName
}
