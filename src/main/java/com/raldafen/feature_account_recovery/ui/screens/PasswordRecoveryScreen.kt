/*
 * Renders the password-recovery step, where the user types a short numeric code that was sent to
 * them, submits it, or asks for a new code through a bottom sheet. PasswordRecoveryScreen connects
 * a view model to the stateless PasswordRecoveryContent. It re-initialises the state on every
 * ON_START, collects the state flow while the lifecycle is at least started, and forwards user
 * actions as PasswordRecoveryUiAction values. The content keeps the typed code and the sheet
 * visibility in local Compose state. Service results arrive in uiState, and passwordRecoveryEffect
 * turns each change of serviceCallSuccess into one snackbar.
 */
package com.raldafen.feature_account_recovery.ui.screens

import android.os.Build
import android.view.View
import android.view.autofill.AutofillManager
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.raldafen.core_models.enumz.AccountRecoveryMethod
import com.raldafen.feature_account_recovery.ui.R
import com.raldafen.feature_account_recovery.ui.bottomsheet.AccountRecoveryMethodBottomSheet
import com.raldafen.feature_account_recovery.ui.models.PasswordRecoveryUiAction
import com.raldafen.feature_account_recovery.ui.models.PasswordRecoveryUiState
import com.raldafen.feature_account_recovery.ui.viewmodel.PasswordRecoveryViewModel
import com.raldafen.mdliveui.components.atoms.MdlButton
import com.raldafen.mdliveui.components.atoms.MdlButtonText
import com.raldafen.mdliveui.components.atoms.MdlCircularProgressIndicator
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1SemiBold
import com.raldafen.mdliveui.components.atoms.text.MdlTextH1SemiBold
import com.raldafen.mdliveui.components.atoms.text.MdlOutlinedTextField
import com.raldafen.mdliveui.components.layouts.MdlBottomSheetLayout
import com.raldafen.mdliveui.components.layouts.MdlMainLayout
import com.raldafen.mdliveui.components.molecules.MdlToolbar
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.raldafen.mdliveui.components.molecules.MdlSnackbarType
import com.raldafen.mdliveui.utils.SnackbarController
import com.raldafen.feature_account_recovery.ui.viewmodel.processUiAction

/**
 * Stateful entry point. It owns the view model link, so the content below can be previewed and
 * tested with a plain state object and a lambda.
 */
@Composable
fun PasswordRecoveryScreen(viewModel: PasswordRecoveryViewModel) {
    // Runs on every ON_START, not only the first composition, so returning from the background
    // resets the view model's state before the user sees the screen again.
    LifecycleEventEffect(Lifecycle.Event.ON_START) {
        viewModel.initUiState()
    }
    // Collection pauses below STARTED, so state emitted while the screen is stopped is only seen
    // after the next start.
    val uiState: PasswordRecoveryUiState by viewModel.uiState.collectAsStateWithLifecycle()
    PasswordRecoveryContent(
        uiState = uiState,
        processUiAction = viewModel::processUiAction
    )
}

