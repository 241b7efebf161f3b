/*
 * Drives the account recovery screen, where the user types a numeric code sent to their contact,
 * verifies it, or asks for a new code through a bottom sheet. AccountRecoveryScreen ties it to the
 * view model: it re-initialises state on every start, collects uiState, and hands that state and
 * processUiAction to the stateless AccountRecoveryRoot. Root keeps only two pieces of local UI
 * state, the typed code and whether the sheet is shown; everything else is read from uiState. User
 * input goes back as AccountRecoveryUiAction values, and results come back as changes to
 * serviceCallSuccess, which serviceCallResultEffect turns into a snackbar.
 */
package com.raldafen.feature_account_recovery.ui.screens

import android.view.View
import android.view.autofill.AutofillManager
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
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
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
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
import com.raldafen.feature_account_recovery.ui.models.AccountRecoveryUiAction
import com.raldafen.feature_account_recovery.ui.models.AccountRecoveryUiState
import com.raldafen.feature_account_recovery.ui.viewmodel.AccountRecoveryViewModel
import com.raldafen.mdliveui.components.atoms.MdlButton
import com.raldafen.mdliveui.components.atoms.MdlButtonText
import com.raldafen.mdliveui.components.atoms.MdlCircularProgressIndicator
import com.raldafen.mdliveui.components.atoms.text.MdlOutlinedTextField
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1SemiBold
import com.raldafen.mdliveui.components.atoms.text.MdlTextH1SemiBold
import com.raldafen.mdliveui.components.layouts.MdlBottomSheetLayout
import com.raldafen.mdliveui.components.layouts.MdlMainLayout
import com.raldafen.mdliveui.components.layouts.MdlTopAppBar
import com.raldafen.mdliveui.theme.RaldaFenApplicationTheme
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing
import kotlinx.coroutines.launch
import com.raldafen.mdliveui.components.molecules.MdlSnackbarType
import com.raldafen.mdliveui.utils.SnackbarController

