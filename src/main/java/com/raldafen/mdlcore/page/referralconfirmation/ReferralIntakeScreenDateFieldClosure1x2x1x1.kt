/*
 * Sets the shared showModal state to true on each call, so composables reading it see the flag
 * raised.
 */
package com.raldafen.mdlcore.page.referralconfirmation

import androidx.compose.runtime.MutableState

internal class ReferralIntakeScreenDateFieldClosure1x2x1x1(private val showModal: MutableState<Boolean>) : () -> Unit {
  override fun invoke() {
    showModal.value = true
  }
}
