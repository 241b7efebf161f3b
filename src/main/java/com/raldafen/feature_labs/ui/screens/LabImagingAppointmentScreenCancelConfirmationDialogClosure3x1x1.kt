/*
 * Dismisses the confirmation dialog by setting its visibility state to false, with no other
 * action.
 */
package com.raldafen.feature_labs.ui.screens

import androidx.compose.runtime.MutableState

internal class LabImagingAppointmentScreenCancelConfirmationDialogClosure3x1x1(
    private val openDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        openDialog.value = false
    }
}