@Composable
fun AccountRecoveryScreen(
    viewModel: AccountRecoveryViewModel,
) {
    // ON_START fires each time the screen comes back to the foreground, not just on first
    // composition, so initUiState runs again after the app returns from the background.
    LifecycleEventEffect(event = Lifecycle.Event.ON_START) {
        viewModel.initUiState()
    }
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so state
    // updates are not collected while the screen is in the background.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    // Root receives plain state and a callback rather than the view model, which is what lets the
    // previews below render it with a fake state and a no-op handler.
    AccountRecoveryRoot(
        uiState = uiState.value,
        processUiAction = viewModel::processUiAction
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccountRecoveryRoot(
    uiState: AccountRecoveryUiState,
    processUiAction: (AccountRecoveryUiAction) -> Unit,
) {
    val context = LocalContext.current
    val view = LocalView.current

    // The code lives only here, not in uiState, and reaches the view model only when Verify is
    // pressed. Plain remember keeps it across recompositions but not across a configuration
    // change.
    var code by remember { mutableStateOf(TextFieldValue()) }

    // AutofillManager
    val autofillManager = context.getSystemService(AutofillManager::class.java)

    // This flag decides whether the sheet is in the composition at all. sheetState only drives its
    // show and hide animation.
    var showBottomSheet by remember { mutableStateOf(false) }
    val sheetState = rememberModalBottomSheetState()
    val coroutineScope = rememberCoroutineScope()
    // Hides in two steps: the hide animation runs first, and the sheet leaves the composition only
    // after it completes. Clearing showBottomSheet right away would remove the sheet without the
    // hide animation.
    val closeBottomSheet: () -> Unit = {
        coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
            // invokeOnCompletion also runs if the hide coroutine is cancelled. Checking isVisible
            // keeps the sheet composed if it is still on screen at that point.
            if (!sheetState.isVisible) {
                showBottomSheet = false
            }
        }
    }

    MdlMainLayout(
        topBar = {
            MdlTopAppBar()
        },
        content = {
            val serviceCallSuccess = uiState.serviceCallSuccess
            val message = if (uiState.recoveryMethod == AccountRecoveryMethod.PHONE)
                stringResource(id = R.string.account_recovery_code_sent_by_call_successfully)
            else
                stringResource(id = R.string.account_recovery_code_sent_by_email_or_sms_successfully)
            val error = stringResource(id = R.string.account_recovery_error_invalid_code)
            val defaultError = stringResource(id = R.string.account_recovery_error_default)

            LaunchedEffect(serviceCallSuccess) {
                // The snackbar strings are resolved above in composition because stringResource
                // cannot be called from this suspend function. The effect is keyed on
                // serviceCallSuccess only, so it restarts only when that value changes. Two
                // results in a row with the same value, such as true followed by true, produce no
                // second snackbar.
                serviceCallResultEffect(
                    state = uiState,
                    message = message,
                    error = error,
                    defaultError = defaultError
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        color = MaterialTheme.mdlColor.surface
                    ),
                contentAlignment = Alignment.TopStart,
            ) {
                // The spinner is drawn over the form inside the same Box and does not replace it.
                // The form stays visible, and Verify is disabled while loading.
                if (uiState.isLoading) {
                    MdlCircularProgressIndicator(
                        modifier = Modifier
                            .align(Alignment.Center),
                        2.dp,
                    )
                }

                Column(
                    modifier = Modifier
                        .padding(
                            all = MaterialTheme.mdlSpacing.large,
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // A null recoveryMethod picks the "_initial" wording here and in the validity
                    // text below. The chosen string serves as both the logo's content description
                    // and the visible heading.
                    val contentDescription = if (uiState.recoveryMethod == null)
                        stringResource(id = R.string.account_recovery_locked_title_initial)
                    else
                        stringResource(id = R.string.account_recovery_locked_title)
                    Image(
                        painter = painterResource(id = com.raldafen.mdliveui.R.drawable.mdl__company_logo),
                        contentDescription = contentDescription,
                        modifier = Modifier
                            .height(96.dp),
                    )
                    Spacer(
                        modifier = Modifier
                            .height(height = MaterialTheme.mdlSpacing.large),
                    )

                    MdlTextH1SemiBold(
                        text = contentDescription,
                        color = MaterialTheme.mdlColor.on_surface
                    )
                    Spacer(
                        modifier = Modifier
                            .height(height = MaterialTheme.mdlSpacing.large)
                    )

                    // Covers null and all three enum values. The phone number is shown for null,
                    // SMS and PHONE, and the email only for EMAIL.
                    val (sentCodeStringResId, text) = when (uiState.recoveryMethod) {
                        null -> {
                            Pair(R.string.account_recovery_sent_code_initial, uiState.userPhone)
                        }

                        AccountRecoveryMethod.SMS -> {
                            Pair(R.string.account_recovery_sent_code_to_sms, uiState.userPhone)
                        }

                        AccountRecoveryMethod.PHONE -> {
                            Pair(R.string.account_recovery_sent_code_to_phone, uiState.userPhone)
                        }

                        AccountRecoveryMethod.EMAIL -> {
                            Pair(R.string.account_recovery_sent_code_to_email, uiState.userEmail)
                        }
                    }
                    // A missing contact is formatted as an empty string, and the bolding below is
                    // skipped because text is null.
                    val sentCodeText = stringResource(sentCodeStringResId, text ?: "")
                    val sentCodeTextWithBold = buildAnnotatedString {
                        append(sentCodeText)

                        if (text != null) {
                            // Bold the contact, widened by one character on each side
                            val startIndex = sentCodeText.indexOf(text) -1
                            // This works only if the contact appears verbatim in the formatted
                            // string. The end index is exclusive, so the +2 covers one extra
                            // character on each side. For example, a contact found at index 10
                            // with length 16 gives start 9 and end 27, which bolds indices 9
                            // through 26.
                            val endIndex = startIndex + text.length + 2

                            addStyle(
                                style = SpanStyle(
                                    fontWeight = FontWeight.SemiBold
                                ),
                                start = startIndex,
                                end = endIndex,
                            )
                        }
                    }
                    MdlTextB1(
                        text = sentCodeTextWithBold,
                        color = MaterialTheme.mdlColor.on_surface,
                        textAlign = TextAlign.Start,
                    )
                    Spacer(
                        modifier = Modifier
                            .height(height = MaterialTheme.mdlSpacing.small)
                    )
                    MdlTextB1(
                        text = if (uiState.recoveryMethod == null)
                            stringResource(id = R.string.account_recovery_code_valid_for_initial)
                        else
                            stringResource(id = R.string.account_recovery_code_valid_for),
                        color = MaterialTheme.mdlColor.on_surface,
                    )
                    Spacer(
                        modifier = Modifier
                            .height(height = MaterialTheme.mdlSpacing.small)
                    )
                    // This required-field note goes with isMandatory on the code field below.
                    MdlTextB1(
                        text = stringResource(id = com.raldafen.mdliveui.R.string.asterisk_required),
                        color = MaterialTheme.mdlColor.neutral,
                    )
                    Spacer(
                        modifier = Modifier
                            .height(height = MaterialTheme.mdlSpacing.xlarge)
                    )

                    MdlTextB1SemiBold(
                        text = stringResource(id = R.string.account_recovery_authentication_code_field),
                        color = MaterialTheme.mdlColor.on_surface
                    )
                    Spacer(
                        modifier = Modifier
                            .height(height = MaterialTheme.mdlSpacing.extraSmall)
                    )

                    MdlOutlinedTextField(
                        value = code,
                        onValueChange = { newValue: TextFieldValue ->
                            val textFieldValueNewValue = newValue.copy(text = newValue.text.filter {
                                // Only digits are kept, for typing and pasting alike. For example,
                                // pasting "12-34 5" yields "12345". copy keeps the selection and
                                // composition from newValue and replaces only the text.
                                it.isDigit()
                            })

                            code = textFieldValueNewValue
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .onFocusChanged { focusState ->
                                if (focusState.isFocused) {
                                    // Autofill is requested every time the field gains focus. When
                                    // the system has no AutofillManager, the nullable manager
                                    // makes this do nothing.
                                    requestAutofill(view, autofillManager)
                                }
                            },
                        isMandatory = true,
                        keyboardOptions = KeyboardOptions.Default.copy(
                            keyboardType = KeyboardType.Number
                        )
                    )

                    Spacer(
                        modifier = Modifier
                            .height(height = MaterialTheme.mdlSpacing.extraSmall)
                    )
                    MdlTextB1(
                        text = stringResource(id = R.string.account_recovery_authentication_code_field_hint),
                        color = MaterialTheme.mdlColor.neutral,
                    )
                    Spacer(
                        modifier = Modifier
                            .height(height = MaterialTheme.mdlSpacing.large)
                    )

                    val verify = stringResource(id = com.raldafen.mdliveui.R.string.verify)
                    // Enabled once the code has at least 5 digits and nothing is loading; there is
                    // no upper limit. For example, "1234" leaves it disabled and "12345" enables
                    // it. The button's visible label is sent along with the code.
                    MdlButton(
                        modifier = Modifier
                            .fillMaxWidth(),
                        text = verify,
                        isEnabled = code.text.length >= 5 && !uiState.isLoading,
                        onClick = {
                            processUiAction(AccountRecoveryUiAction.OnVerify(
                                authCode = code.text,
                                uiComponentText = verify,
                            ))
                        }
                    )
                    Spacer(
                        modifier = Modifier
                            .height(height = MaterialTheme.mdlSpacing.large)
                    )

                    val sendNewCode = stringResource(id = R.string.account_recovery_send_new_code)
                    // This only opens the sheet. No request is sent until a method is chosen
                    // inside it.
                    MdlButtonText(
                        modifier = Modifier
                            .fillMaxWidth(),
                        text = sendNewCode,
                        onClick = {
                            showBottomSheet = true
                        }
                    )
                }
            }
        },
    )

    if (showBottomSheet) {
        MdlBottomSheetLayout(
            title = stringResource(id = R.string.account_recovery_send_new_code_bottom_sheet_title),
            onCloseClicked = closeBottomSheet,
            sheetState = sheetState,
        ) {
            // On a choice, the sheet sends OnSendNewAuthCodeSubmit and then closes right away,
            // without waiting for the result. The result arrives later through serviceCallSuccess
            // as a snackbar. Any code already typed stays in the field.
            AccountRecoveryMethodBottomSheet(
                email = uiState.userEmail,
                phone = uiState.userPhone,
                isLoading = uiState.isLoading,
                sendNewAuthCodeAction = { accountRecoveryMethod: AccountRecoveryMethod ->
                    processUiAction(
                        AccountRecoveryUiAction.OnSendNewAuthCodeSubmit(
                            method = accountRecoveryMethod,
                        )
                    )
                    closeBottomSheet()
                },
            )
        }
    }
}

/**
 * A null manager makes this a no-op.
 */
fun requestAutofill(view: View, autofillManager: AutofillManager?) {
    autofillManager?.requestAutofill(view)
}

/**
 * Each preview changes only recoveryMethod and uses masked sample contacts. Its processUiAction
 * ignores every action, so the buttons do nothing.
 */
@Preview("Screen - Account Locked - Initial")
@Composable
fun Preview_AccountLocked_Initial() {
    RaldaFenApplicationTheme {
        AccountRecoveryRoot(
            uiState = AccountRecoveryUiState(
                recoveryMethod = null,
                userEmail = "user********@mail.example",
                userPhone = "(555) ***-***000",
            ),
            processUiAction = { }
        )
    }
}

@Preview("Screen - Account Locked - Initial SMS")
@Composable
fun Preview_AccountLocked_SMS() {
    RaldaFenApplicationTheme {
        AccountRecoveryRoot(
            uiState = AccountRecoveryUiState(
                recoveryMethod = AccountRecoveryMethod.SMS,
                userEmail = "user********@mail.example",
                userPhone = "(555) ***-***000",
            ),
            processUiAction = { }
        )
    }
}

@Preview("Screen - Account Locked - Initial Phone")
@Composable
fun Preview_AccountLocked_Phone() {
    RaldaFenApplicationTheme {
        AccountRecoveryRoot(
            uiState = AccountRecoveryUiState(
                recoveryMethod = AccountRecoveryMethod.PHONE,
                userEmail = "user********@mail.example",
                userPhone = "(555) ***-***000",
            ),
            processUiAction = { }
        )
    }
}

@Preview("Screen - Account Locked - Initial Email")
@Composable
fun Preview_AccountLocked_Email() {
    RaldaFenApplicationTheme {
        AccountRecoveryRoot(
            uiState = AccountRecoveryUiState(
                recoveryMethod = AccountRecoveryMethod.EMAIL,
                userEmail = "user********@mail.example",
                userPhone = "(555) ***-***000",
            ),
            processUiAction = { }
        )
    }
}

/**
 * Shows the outcome of the last code request or verification once: the sent message on success,
 * the invalid-code message when the server gave a reason, else the default error.
 */
private suspend fun serviceCallResultEffect(
    state: AccountRecoveryUiState,
    message: String,
    error: String,
    defaultError: String,
) {
    // The server's own error text is never shown; it only picks which of the two local error
    // strings appears. On success, the message is the one chosen by recoveryMethod in the
    // composition that launched the effect.
    when (state.serviceCallSuccess) {
        true -> SnackbarController.sendEvent(MdlSnackbarType.Success(message))
        false -> SnackbarController.sendEvent(
            MdlSnackbarType.Error(if (state.serviceErrorMessage.isNullOrBlank()) defaultError else error)
        )
        // null means no call has finished yet, so no snackbar is shown.
        null -> Unit
    }
}
