/*
 * Passes each call straight through to the onCloseClicked callback given at construction.
 */
package com.raldafen.mdlcore.page.referralconfirmation

internal class ReferralIntakeScreenReferralIntakeScreenClosure1x1x1x1x1(private val onCloseClicked: () -> Unit) : () -> Unit {
  override fun invoke() {
    onCloseClicked()
  }
}
