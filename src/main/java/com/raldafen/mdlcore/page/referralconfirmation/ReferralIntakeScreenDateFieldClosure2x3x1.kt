/*
 * Sets the shared showModal state to false on each call, undoing the setter that raises it.
 */
package com.raldafen.mdlcore.page.referralconfirmation

import androidx.compose.runtime.MutableState

internal class ReferralIntakeScreenDateFieldClosure2x3x1(private val showModal: MutableState<Boolean>) : () -> Unit {
  override fun invoke() {
    showModal.value = false
  }
}
