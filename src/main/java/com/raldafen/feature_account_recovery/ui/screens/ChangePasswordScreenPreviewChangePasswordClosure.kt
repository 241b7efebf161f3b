/*
 * Empty action handler that lets the preview render a screen whose callbacks have no effects.
 */
package com.raldafen.feature_account_recovery.ui.screens

import com.raldafen.feature_account_recovery.ui.models.ChangePasswordUiAction

internal object ChangePasswordScreenPreviewChangePasswordClosure : (ChangePasswordUiAction) -> Unit {
    override fun invoke(action: ChangePasswordUiAction) {
        // The preview ignores all UI actions.
    }
}
