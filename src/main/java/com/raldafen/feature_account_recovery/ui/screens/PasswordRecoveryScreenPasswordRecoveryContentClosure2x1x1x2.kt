/*
 * Focus-change handler that passes the stored view and the possibly null AutofillManager to
 * requestAutofill whenever the new state is focused; unfocused states do nothing.
 */
package com.raldafen.feature_account_recovery.ui.screens

import android.view.View
import android.view.autofill.AutofillManager
import androidx.compose.ui.focus.FocusState

// Requests autofill when the field gains focus
internal class PasswordRecoveryScreenPasswordRecoveryContentClosure2x1x1x2(
    private val view: View,
    private val autofillManager: AutofillManager?
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        if (focusState.isFocused) {
            requestAutofill(view, autofillManager)
        }
    }
}
