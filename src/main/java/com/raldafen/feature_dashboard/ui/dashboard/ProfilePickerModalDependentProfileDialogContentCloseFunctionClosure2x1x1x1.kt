/*
 * Close handler that hides the software keyboard, when a controller is present, before running the
 * supplied close callback.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.ui.platform.SoftwareKeyboardController

internal class ProfilePickerModalDependentProfileDialogContentCloseFunctionClosure2x1x1x1(
    private val keyboardController: SoftwareKeyboardController?,
    private val onCloseClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        keyboardController?.hide()
        onCloseClicked()
    }
}
