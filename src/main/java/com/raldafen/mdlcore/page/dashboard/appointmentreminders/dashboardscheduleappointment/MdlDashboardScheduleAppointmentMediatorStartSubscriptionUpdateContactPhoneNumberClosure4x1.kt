/*
 * Ignores the Boolean result of an update and always returns the widget it was built with, so
 * later steps receive the field instead.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardscheduleappointment

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget

import io.reactivex.functions.Function

internal class MdlDashboardScheduleAppointmentMediatorStartSubscriptionUpdateContactPhoneNumberClosure4x1(private val saveButtonAndPhoneField: FwfMaterialPhoneNumberWidget) :
    Function<Boolean, FwfMaterialPhoneNumberWidget> {

    override fun apply(it: Boolean): FwfMaterialPhoneNumberWidget =
        saveButtonAndPhoneField
}
