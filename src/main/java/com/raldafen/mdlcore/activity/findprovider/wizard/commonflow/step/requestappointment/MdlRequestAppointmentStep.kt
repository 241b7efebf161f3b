/*
 * Defines the request-appointment wizard step, tying it to its event delegate and supplying its
 * title, analytics screen and screen class name.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.requestappointment

import androidx.annotation.StringRes
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStep
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

class MdlRequestAppointmentStep : FwfRodeoWizardStep<MdlRequestAppointmentStep, MdlRequestAppointmentStepEventDelegate>()
{
    /**
     * Hands off to the step's dependency factory, which builds a Dagger component around this step
     * and the session.
     */
    override fun buildDaggerComponent(pSession: MdlSession): RodeoDependencyFactory.Component<MdlRequestAppointmentStep>
    {
        return MdlRequestAppointmentStepDependencyFactory.buildDaggerComponent(this, pSession)
    }

    @StringRes
    override fun getTitle(): Int
    {
        return R.string.sav_request_appointment_title
    }

    override fun getAnalyticsScreenName(): MdlAnalyticScreen
    {
        return MdlAnalyticScreen.SAV_REQUEST_APPOINTMENT
    }

    override fun getScreenClassName(): String
    {
        // Reads the runtime class, so a subclass reports its own simple name.
        return this::class.java.simpleName
    }
}
