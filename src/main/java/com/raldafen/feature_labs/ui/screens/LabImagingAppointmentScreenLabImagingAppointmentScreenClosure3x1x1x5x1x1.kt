/*
 * Opens the dialog bound to showDialog by setting that shared state to true.
 */
package com.raldafen.feature_labs.ui.screens

import androidx.compose.runtime.MutableState

internal class LabImagingAppointmentScreenLabImagingAppointmentScreenClosure3x1x1x5x1x1(
    private val showDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showDialog.value = true
    }
}
