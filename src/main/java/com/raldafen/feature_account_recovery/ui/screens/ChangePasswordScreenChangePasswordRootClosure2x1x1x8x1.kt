/*
 * Contact-support handler that strips a leading part of the support string and forwards the rest
 * in a support action.
 */
package com.raldafen.feature_account_recovery.ui.screens

import com.raldafen.feature_account_recovery.ui.models.ChangePasswordUiAction

internal class ChangePasswordScreenChangePasswordRootClosure2x1x1x8x1(
    private val processUiAction: (ChangePasswordUiAction) -> Unit,
    private val supportPhoneNumberString: String
) : Function0<Unit> {
    override fun invoke() {
        processUiAction(
            ChangePasswordUiAction.OnChooseContactSupport(
                supportPhoneNumberString.substringAfter("support")
            )
        )
    }
}
