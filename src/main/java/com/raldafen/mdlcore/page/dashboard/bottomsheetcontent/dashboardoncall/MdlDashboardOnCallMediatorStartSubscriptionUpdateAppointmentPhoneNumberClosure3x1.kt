/*
 * Returns the phone number widget captured at construction, whatever Boolean it receives.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardoncall

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget

internal class MdlDashboardOnCallMediatorStartSubscriptionUpdateAppointmentPhoneNumberClosure3x1(
        val phoneNumberField : FwfMaterialPhoneNumberWidget
) : (Boolean) -> FwfMaterialPhoneNumberWidget {

    /**
     * The Boolean is ignored, so true and false yield the same widget.
     */
    override fun invoke(ignore : Boolean) : FwfMaterialPhoneNumberWidget {
        return phoneNumberField
    }

}