/**
 * Stateless body of the screen. Every user intent leaves through processUiAction, and the only
 * state kept here is the typed code, the sheet visibility and the sheet animation state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PasswordRecoveryContent(
    uiState: PasswordRecoveryUiState,
    processUiAction: (PasswordRecoveryUiAction) -> Unit
) {

    // Held with remember rather than rememberSaveable, so the typed code survives recomposition
    // but is lost when the activity is recreated.
    var authCode: TextFieldValue by remember { mutableStateOf(TextFieldValue("")) }

    val context = LocalContext.current
    val view = LocalView.current
    // May be null on devices without an autofill service. The focus handler checks for null before
    // using it.
    val autofillManager = context.getSystemService(AutofillManager::class.java)
    val keyboard = LocalSoftwareKeyboardController.current
    // The sheet's animation state is separate from showBottomSheet: the flag decides whether the
    // sheet is composed at all, and sheetState drives its slide-out.
    val sheetState = rememberModalBottomSheetState()
    val scope: CoroutineScope = rememberCoroutineScope()
    var showBottomSheet by remember { mutableStateOf(false) }

    MdlMainLayout(
        topBar = {
            MdlToolbar(
                showBackButton = true,
                backButtonContentDescription = stringResource(
                    id = R.string.password_recovery_navigate_back
                ),
                showCancelButton = false,
                cancelButtonContentDescription = ""
            )

        },
    ) {
            // A PHONE recovery delivers the code by voice call, so it gets its own success text.
            // Every other method shares the email/SMS text.
            val successMessage = stringResource(
                if (uiState.recoveryMethod == AccountRecoveryMethod.PHONE)
                    R.string.account_recovery_code_sent_by_call_successfully
                else
                    R.string.account_recovery_code_sent_by_email_or_sms_successfully
            )
            val unknownErrorMessage =
                stringResource(com.raldafen.mdliveui.R.string.two_factor_auth_unknown_error)
            val invalidCodeMessage = stringResource(R.string.account_recovery_error_invalid_code)

            // Keyed on serviceCallSuccess, so the effect relaunches only when that value changes.
            // Two equal results in a row produce a single snackbar, and the strings captured here
            // belong to the composition that launched it.
            LaunchedEffect(uiState.serviceCallSuccess) {
                passwordRecoveryEffect(
                    uiState = uiState,
                    successMessage = successMessage,
                    showInvalidCode = invalidCodeMessage,
                    showException = unknownErrorMessage
                )
            }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.mdlColor.surface),
            contentAlignment = Alignment.TopStart
        ) {

            // The spinner is centred in the Box while loading. The form stays composed, and the
            // verify button disables itself in the meantime.
            if (uiState.isLoading) {
                MdlCircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    strokeWidth = 2.dp
                )
            }

            Column(
                modifier = Modifier.padding(MaterialTheme.mdlSpacing.large),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                Image(
                    painter = painterResource(id = com.raldafen.mdliveui.R.drawable.mdl__company_logo),
                    contentDescription = stringResource(R.string.password_recovery_title),
                    modifier = Modifier.height(96.dp)
                )

                Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.large))

                MdlTextH1SemiBold(
                    text = stringResource(R.string.password_recovery_title),
                    color = MaterialTheme.mdlColor.on_surface
                )

                Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.large))

                // Builds the description as one annotated string, so that the address the code
                // went to can be shown in semibold inside the sentence.
                val annotated = buildAnnotatedString {

                    val recoveryDescriptionSecondHalf =
                        stringResource(R.string.password_recovery_description_second_half)

                    // Any method other than EMAIL or PHONE falls through to the SMS wording. A
                    // null address is formatted as an empty string, so the sentence still renders.
                    val recoveryDescriptionFirstHalf =
                        when (uiState.recoveryMethod) {
                            AccountRecoveryMethod.EMAIL ->
                                stringResource(
                                    id = R.string.account_recovery_sent_code_to_email,
                                    uiState.userEmail ?: ""
                                )

                            AccountRecoveryMethod.PHONE ->
                                stringResource(
                                    id = R.string.account_recovery_sent_code_to_phone,
                                    uiState.userPhoneNumber ?: ""
                                )

                            else -> {
                                stringResource(
                                    id = R.string.account_recovery_sent_code_to_sms,
                                    uiState.userPhoneNumber ?: ""
                                )
                            }
                        }

                    append(recoveryDescriptionFirstHalf)

                    // Repeats the method choice to find the address that was put into the first
                    // half, so that the bold span covers the same text.
                    val recoveryAddress =
                        when (uiState.recoveryMethod) {
                            AccountRecoveryMethod.EMAIL -> uiState.userEmail
                            else -> uiState.userPhoneNumber
                        }

                    // With a null address there is nothing to emphasise, and the plain sentence is
                    // kept.
                    if (recoveryAddress != null) {
                        // The first half is the builder's first append, so its indices equal
                        // builder indices. For example, an address of length 12 found at index 20
                        // is styled from 20 to 32.
                        val startIndex =
                            recoveryDescriptionFirstHalf.indexOf(recoveryAddress)
                        val endIndex = startIndex + recoveryAddress.length
                        addStyle(
                            style = SpanStyle(fontWeight = FontWeight.SemiBold),
                            start = startIndex,
                            end = endIndex,
                        )
                    }

                    // Appended after the style is added, so the span can never reach into the
                    // second half.
                    append(recoveryDescriptionSecondHalf)

                }

                MdlTextB1(
                    text = annotated,
                    color = MaterialTheme.mdlColor.on_surface,
                    textAlign = TextAlign.Start
                )

                Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.xlarge))

                MdlTextB1SemiBold(
                    text = stringResource(id = R.string.account_recovery_authentication_code_field),
                    color = MaterialTheme.mdlColor.on_surface
                )

                Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.extraSmall))

                MdlOutlinedTextField(
                    value = authCode,
                    modifier = Modifier
                        .fillMaxWidth()
                        .onFocusChanged {
                            // The autofill API exists from Android O. On older versions, or
                            // without a manager, focus changes leave autofill alone.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && autofillManager != null) {
                                if (it.isFocused) {
                                    // Ends any autofill session in progress and hides the host
                                    // view and its children from autofill, so no suggestions pop
                                    // up over the code field while it has focus.
                                    autofillManager.cancel()
                                    view.importantForAutofill =
                                        View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
                                } else {
                                    // On blur, only the host view itself is excluded, which lets
                                    // descendants take part in autofill again.
                                    view.importantForAutofill =
                                        View.IMPORTANT_FOR_AUTOFILL_NO

                                }
                            }
                        },
                    enabled = true,
                    label = {},
                    onValueChange = {
                        if (it.text.length < 6 && it.text.length >= authCode.text.length) {
                            // Additions are accepted only while the result stays under six
                            // characters and contains only digits. Typing "1234" after "123" is
                            // kept, while a letter is dropped and the old value remains.
                            if (it.text.all { char -> char.isDigit() }) {
                                authCode = it
                            }
                        } else {
                            // Handles deletions and over-long input. A deletion from "123" to "12"
                            // passes through unchanged, and a paste of "123456" is cut to "12345".
                            // The field therefore holds at most five characters.
                            authCode = it.copy(text = it.text.take(5))
                        }
                    },
                    keyboardOptions = KeyboardOptions.Default.copy(
                        keyboardType = KeyboardType.Number
                    )
                )
                Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.large))

                val submitAnnotated = stringResource(com.raldafen.mdliveui.R.string.verify)

                // Enabled only when the field has reached five characters and no call is running.
                // A click sends the code and the button label, hides the keyboard, then collapses
                // the selection to zero before emptying the text, so the field is clear for the
                // next attempt.
                MdlButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = submitAnnotated,
                    isEnabled = authCode.text.length >= 5 && !uiState.isLoading,
                    onClick = {
                        processUiAction(
                            PasswordRecoveryUiAction.OnSubmitVerify(
                                authCode = authCode.text,
                                uiComponentText = submitAnnotated
                            )
                        )
                        keyboard?.hide()
                        authCode = authCode.copy(selection = TextRange.Zero)
                        authCode = authCode.copy(text = "")
                    }
                )

                Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.large))

                val sendNewCodeAnnotated =
                    stringResource(id = R.string.account_recovery_send_new_code)

                // Only opens the sheet. The actual request is sent from the method picked inside
                // it.
                MdlButtonText(
                    modifier = Modifier.fillMaxWidth(),
                    text = sendNewCodeAnnotated,
                    onClick = {
                        showBottomSheet = true
                    }
                )

            }
        }
    }

    // bottom sheet
    val hideBottomSheet: (() -> Unit) = {
        scope.launch {
            // Hiding is a suspending animation, so it runs in the composition's scope. The flag is
            // cleared afterwards, and clearing it earlier would remove the sheet before it could
            // slide out.
            sheetState.hide()
        }.invokeOnCompletion {
            // The completion handler also runs if the hide is cancelled. The sheet is removed from
            // composition only when it really ended up hidden.
            if (!sheetState.isVisible) {
                showBottomSheet = false
            }
        }
    }

    // Composed only while the flag is set. After the user picks a method, the request is
    // dispatched first and then the sheet is hidden through the same path as the close button.
    if (showBottomSheet) {
        MdlBottomSheetLayout(
            title = stringResource(R.string.account_recovery_send_new_code_bottom_sheet_title),
            onCloseClicked = hideBottomSheet,
            sheetState = sheetState,
            content = {

                AccountRecoveryMethodBottomSheet(
                    email = uiState.userEmail,
                    phone = uiState.userPhoneNumber,
                    isLoading = uiState.isLoading,
                    sendNewAuthCodeAction = { recoveryMethod ->
                        processUiAction(
                            PasswordRecoveryUiAction.OnSendNewAuthCodeSubmit(
                                method = recoveryMethod
                            )
                        )
                        hideBottomSheet.invoke()
                    }
                )

            }
        )
    }
}

@Composable
@Preview(showBackground = true)
fun PreviewPasswordRecovery() {

    // The preview uses SMS without a phone number. The SMS sentence is therefore formatted with an
    // empty string, and no semibold span is added.
    PasswordRecoveryContent(
        uiState = PasswordRecoveryUiState(
            userEmail = "preview.user@mail.example",
            recoveryMethod = AccountRecoveryMethod.SMS
        ),
        processUiAction = {}
    )
}

/**
 * Shows the outcome of the last code request or verification once: the sent message on success,
 * the invalid-code message when the server gave a reason, else the unknown-error message.
 */
private suspend fun passwordRecoveryEffect(
    uiState: PasswordRecoveryUiState,
    successMessage: String,
    showInvalidCode: String,
    showException: String,
) {
    // Reads the state captured when the effect launched.
    when (uiState.serviceCallSuccess) {
        true -> SnackbarController.sendEvent(MdlSnackbarType.Success(successMessage))
        // A blank or missing serviceErrorMessage is treated as an unknown failure. Any non-blank
        // message shows the invalid-code text instead of the server's own message.
        false -> SnackbarController.sendEvent(
            MdlSnackbarType.Error(if (uiState.serviceErrorMessage.isNullOrBlank()) showException else showInvalidCode)
        )
        // Null means no call has reported a result yet, so no snackbar is shown.
        null -> Unit
    }
}
