/*
 * Validates the edit-personal-information form when invoked, then either submits an update or
 * flags a snackbar error. Date of birth and sex assigned at birth are required, and every call
 * sets each one's error state to requiredStr or clears it. When both errors are blank, all fields
 * are packed into one UpdatePersonalInformation action for processUiAction, and onCloseClicked
 * runs on success. Otherwise snackBarError is set, and the snackbar closure reads and clears it.
 */
package com.raldafen.my_account.ui.screen.accountinfo

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

import com.raldafen.my_account.domain.models.DemographicsDomain
import com.raldafen.my_account.domain.models.PatientProfileUpdateContainerDomain
import com.raldafen.my_account.domain.models.PatientProfileUpdateDomain
import com.raldafen.my_account.ui.screen.accountinfo.models.MyAccountUiActions
import com.raldafen.my_account.ui.utils.convertMillisToYYYYMMDD
import com.raldafen.my_account.ui.utils.convertToLong

/**
 * Holds the form's shared state holders, so its writes are seen by anything reading the same
 * MutableState objects.
 */
internal class EditPersonalInformationScreenEditPersonalInformationScreenClosure5x1(
    private val dobError: MutableState<String>,
    private val dateOfBirth: MutableState<TextFieldValue>,
    private val requiredStr: String,
    private val sexAssignedError: MutableState<String>,
    private val selectedSexAssignedId: MutableState<Int?>,
    private val firstName: MutableState<TextFieldValue>,
    private val genderIdentities: List<Int>,
    private val sexualOrientations: List<Int>,
    private val pronouns: List<Int>,
    private val ethnicityId: MutableState<Int?>,
    private val races: List<Int>,
    private val spokenProficiency: MutableState<String>,
    private val preferredLanguage: MutableState<Int?>,
    private val dhh: MutableState<Int?>,
    private val processUiAction: (MyAccountUiActions) -> Unit,
    private val snackBarError: MutableState<String>,
    private val requiredFieldsError: String,
    private val onCloseClicked: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // Only an empty text counts as missing, so whitespace-only input passes this check.
        dobError.value =
            if (dateOfBirth.value.text.isEmpty()) {
                requiredStr
            } else {
                ""
            }

        // A null id maps to 0, so null, 0 and negative ids all fail, while an id such as 2 passes.
        sexAssignedError.value =
            if ((selectedSexAssignedId.value ?: 0) > 0) {
                ""
            } else {
                requiredStr
            }

        // Both checks run before this test, so both error messages show together instead of
        // stopping at the first.
        if (dobError.value.isBlank() && sexAssignedError.value.isBlank()) {
            // The date text is parsed to a Long and reformatted through convertMillisToYYYYMMDD.
            // dhh counts as true only when its value is exactly 1, so null or any other id gives
            // false. Spoken proficiency is sent under the single key "english".
            processUiAction(
                MyAccountUiActions.UpdatePersonalInformation(
                    patientUpdateRequest = PatientProfileUpdateContainerDomain(
                        patient =
                        PatientProfileUpdateDomain(
                            birthdate = convertMillisToYYYYMMDD(
                                dateOfBirth.value.text.convertToLong()
                            ),
                            sexAssignedAtBirth = DemographicsDomain(
                                selectedSexAssignedId.value
                            ),
                            ethnicity = DemographicsDomain(
                                ethnicityId.value
                            ),
                            isDhh = dhh.value == 1,
                            genderIdentities = genderIdentities.map { DemographicsDomain(it) },
                            sexualOrientations = sexualOrientations.map {
                                DemographicsDomain(
                                    it
                                )
                            },
                            pronouns = pronouns.map { DemographicsDomain(it) },
                            spokenProficiencies = mapOf("english" to spokenProficiency.value),
                            races = races.map { DemographicsDomain(it) },
                            languageId = preferredLanguage.value,
                            preferredFirstName = firstName.value.text
                        )
                    ),
                    onSuccessFunction = { onCloseClicked() }
                )
            )
        } else {
            /* Show snackbar error */
            snackBarError.value = requiredFieldsError
        }
    }
}
