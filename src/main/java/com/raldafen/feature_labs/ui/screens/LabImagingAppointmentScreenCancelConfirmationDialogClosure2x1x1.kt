/*
 * Hides the confirmation dialog by clearing its visibility state, then runs the confirm-cancel
 * callback.
 */
package com.raldafen.feature_labs.ui.screens

import androidx.compose.runtime.MutableState

internal class LabImagingAppointmentScreenCancelConfirmationDialogClosure2x1x1(
    private val openDialog: MutableState<Boolean>,
    private val confirmCancel: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // The dialog is already hidden when confirmCancel runs.
        openDialog.value = false
        confirmCancel()
    }
}
