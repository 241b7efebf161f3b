/*
 * A no-argument callback that does nothing when invoked.
 */
package com.raldafen.mdlcore.page.referralconfirmation

internal object ReferralIntakeScreenPreviewReferralIntakeWithDatesClosure2 : () -> Unit {
  override fun invoke(): Unit = Unit
}
