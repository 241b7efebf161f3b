/*
 * A listener that does nothing with each BirthDate passed to it.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget.birthdatepicker

internal object FwfBirthDatePickerOnBirthDateChangeListenerClosure : (FwfBirthDatePicker.BirthDate) -> Unit {
    override fun invoke(it: FwfBirthDatePicker.BirthDate) {
    }
}
