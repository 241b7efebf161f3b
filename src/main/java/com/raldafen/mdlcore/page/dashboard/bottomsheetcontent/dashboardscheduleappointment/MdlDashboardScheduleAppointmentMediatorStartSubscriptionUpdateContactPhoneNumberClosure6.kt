/*
 * Stateless singleton callback that accepts a phone number widget, or null, and does nothing with
 * it, so it suits places that need a no-op.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardscheduleappointment

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget

internal object MdlDashboardScheduleAppointmentMediatorStartSubscriptionUpdateContactPhoneNumberClosure6 : (FwfMaterialPhoneNumberWidget?) -> Unit {
    override fun invoke(phoneNumberWidget: FwfMaterialPhoneNumberWidget?) = Unit
}
