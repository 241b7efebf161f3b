/*
 * Accepts a UI state and a close callback, ignores both, and never calls the callback.
 */
package com.raldafen.mdlcore.page.referralconfirmation

internal object ReferralIntakeScreenPreviewReferralIntakeWithDatesClosure : (ReferralConfirmationUiState, () -> Unit) -> Unit {
  override fun invoke(uiState: ReferralConfirmationUiState, onSubmitClose: () -> Unit): Unit = Unit
}
