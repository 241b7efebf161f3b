/*
 * Parameterless callback that does nothing and returns Unit when invoked.
 */
package com.raldafen.feature_dashboard.ui.dashboard

internal object ProfilePickerModalUnauthorizedProfilePreviewClosure4 : () -> Unit {
    override fun invoke() = Unit
}
