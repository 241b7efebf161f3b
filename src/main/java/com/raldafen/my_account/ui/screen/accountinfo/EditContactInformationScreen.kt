/*
 * Builds an editable contact-information form in Compose and hands every edited value to one
 * submit closure. Each resume sends GetContactInformation through processUiAction, and when the
 * returned MyAccountUiState carries a new user, the field states are rebuilt from it while the
 * error-message states are kept. The text fields and the two dropdowns write into shared
 * MutableState holders. The success icon's click passes these holders, the error holders,
 * processUiAction and onCloseClicked to
 * EditContactInformationScreenEditContactInformationScreenClosure5x1x1. The timezone dropdown
 * depends on the selected state, and a progress indicator covers the form while isLoading is true.
 */
package com.raldafen.my_account.ui.screen.accountinfo

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.ui.text.input.KeyboardType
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
import com.raldafen.my_account.domain.models.PatientProfileDomain
import com.raldafen.my_account.domain.models.StateDomain
import com.raldafen.my_account.ui.R
import com.raldafen.my_account.ui.components.DropdownTextField
import com.raldafen.my_account.ui.components.ShowTextFieldWithLabel
import com.raldafen.my_account.ui.screen.accountinfo.models.MyAccountUiActions
import com.raldafen.my_account.ui.screen.accountinfo.models.MyAccountUiState

/**
 * contactInfoUiState supplies the user record and the list of states. processUiAction and
 * onCloseClicked default to no-ops. onCloseClicked is wired both to the top bar action and to the
 * submit closure.
 */
