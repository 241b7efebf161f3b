/*
 * Replaces the Boolean result of the phone-number update with the widget it was built for,
 * whatever that Boolean's value, so downstream steps get the field.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardscheduleappointment

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialPhoneNumberWidget

import io.reactivex.functions.Function

internal class PhoneNumberFieldMapper(private val phoneNumberField: FwfMaterialPhoneNumberWidget):
    Function<Boolean, FwfMaterialPhoneNumberWidget> {

    override fun apply(it: Boolean): FwfMaterialPhoneNumberWidget =
        phoneNumberField
}
