/*
 * Maps any Boolean, true or false, to the phone number widget given at construction, so a stream
 * of answers becomes a stream of that one widget.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardoncall

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget

import io.reactivex.functions.Function

class MdlDashboardOnCallMediatorStartSubscriptionUpdateAppointmentPhoneNumberClosure4x1 constructor(private val saveButtonAndPhoneField: FwfMaterialPhoneNumberWidget) : Function<Boolean, FwfMaterialPhoneNumberWidget> {

    override fun apply(it: Boolean): FwfMaterialPhoneNumberWidget {
        return saveButtonAndPhoneField
    }
}