@Composable
fun EditContactInformationScreen(
    contactInfoUiState: MyAccountUiState,
    processUiAction: (MyAccountUiActions) -> Unit = {},
    onCloseClicked: () -> Unit = {}) {

    // Runs on every ON_RESUME, not only on first composition, so coming back to the screen from
    // elsewhere or from the background asks for the data again.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        processUiAction(MyAccountUiActions.GetContactInformation)
    }
    // Each field is seeded from contactInfoUiState.user and is seeded again whenever that user
    // changes, such as after the load triggered on resume.
    val email = remember(contactInfoUiState.user) {
        mutableStateOf(TextFieldValue(contactInfoUiState.user.email.orEmpty()))
    }
    val userName = remember(contactInfoUiState.user) {
        mutableStateOf(TextFieldValue(contactInfoUiState.user.userName.orEmpty()))
    }
    val phoneNumber = remember(contactInfoUiState.user) {
        mutableStateOf(TextFieldValue(contactInfoUiState.user.phoneNumber.orEmpty()))
    }
    val emergencyNumber = remember(contactInfoUiState.user) {
        mutableStateOf(TextFieldValue(contactInfoUiState.user.emergencyContact.orEmpty()))
    }
    val streetAddress1 = remember(contactInfoUiState.user) {
        mutableStateOf(TextFieldValue(contactInfoUiState.user.address1.orEmpty()))
    }
    val streetAddress2 = remember(contactInfoUiState.user) {
        mutableStateOf(TextFieldValue(contactInfoUiState.user.address2.orEmpty()))
    }
    val city = remember(contactInfoUiState.user) {
        mutableStateOf(TextFieldValue(contactInfoUiState.user.city.orEmpty()))
    }
    val state = remember(contactInfoUiState.user) {
        mutableStateOf(TextFieldValue(contactInfoUiState.user.stateAbbrev.orEmpty()))
    }
    val zipCode = remember(contactInfoUiState.user) {
        mutableStateOf(TextFieldValue(contactInfoUiState.user.zip.orEmpty()))
    }
    val timezone = remember(contactInfoUiState.user) {
        // Unlike the text fields, this holds a bare timezone id, or null when the user has none,
        // because the dropdown selects by id; the timezone block further down may reset it to
        // null.
        mutableStateOf(contactInfoUiState.user.usTimeZone?.id)
    }

    // stateId drives both the state dropdown's selection and which timezones are offered further
    // down.
    val stateId = remember(contactInfoUiState.user) {mutableStateOf(contactInfoUiState.user.stateId)}

    // These error holders use remember without a key, so a message set before a reload stays after
    // the user changes until something overwrites it. Each starts empty and is shared by its field
    // and by the submit closure.
    val emailErrorMsg = remember { mutableStateOf("")}
    val userNameErrorMessage = remember { mutableStateOf("")}
    val phoneNumberErrorMessage = remember { mutableStateOf("")}
    val address1ErrorMessage = remember { mutableStateOf("")}
    val cityErrorMessage = remember { mutableStateOf("")}
    val stateErrorMessage = remember { mutableStateOf("")}
    val zipErrorMessage = remember { mutableStateOf("")}
    val timezoneErrorMessage = remember { mutableStateOf("") }
    // snackBarError is shared by the submit closure and the LaunchedEffect in content; any change
    // to its value restarts that effect.
    val snackBarError = remember { mutableStateOf("") }
    // stringResource is composable, so both texts are resolved here during composition. They are
    // then handed as plain strings to the click and effect closures, which cannot call it
    // themselves.
    val fillingRequiredFields = stringResource(com.raldafen.mdliveui.R.string.required)
    val completeRequiredFields = stringResource(R.string.my_account_complete_required_fields)
    MdlMainLayout(
        topBar = {
            MdlTopBar(
                title = stringResource(R.string.my_account_contact_information_edit_contact_info),
                onActionClick = onCloseClicked,
            )
        },
        bottomBar = {
            Icon(
                painter = painterResource(id = com.raldafen.mdliveui.R.drawable.ic_042_success),
                contentDescription = "",
                modifier = Modifier
                    .size(MaterialTheme.mdlDimens.xxxxxlarge)
                    .clickable {
                        // A fresh closure is built on each click from the current holders and
                        // invoked at once by the trailing (). Because it receives the MutableState
                        // objects rather than their values, it sees the latest edits and can write
                        // messages back into the same states the fields display.
                        EditContactInformationScreenEditContactInformationScreenClosure5x1x1(
                            emailErrorMsg,
                            userNameErrorMessage,
                            phoneNumberErrorMessage,
                            address1ErrorMessage,
                            cityErrorMessage,
                            stateErrorMessage,
                            zipErrorMessage,
                            timezoneErrorMessage,
                            email,
                            fillingRequiredFields,
                            userName,
                            phoneNumber,
                            streetAddress1,
                            city,
                            state,
                            zipCode,
                            timezone,
                            emergencyNumber,
                            streetAddress2,
                            stateId,
                            processUiAction,
                            snackBarError,
                            completeRequiredFields,
                            onCloseClicked,
                        )()
                    },
                tint = MaterialTheme.mdlColor.brand1,
            )
        },
        content = {
            LaunchedEffect(snackBarError.value) {
                // Keyed on snackBarError.value, so each change cancels the running coroutine and
                // starts a new one. The built closure receives the effect's CoroutineScope as its
                // argument, tying its work to this composition.
                EditContactInformationScreenEditContactInformationScreenClosure6x1x1(snackBarError, completeRequiredFields)(this)
            }
            Box(
                Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.mdlColor.surface),
                contentAlignment = Alignment.TopStart
            ) {
                // The Column scrolls vertically inside a Box so the progress indicator can be
                // layered over it.
                Column(
                    modifier = Modifier
                        .padding(MaterialTheme.mdlDimens.large)
                        .background(MaterialTheme.mdlColor.surface)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    MdlTextH4(
                        text = stringResource(id = com.raldafen.mdliveui.R.string.asterisk_required),
                        color = MaterialTheme.mdlColor.neutral,
                        modifier = Modifier.padding(top = MaterialTheme.mdlSpacing.small, bottom = MaterialTheme.mdlSpacing.xlarge)
                    )
                    ShowTextFieldWithLabel(
                        label = stringResource(R.string.my_account_contact_information_email_asterisk),
                        fieldValueState = email,
                        keyboardType = KeyboardType.Email,
                        error = emailErrorMsg
                    )
                    ShowTextFieldWithLabel(
                        label = stringResource(R.string.my_account_contact_information_username_asterisk),
                        fieldValueState = userName,
                        error = userNameErrorMessage
                    )
                    // maxLength 10 caps the phone input at ten characters; the zip field below
                    // uses 5 the same way.
                    ShowTextFieldWithLabel(
                        label = stringResource(R.string.my_account_contact_information_phone_number_asterisk),
                        fieldValueState = phoneNumber,
                        keyboardType = KeyboardType.Phone,
                        error = phoneNumberErrorMessage,
                        maxLength = 10
                    )
                    // Emergency number and street address 2 get no error holder, so nothing on
                    // this screen can flag them, and their label resources carry no asterisk
                    // suffix.
                    ShowTextFieldWithLabel(
                        label = stringResource(R.string.my_account_contact_information_emergency_number),
                        fieldValueState = emergencyNumber,
                        keyboardType = KeyboardType.Phone,
                        maxLength = 10,
                    )
                    ShowTextFieldWithLabel(
                        label = stringResource(R.string.my_account_contact_information_street_address_1_asterisk),
                        fieldValueState = streetAddress1,
                        singleLine = false,
                        error = address1ErrorMessage
                    )
                    ShowTextFieldWithLabel(
                        label = stringResource(R.string.my_account_contact_information_street_address_2),
                        fieldValueState = streetAddress2,
                        singleLine = false
                    )
                    ShowTextFieldWithLabel(
                        label = stringResource(R.string.my_account_contact_information_city_asterisk),
                        fieldValueState = city,
                        error = cityErrorMessage
                    )
                    // selectedId is the shared stateId holder, so picking a state updates stateId
                    // and recomposes the timezone block below with that state's list.
                    DropdownTextField(
                        label = stringResource(R.string.my_account_contact_information_state_asterisk),
                        error = stateErrorMessage,
                        options = contactInfoUiState.statesList,
                        selectedId = stateId
                    )
                    ShowTextFieldWithLabel(
                        label = stringResource(R.string.my_account_contact_information_zipcode_asterisk),
                        fieldValueState = zipCode,
                        keyboardType = KeyboardType.Number,
                        error = zipErrorMessage,
                        maxLength = 5
                    )

                    // Finds the entry in statesList whose id equals stateId and maps its timezones
                    // to StateDomain options; a missing id becomes 0 and a missing name an empty
                    // string. Example: stateId 10 with timezones of ids 1 and 2 yields two
                    // options. If no state matches, or that state's timezones is null, the result
                    // is null.
                    val timezones = contactInfoUiState.statesList.firstOrNull {
                        it.id == stateId.value
                    }?.timezones?.map { timezone ->
                        StateDomain(timezone.id ?: 0, timezone.formattedName.orEmpty())
                    }
                    // On state change, reset timezone dropdown
                    if (timezones != null && timezones.find { it.id == timezone.value } == null) {
                        timezone.value = null
                    }
                    // The timezone dropdown appears only when a matching state has a timezone
                    // list; with an empty statesList or no state picked, there is no timezone
                    // field.
                    timezones?.let { list ->
                        DropdownTextField(
                            label = stringResource(R.string.my_account_contact_information_timezone_asterisk),
                            error = timezoneErrorMessage,
                            options = list,
                            selectedId = timezone
                        )
                    }
                    // The spacer uses the same xxxxxlarge dimension as the bottom bar icon,
                    // leaving that much room after the last field.
                    Spacer(Modifier.height(MaterialTheme.mdlDimens.xxxxxlarge))
                }
                // Placed after the Column inside the Box, so it is drawn on top and centred while
                // the form stays composed underneath.
                if (contactInfoUiState.isLoading) {
                    MdlCircularProgressIndicator(
                        modifier = Modifier
                            .align(Alignment.Center),
                        strokeWidth = 2.dp
                    )
                }
            }
        },
    )
}

/**
 * Renders with only an email and an empty states list, so the state dropdown has no options and
 * the timezone dropdown is not shown.
 */
@Preview(showBackground = true)
@Composable
fun EditContactInfoScreenPreview() {
    EditContactInformationScreen(
        contactInfoUiState = MyAccountUiState(
            user = PatientProfileDomain(
                email = "user@mail.example",
            ),
            statesList = emptyList()
        ),
        processUiAction = {},
        onCloseClicked = {},
    )
}
