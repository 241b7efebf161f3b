/*
 * Returns the widget captured at construction, whatever Boolean it receives.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardoncall

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget

internal class MdlDashboardOnCallMediatorStartSubscriptionUpdateAppointmentPhoneNumberClosure4x1(
        val saveButtonAndPhoneField : FwfMaterialPhoneNumberWidget
) : (Boolean) -> FwfMaterialPhoneNumberWidget {

    /**
     * The Boolean argument never changes the result; only the stored field is returned.
     */
    override fun invoke(ignore : Boolean) : FwfMaterialPhoneNumberWidget {
        return saveButtonAndPhoneField
    }

}
