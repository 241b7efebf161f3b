/*
 * Shows an editable form of a patient's personal and demographic details, filled once from the
 * user in MyAccountUiState, and hands the edited values to the click handler of the bottom-bar
 * icon. Each field keeps its own remembered holder. Text fields and single selects use
 * MutableState values, while multi-selects use plain mutable id lists that the field components
 * change in place. On every resume the screen asks for fresh data through processUiAction with
 * GetPersonalInformation, and a loading flag in the state puts a spinner over the form.
 */
package com.raldafen.my_account.ui.screen.accountinfo

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect

import com.raldafen.mdliveui.components.atoms.MdlCircularProgressIndicator
import com.raldafen.mdliveui.components.atoms.text.MdlTextH4
import com.raldafen.mdliveui.components.layouts.MdlMainLayout
import com.raldafen.mdliveui.components.molecules.MdlTopBar
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlDimens
import com.raldafen.mdliveui.theme.mdlSpacing
import com.raldafen.my_account.domain.models.DemographicsDomain
import com.raldafen.my_account.domain.models.PatientProfileDomain
import com.raldafen.my_account.ui.R
import com.raldafen.my_account.ui.components.MultiSelectTextField
import com.raldafen.my_account.ui.components.SelectableDateTextField
import com.raldafen.my_account.ui.components.ShowTextFieldWithLabel
import com.raldafen.my_account.ui.components.SingleSelectTextField
import com.raldafen.my_account.ui.screen.accountinfo.models.MyAccountUiActions
import com.raldafen.my_account.ui.screen.accountinfo.models.MyAccountUiState
import com.raldafen.my_account.ui.utils.convertFromYYYYMMDD
import com.raldafen.my_account.ui.utils.convertMillisToDate

/**
 * Both callbacks default to closures declared elsewhere, so callers such as the preview may leave
 * them out. onCloseClicked is used by the top bar action and is also passed to the bottom-bar
 * click handler.
 */
