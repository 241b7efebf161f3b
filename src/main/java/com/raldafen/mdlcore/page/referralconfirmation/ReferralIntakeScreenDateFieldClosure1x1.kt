/*
 * Does nothing with a typed date value, so any TextFieldValue passed in is ignored.
 */
package com.raldafen.mdlcore.page.referralconfirmation

import androidx.compose.ui.text.input.TextFieldValue

internal object ReferralIntakeScreenDateFieldClosure1x1 : (TextFieldValue) -> Unit {
  override fun invoke(value: TextFieldValue): Unit = Unit
}
