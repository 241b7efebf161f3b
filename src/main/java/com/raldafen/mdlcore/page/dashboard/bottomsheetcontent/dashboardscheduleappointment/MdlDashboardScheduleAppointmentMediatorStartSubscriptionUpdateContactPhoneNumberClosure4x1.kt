/*
 * Adapts a fixed phone number widget to a Boolean-taking function, so callers get the same widget
 * whatever they pass.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardscheduleappointment

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget

internal class MdlDashboardScheduleAppointmentMediatorStartSubscriptionUpdateContactPhoneNumberClosure4x1(
    private val saveButtonAndPhoneField: FwfMaterialPhoneNumberWidget
) : (Boolean) -> FwfMaterialPhoneNumberWidget {
    /**
     * The loading flag is ignored and the widget given at construction is returned on every call.
     */
    override fun invoke(pLoadingData: Boolean): FwfMaterialPhoneNumberWidget = saveButtonAndPhoneField
}
