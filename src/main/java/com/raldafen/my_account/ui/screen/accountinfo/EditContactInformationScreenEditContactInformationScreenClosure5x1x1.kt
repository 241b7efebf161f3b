/*
 * Validates the edit-contact form held in Compose MutableState fields and, when every check
 * passes, sends one UpdateContactInformation action through processUiAction. Each invocation
 * writes every field's error state as either requiredStr or an empty string, which the UI can read
 * to flag fields. The request is sent only when all eight error strings are blank, and its success
 * callback runs onCloseClicked. Otherwise snackBarError is set to requiredFieldsError, a value
 * that the snackbar class in this package checks, shows and then clears.
 */
package com.raldafen.my_account.ui.screen.accountinfo

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

import com.raldafen.my_account.domain.models.PatientProfileUpdateContainerDomain
import com.raldafen.my_account.domain.models.PatientProfileUpdateDomain
import com.raldafen.my_account.domain.models.TimeZoneUpdateDomain
import com.raldafen.my_account.ui.screen.accountinfo.models.MyAccountUiActions

import java.util.regex.Pattern

/**
 * Validates the contact fields and submits the update when all of them are valid
 */
internal class EditContactInformationScreenEditContactInformationScreenClosure5x1x1(
    private val emailError: MutableState<String>,
    private val userNameError: MutableState<String>,
    private val phoneError: MutableState<String>,
    private val address1Error: MutableState<String>,
    private val cityError: MutableState<String>,
    private val stateError: MutableState<String>,
    private val zipcodeError: MutableState<String>,
    private val timezoneError: MutableState<String>,
    private val emailValue: MutableState<TextFieldValue>,
    private val requiredStr: String,
    private val userNameValue: MutableState<TextFieldValue>,
    private val phoneNumberValue: MutableState<TextFieldValue>,
    private val streetAddress1: MutableState<TextFieldValue>,
    private val city: MutableState<TextFieldValue>,
    private val stateAbbrev: MutableState<TextFieldValue>,
    private val zipcode: MutableState<TextFieldValue>,
    private val timezone: MutableState<Int?>,
    private val emergencyContact: MutableState<TextFieldValue>,
    private val streetAddress2: MutableState<TextFieldValue>,
    private val selectedStateId: MutableState<Int?>,
    private val processUiAction: (MyAccountUiActions) -> Unit,
    private val snackBarError: MutableState<String>,
    private val requiredFieldsError: String,
    private val onCloseClicked: () -> Unit
    ): () -> Unit {

    /**
     * Every call re-validates from the current field values, so errors from an earlier attempt are
     * replaced rather than accumulated.
     */
    override fun invoke() {
        emailError.value = ""
        userNameError.value = ""
        phoneError.value = ""
        address1Error.value = ""
        cityError.value = ""
        stateError.value = ""
        zipcodeError.value = ""
        timezoneError.value = ""

        // Validate
        emailError.value =
            if (emailValue.value.text.isNotEmpty() && Pattern.compile(".+@.+\\.[a-z]+")
                    .matcher(emailValue.value.text).matches()
            ) {
                ""
            } else {
                requiredStr
            }
        // This only checks for empty text, so a name made only of spaces passes.
        userNameError.value =
            if (userNameValue.value.text.isEmpty()) requiredStr else ""
        // Only the length is checked, and any characters count: "12345678" (8 chars) fails, while
        // any ten characters pass.
        phoneError.value =
            if (phoneNumberValue.value.text.length < 10) requiredStr else ""
        address1Error.value =
            if (streetAddress1.value.text.isEmpty()) requiredStr else ""
        cityError.value =
            if (city.value.text.isEmpty()) requiredStr else ""
        stateError.value =
            if (stateAbbrev.value.text.isEmpty()) requiredStr else ""
        // This is also a length-only check: "1234" fails, while "12345" and anything longer pass.
        zipcodeError.value =
            if (zipcode.value.text.length < 5) requiredStr else ""
        // A null timezone is treated as 0, so null, 0 and negative ids all fail and only a
        // positive id passes.
        timezoneError.value =
            if ((timezone.value ?: 0) <= 0) requiredStr else ""

        // If all required fields are valid, process the update action
        if (
            emailError.value.isBlank() && userNameError.value.isBlank() &&
            phoneError.value.isBlank() && address1Error.value.isBlank() && cityError.value.isBlank() &&
            stateError.value.isBlank() && zipcodeError.value.isBlank() && timezoneError.value.isBlank()
        ) {

            // stateId comes from selectedStateId rather than the stateAbbrev text that was
            // validated, and emergencyContact and streetAddress2 are sent without any check. The
            // screen closes only when the action's onSuccessFunction is called.
            processUiAction.invoke(
                MyAccountUiActions.UpdateContactInformation(
                    patientUpdateRequest = PatientProfileUpdateContainerDomain(
                        patient = PatientProfileUpdateDomain(
                            email = emailValue.value.text,
                            userName = userNameValue.value.text,
                            phoneNumber = phoneNumberValue.value.text,
                            emergencyContact = emergencyContact.value.text,
                            address1 = streetAddress1.value.text,
                            address2 = streetAddress2.value.text,
                            city = city.value.text,
                            stateId = selectedStateId.value,
                            zip = zipcode.value.text,
                            usTimeZone = TimeZoneUpdateDomain(id = timezone.value),
                        )
                    ),
                    onSuccessFunction = { onCloseClicked.invoke() }
                )
            )
        } else {

            // Errors found, warn of required fields in snackbar instead
            snackBarError.value = requiredFieldsError
        }
    }
}
