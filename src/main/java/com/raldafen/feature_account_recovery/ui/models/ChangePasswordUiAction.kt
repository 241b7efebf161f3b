/*
 * Models the two actions from the change-password screen: submitting the password pair, or
 * contacting support by phone.
 */
package com.raldafen.feature_account_recovery.ui.models

sealed class ChangePasswordUiAction {
    data class OnSubmitContinue(val password: String, val confirmPassword: String) :
        ChangePasswordUiAction()

    data class OnChooseContactSupport(val phoneNumber: String) : ChangePasswordUiAction()
}
