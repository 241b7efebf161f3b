/*
 * Formats an optional millisecond date with convertMillisToDate and stores the resulting text in
 * the shared selectedDate state.
 */
package com.raldafen.mdlcore.page.referralconfirmation

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class ReferralIntakeScreenDateFieldClosure2x2x1(private val selectedDate: MutableState<TextFieldValue>) : (Long?) -> Unit {
  override fun invoke(date: Long?) {
    // The new TextFieldValue has its default selection, so the cursor sits at the start of the
    // text.
    selectedDate.value = TextFieldValue(convertMillisToDate(date))
  }
}
