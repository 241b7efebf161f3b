/*
 * Terminal consumer for a phone number widget that returns Unit and has no side effects.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardoncall

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget

// Intentionally does nothing with the emitted widget.
internal object MdlDashboardOnCallMediatorStartSubscriptionUpdateAppointmentPhoneNumberClosure6 : (FwfMaterialPhoneNumberWidget) -> Unit {

    override fun invoke(@Suppress("UNUSED_PARAMETER") phoneNumberField : FwfMaterialPhoneNumberWidget) {
        // Returns without touching the widget or any other state.
        return Unit
    }

}
