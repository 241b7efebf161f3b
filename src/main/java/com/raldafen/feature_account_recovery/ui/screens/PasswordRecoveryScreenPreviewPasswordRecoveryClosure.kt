/*
 * Action handler for previews that accepts any PasswordRecoveryUiAction and discards it without
 * doing anything.
 */
package com.raldafen.feature_account_recovery.ui.screens

import com.raldafen.feature_account_recovery.ui.models.PasswordRecoveryUiAction

internal object PasswordRecoveryScreenPreviewPasswordRecoveryClosure : (PasswordRecoveryUiAction) -> Unit {
    override fun invoke(action: PasswordRecoveryUiAction) {
        // Stub for preview -- no action needed
    }
}
