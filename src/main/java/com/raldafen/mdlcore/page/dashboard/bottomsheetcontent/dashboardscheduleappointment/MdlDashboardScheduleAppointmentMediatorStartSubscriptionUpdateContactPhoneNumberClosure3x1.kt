/*
 * Ignores its Boolean argument and always returns the phone number widget given to the
 * constructor. Every Boolean input, true or false, therefore maps back to that same widget.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardscheduleappointment

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget

internal class MdlDashboardScheduleAppointmentMediatorStartSubscriptionUpdateContactPhoneNumberClosure3x1(
    private val phoneNumberField: FwfMaterialPhoneNumberWidget
) :
    (Boolean) -> FwfMaterialPhoneNumberWidget by {
        phoneNumberField
    }
