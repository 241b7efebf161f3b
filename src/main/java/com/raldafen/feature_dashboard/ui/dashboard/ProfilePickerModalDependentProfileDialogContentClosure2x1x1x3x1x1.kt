package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

import com.raldafen.feature_dashboard.ui.utils.isValidEmail

internal class ProfilePickerModalDependentProfileDialogContentClosure2x1x1x3x1x1(
    private val emailId: MutableState<TextFieldValue>,
    private val isEmailValid: MutableState<Boolean>,
    private val isPrimaryEmail: MutableState<Boolean>,
    private val primaryEmail: String
) : (TextFieldValue) -> Unit {
    override fun invoke(newValue: TextFieldValue) {
        // The raw value is stored first, so the field shows exactly what was typed.
        emailId.value = newValue
        val trimmed = newValue.text.trim()
        // Validity and the primary-email flag both read the trimmed text. The equals check is
        // case-sensitive, so a different case counts as a different email.
        isEmailValid.value = trimmed.isValidEmail()
        isPrimaryEmail.value = trimmed.equals(
            primaryEmail
        )
    }

}