@Composable
internal fun EditPersonalInformationScreen(
    personalInfoUiState: MyAccountUiState,
    processUiAction: (MyAccountUiActions) -> Unit = EditPersonalInformationScreenEditPersonalInformationScreenClosure,
    onCloseClicked: () -> Unit = EditPersonalInformationScreenEditPersonalInformationScreenClosure2,
) {
    // Runs on each ON_RESUME, so the data is requested on first display and again every time the
    // screen comes back to the resumed state.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        processUiAction(MyAccountUiActions.GetPersonalInformation)
    }

    // remember has no keys here or below, so every field keeps the value read on first
    // composition. A newer personalInfoUiState that arrives after the resume request does not
    // reset what is shown. A null preferred first name starts the field empty.
    val editText1State = remember {
        mutableStateOf(TextFieldValue(personalInfoUiState.user.preferredFirstName ?: ""))
    }

    // A present birthdate goes through convertFromYYYYMMDD, and that result goes through
    // convertMillisToDate. For a null birthdate, ?.run yields null, and null is what
    // convertMillisToDate receives.
    val editText2State = remember {
        mutableStateOf(
            TextFieldValue(
                convertMillisToDate(
                    personalInfoUiState.user.birthdate?.run { convertFromYYYYMMDD() }
                )
            )
        )
    }

    // Holds the selected sex id, or null when none is set. This field also gets error2State.
    val dropDown1State = remember { mutableStateOf(personalInfoUiState.user.sexAssignedAtBirth?.id) }
    // Missing ids become 0, so identities with ids 3 and null give [3, 0]. toMutableList gives a
    // list the multi-select can change, and the result stays null when the user has no identities.
    val genderIdentities = remember { personalInfoUiState.user.genderIdentities?.map { it.id ?: 0 }?.toMutableList() }
    // When the user has no gender identities, an empty list is built once and remembered.
    // Picks made in that case are kept across recompositions, like the remembered list.
    val genderIdentitiesList = remember { genderIdentities ?: mutableListOf() }
    // Uses the same id conversion as gender identities. These are plain Kotlin lists, not snapshot
    // state, so changing them in place does not by itself cause recomposition.
    val sexualOrientations = remember { personalInfoUiState.user.sexualOrientations?.map { it.id ?: 0 }?.toMutableList() }
    val sexualOrientationsList = remember { sexualOrientations ?: mutableListOf() }
    val pronouns = remember { personalInfoUiState.user.pronouns?.map { it.id ?: 0 }?.toMutableList() }
    val pronounList = remember { pronouns ?: mutableListOf() }
    // Holds the ethnicity id, or null when the user has no ethnicity.
    val dropDown2State = remember { mutableStateOf(personalInfoUiState.user.ethnicity?.id) }

    val races = remember { personalInfoUiState.user.races?.map { it.id ?: 0 }?.toMutableList() }
    val racesList = remember { races ?: mutableListOf() }
    // Spoken proficiency is matched by name through selectedKey rather than by id. Only the first
    // entry counts, so entries named A and B start the field at A. A null or empty list, or a null
    // first name, starts it at an empty string.
    val dropDown3State = remember {
        mutableStateOf(
            if (!personalInfoUiState.user.spokenProficiencies.isNullOrEmpty()) {
                personalInfoUiState.user.spokenProficiencies[0].name.orEmpty()
            } else {
                ""
            }
        )
    }
    // Holds the user's languageId unchanged, so it must match the ids in
    // languagesListDemographics.
    val dropDown4State = remember { mutableStateOf(personalInfoUiState.user.languageId) }
    // 1 = yes, 2 = no
    val dropDown5State = remember { mutableStateOf<Int?>(if (personalInfoUiState.user.isDhh == true) 1 else 2) }

    // Date of birth error
    val error1State = remember { mutableStateOf("") }
    // Sex assigned at birth error
    val error2State = remember { mutableStateOf("") }
    // Snackbar error
    val error3State = remember { mutableStateOf("") }

    // Both phrases are resolved here during composition because stringResource cannot be called
    // from the click handler or the effect block that receive them.
    val requiredPhrase = stringResource(com.raldafen.mdliveui.R.string.required)
    val fieldsPhrase = stringResource(R.string.my_account_complete_required_fields)
    // The bottom-bar icon gets its click handler from
    // EditPersonalInformationScreenEditPersonalInformationScreenClosure5x1, built from every field
    // state, the three error states, both phrases and both callbacks. A new field must be added to
    // that call before the handler can see it. Inside content, a LaunchedEffect keyed on
    // error3State.value starts its block again each time that message changes.
    MdlMainLayout(
        topBar = {
            MdlTopBar(
                title = stringResource(id = R.string.my_account_personal_information_edit_personal_info),
                onActionClick = onCloseClicked
            )
        },
        bottomBar = {
            Icon(
                painter = painterResource(id = com.raldafen.mdliveui.R.drawable.ic_042_success),
                contentDescription = "",
                modifier = Modifier
                    .size(MaterialTheme.mdlDimens.xxxxxlarge)
                    .clickable(
                        onClick = EditPersonalInformationScreenEditPersonalInformationScreenClosure5x1(
                            error1State,
                            editText2State,
                            requiredPhrase,
                            error2State,
                            dropDown1State,
                            editText1State,
                            genderIdentitiesList,
                            sexualOrientationsList,
                            pronounList,
                            dropDown2State,
                            racesList,
                            dropDown3State,
                            dropDown4State,
                            dropDown5State,
                            processUiAction,
                            error3State,
                            fieldsPhrase,
                            onCloseClicked
                        )
                    ),
                tint = MaterialTheme.mdlColor.brand1
            )
        },
        content = {
            LaunchedEffect(
                error3State.value,
                EditPersonalInformationScreenEditPersonalInformationScreenClosure6x1x1(error3State, fieldsPhrase)
            )
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.mdlColor.surface)
            ) {
                // padding comes before background, so the inset area shows the Box's surface
                // color. verticalScroll lets the form grow taller than the screen.
                Column(
                    modifier = Modifier
                        .padding(MaterialTheme.mdlDimens.large)
                        .background(MaterialTheme.mdlColor.surface)
                        .verticalScroll(rememberScrollState())
                ) {
                    // apply brings the spacing tokens into scope, so small and xlarge below are
                    // read from mdlSpacing.
                    MaterialTheme.mdlSpacing.apply {
                        MdlTextH4(
                            text = stringResource(id = com.raldafen.mdliveui.R.string.asterisk_required),
                            color = MaterialTheme.mdlColor.neutral,
                            modifier = Modifier.padding(
                                top = small,
                                bottom = xlarge
                            ),
                        )
                    }
                    // Fields appear in the order written here. Each field receives its own state
                    // holder and writes user input straight into it.
                    ShowTextFieldWithLabel(
                        label = stringResource(id = R.string.my_account_personal_information_first_name),
                        fieldValueState = editText1State,
                    )
                    // The date field shares error1State, so a date message set by the click
                    // handler shows under this field.
                    SelectableDateTextField(
                        label = stringResource(id = R.string.my_account_personal_information_date_of_birth_asterisk),
                        fieldValueState = editText2State,
                        error = error1State
                    )
                    // Options come from sexAssignedAtBirthList and are matched by id against
                    // dropDown1State, with error2State shown under the field.
                    SingleSelectTextField(
                        label = stringResource(id = R.string.my_account_personal_information_sex_assigned_at_birth_asterisk),
                        optionsList = personalInfoUiState.sexAssignedAtBirthList,
                        error = error2State,
                        selectedId = dropDown1State
                    )
                    // Receives the remembered list, so picks made here persist across
                    // recompositions and are seen by the click handler.
                    MultiSelectTextField(
                        label = stringResource(id = R.string.my_account_personal_information_gender_identity),
                        optionsList = personalInfoUiState.genderIdentitiesList,
                        selectedIds = genderIdentitiesList,
                        optionsTitle = stringResource(id = R.string.my_account_personal_information_select_gender_identity),
                    )
                    // Options come from sexualOrientationList, and picks are written into
                    // sexualOrientationsList.
                    MultiSelectTextField(
                        label = stringResource(id = R.string.my_account_personal_information_sexual_orientation),
                        optionsList = personalInfoUiState.sexualOrientationList,
                        selectedIds = sexualOrientationsList,
                        optionsTitle = stringResource(id = R.string.my_account_personal_information_select_sexual_orientation)
                    )
                    // Options come from pronounsList, and picks are written into pronounList.
                    MultiSelectTextField(
                        label = stringResource(id = R.string.my_account_personal_information_pronouns),
                        optionsList = personalInfoUiState.pronounsList,
                        selectedIds = pronounList,
                        optionsTitle = stringResource(id = R.string.my_account_personal_information_select_pronouns)
                    )
                    // This select takes no error state, so it shows no validation message.
                    SingleSelectTextField(
                        label = stringResource(id = R.string.my_account_personal_information_ethnicity),
                        optionsList = personalInfoUiState.ethnicitiesList,
                        selectedId = dropDown2State
                    )
                    // Options come from racesList in the state, and picks are written into the
                    // remembered racesList.
                    MultiSelectTextField(
                        label = stringResource(id = R.string.my_account_personal_information_race),
                        optionsList = personalInfoUiState.racesList,
                        selectedIds = racesList,
                        optionsTitle = stringResource(id = R.string.my_account_personal_information_select_race)
                    )
                    // Uses selectedKey, so the options are compared with the proficiency name held
                    // in dropDown3State.
                    SingleSelectTextField(
                        label = stringResource(id = R.string.my_account_personal_information_spoken_english_proficiency),
                        optionsList = personalInfoUiState.spokenProficiencyList,
                        selectedKey = dropDown3State
                    )
                    // Options come from languagesListDemographics, matched against dropDown4State.
                    SingleSelectTextField(
                        label = stringResource(id = R.string.my_account_personal_information_preferred_language),
                        optionsList = personalInfoUiState.languagesListDemographics,
                        selectedId = dropDown4State
                    )
                    // The dhhList options are matched against the 1 or 2 held in dropDown5State.
                    SingleSelectTextField(
                        label = stringResource(id = R.string.my_account_personal_information_dhh),
                        optionsList = personalInfoUiState.dhhList,
                        selectedId = dropDown5State
                    )
                    // The spacer height equals the bottom-bar icon size, xxxxxlarge.
                    Spacer(modifier = Modifier.height(MaterialTheme.mdlDimens.xxxxxlarge))
                }
                // The spinner is drawn after the Column in the same Box, so it sits centered over
                // the form while isLoading is true. The form stays composed underneath it.
                if (personalInfoUiState.isLoading) {
                    MdlCircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center),
                        strokeWidth = 2.dp,
                    )
                }
            }
        }
    )
}

/**
 * Renders the screen with a small state: sex assigned at birth id 1, first name "name" and an
 * empty languageList. Every other value takes its class default, and preview closures stand in for
 * the callbacks.
 */
@Preview(showBackground = true)
@Composable
fun MyAccountEditScreenPreview() {
    EditPersonalInformationScreen(
        personalInfoUiState = MyAccountUiState(
            user = PatientProfileDomain(
                sexAssignedAtBirth = DemographicsDomain(
                    id = 1,
                ),
                preferredFirstName = "name"
            ),
            languageList = emptyList()
        ),
        processUiAction = EditPersonalInformationScreenMyAccountEditScreenPreviewClosure,
        onCloseClicked = EditPersonalInformationScreenMyAccountEditScreenPreviewClosure2
    )
}
