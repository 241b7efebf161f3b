/*
 * Renders a change-password form, checks the new password against fixed rules on every
 * recomposition, and reports a service outcome as a snackbar. ChangePasswordScreen binds a
 * ChangePasswordViewModel: it asks the view model to initialise its state on each start and passes
 * the collected ChangePasswordUiState into ChangePasswordRoot. ChangePasswordRoot keeps the typed
 * text, the focus flag and the visibility flags in local remembered state. It derives the rule
 * results from that text and shows them through PasswordRequirementsValidationItem rows. User
 * intent leaves the form only through the processUiAction callback, which the continue and
 * contact-support buttons receive through remembered click handlers.
 */
package com.raldafen.feature_account_recovery.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.raldafen.feature_account_recovery.ui.R
import com.raldafen.feature_account_recovery.ui.models.ChangePasswordUiAction
import com.raldafen.feature_account_recovery.ui.models.ChangePasswordUiState
import com.raldafen.feature_account_recovery.ui.viewmodel.ChangePasswordViewModel
import com.raldafen.mdliveui.components.atoms.MdlButton
import com.raldafen.mdliveui.components.atoms.MdlButtonText
import com.raldafen.mdliveui.components.atoms.text.MdlOutlinedTextField
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1SemiBold
import com.raldafen.mdliveui.components.atoms.text.MdlTextH1SemiBold
import com.raldafen.mdliveui.components.layouts.MdlMainLayout
import com.raldafen.mdliveui.components.molecules.MdlSnackbarType
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing
import com.raldafen.mdliveui.utils.SnackbarController

/**
 * Stateful entry point that owns no form state itself. ChangePasswordRoot takes only plain state
 * and a callback, so the preview below can call it without a view model.
 */
@Composable
fun ChangePasswordScreen(
        viewModel: ChangePasswordViewModel
) {
    // Runs initUiState each time the lifecycle reaches ON_START, so returning to the screen from
    // the background calls it again, not only on the first composition.
    LifecycleEventEffect(Lifecycle.Event.ON_START) {
        viewModel.initUiState()
    }
    // Collection pauses while the lifecycle is below STARTED. Reading .value below makes this
    // function recompose on each new state.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()

    // Because the method reference is passed as the callback, every ChangePasswordUiAction raised
    // by the form reaches processUiAction on the view model.
    ChangePasswordRoot(
            uiState = uiState.value,
            processUiAction = viewModel::processUiAction
    )
}

/**
 * Keeps the form's input state locally. Only the service outcome comes in through uiState, and
 * only actions go out through processUiAction.
 */
@Composable
fun ChangePasswordRoot(
        uiState : ChangePasswordUiState,
        processUiAction : (ChangePasswordUiAction) -> Unit
) {
    // Held with remember rather than rememberSaveable, so the typed text and flags last only as
    // long as this composition and start empty when it is created again.
    val firstPassword = remember {
        mutableStateOf(TextFieldValue())
    }
    val secondPassword = remember {
        mutableStateOf(TextFieldValue())
    }
    // Set from the focus handlers of both fields. While it is true, the six rule rows below are
    // shown.
    val isFirstPasswordFocused = remember {
        mutableStateOf(false)
    }
    // Each field has its own visibility flag, so revealing one field leaves the other masked.
    val isFirstPasswordVisible = remember {
        mutableStateOf(false)
    }
    val isSecondPasswordVisible = remember {
        mutableStateOf(false)
    }

    // An inclusive range on String.length, which counts UTF-16 units. For example, "Abcdef1!" has
    // length 8 and passes, a 21-character text fails, and a character outside the basic plane
    // counts as two.
    val isPasswordLengthValid = (8..20).contains(firstPassword.value.text.length)

    // The digit and case checks use Kotlin's Unicode-aware Char tests, so letters and digits from
    // other scripts also satisfy these rules.
    val containsNumber = firstPassword.value.text.any { it.isDigit() }
    val containsUpperCase = firstPassword.value.text.any { it.isUpperCase() }
    val containsLowerCase = firstPassword.value.text.any { it.isLowerCase() }
    // Only characters in this literal count. A space, a backslash or a tilde does not satisfy the
    // rule.
    val containsSpecialCharacter = firstPassword.value.text.any { it in "!@#$%^&*()-_=+[]{}|;:'\",.<>?/" }
    // Two empty fields compare equal, so the non-empty checks keep the match row unmet until
    // something is typed. For enabling the button, the length rule already excludes empty text.
    val confirmPasswordMatch = firstPassword.value.text == secondPassword.value.text && firstPassword.value.text.isNotEmpty() && secondPassword.value.text.isNotEmpty()
    // The single gate for the continue button. "Abcdef1!" typed the same in both fields makes
    // every term true, while "abcdef1!" fails only the upper-case term and leaves the button
    // disabled.
    val isValidPassword = isPasswordLengthValid && containsNumber && containsUpperCase && containsLowerCase && containsSpecialCharacter && confirmPasswordMatch

    // Resolved here during composition because stringResource is a composable call and cannot run
    // inside the LaunchedEffect coroutine below.
    val defaultErrorMessage = stringResource(com.raldafen.mdliveui.R.string.two_factor_auth_unknown_error)
    val successMessage = stringResource(R.string.success_activation_title)

    // This label serves the first visibility toggle and follows the first field's state.
    val passwordVisibilityIconText = if (!isFirstPasswordVisible.value) {
        stringResource(R.string.change_password_content_description_show_password)
    } else {
        stringResource(R.string.change_password_content_description_hide_password)
    }

    // Keyed only on serviceCallSuccess, so the effect restarts only when that value changes. A
    // second result equal to the previous one, or a new message with the same outcome, sends no
    // new snackbar.
    LaunchedEffect(uiState.serviceCallSuccess) {
        // True selects a success event, false an error event, and null means no result yet, so
        // nothing is sent. A missing message falls back to the string resolved above.
        val event = if(uiState.serviceCallSuccess == true) {
            MdlSnackbarType.Success(uiState.serviceSuccessMessage ?: successMessage)
        } else if(uiState.serviceCallSuccess != null) {
            MdlSnackbarType.Error(uiState.serviceErrorMessage ?: defaultErrorMessage)
        } else {
            null
        }

        // Sent from the effect's coroutine, so each change of the key sends at most one event.
        event?.let { SnackbarController.sendEvent(it) }
    }

    MdlMainLayout(
            content = {
                Box(
                        modifier = Modifier
                                .fillMaxSize()
                                .background(MaterialTheme.mdlColor.surface)
                ) {
                    Column(
                            modifier = Modifier.padding(MaterialTheme.mdlSpacing.large),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                    ) {
                        // The logo is drawn at a fixed 110 dp and uses the screen title as its
                        // content description.
                        Image(
                                painter = painterResource(
                                        id = com.raldafen.mdliveui.R.drawable.mdl__company_logo
                                ),
                                contentDescription = stringResource(
                                        id = R.string.change_password_title
                                ),
                                modifier = Modifier.size(110.dp)
                        )
                        MdlTextH1SemiBold(
                                stringResource(id = R.string.change_password_title),
                                color = MaterialTheme.mdlColor.onSurface
                        )
                        Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.large))
                        MdlTextB1(
                                stringResource(id = R.string.change_password_description),
                                color = MaterialTheme.mdlColor.onSurface,
                                textAlign = TextAlign.Justify
                        )
                        Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.large))
                        MdlTextB1SemiBold(
                                text = stringResource(
                                        id = R.string.change_password_new_password_title
                                ),
                                color = MaterialTheme.mdlColor.onSurface
                        )
                        Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.extraSmall))
                        // Only this field's text feeds the length and character rules. The second
                        // field takes part only in the match rule.
                        MdlOutlinedTextField(
                                value = firstPassword.value,
                                onValueChange = remember {
                                    // remember without keys builds this handler once for the
                                    // composition and gives it the state holder rather than its
                                    // current value.
                                    ChangePasswordScreenChangePasswordRootClosure2x1x1x2x1(firstPassword)
                                },
                                modifier = Modifier.fillMaxWidth().onFocusChanged(
                                        remember {
                                            // Built once and handed the holder of the shared focus
                                            // flag, not a snapshot of its boolean.
                                            ChangePasswordScreenChangePasswordRootClosure2x1x1x1x1(isFirstPasswordFocused)
                                        }
                                ),
                                enabled = true,
                                singleLine = true,
                                leadingIcon = { ChangePasswordScreenChangePasswordRootClosure2x1x1x3(
                                        isFirstPasswordVisible,
                                        passwordVisibilityIconText
                                )() },
                                visualTransformation = if (isFirstPasswordVisible.value) {
                                    // Shows plain text while the visibility flag is set, and masks
                                    // each character otherwise.
                                    VisualTransformation.None
                                } else {
                                    PasswordVisualTransformation()
                                },
                                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password)
                        )
                        Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.large))
                        MdlTextB1SemiBold(
                                text = stringResource(
                                        id = R.string.change_password_confirm_new_password_title
                                ),
                                color = MaterialTheme.mdlColor.onSurface
                        )
                        Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.extraSmall))
                        MdlOutlinedTextField(
                                value = secondPassword.value,
                                onValueChange = remember {
                                    // Same pattern as the first field, bound to the holder for
                                    // secondPassword.
                                    ChangePasswordScreenChangePasswordRootClosure2x1x1x5x1(secondPassword)
                                },
                                modifier = Modifier.fillMaxWidth().onFocusChanged(
                                        remember {
                                            ChangePasswordScreenChangePasswordRootClosure2x1x1x4x1(isFirstPasswordFocused)
                                        }
                                ),
                                enabled = true,
                                singleLine = true,
                                leadingIcon = { ChangePasswordScreenChangePasswordRootClosure2x1x1x6(
                                        isSecondPasswordVisible,
                                        if (!isSecondPasswordVisible.value) stringResource(R.string.change_password_content_description_show_password) else stringResource(R.string.change_password_content_description_hide_password)
                                )() },
                                visualTransformation = if (isSecondPasswordVisible.value) {
                                    VisualTransformation.None
                                } else {
                                    PasswordVisualTransformation()
                                },
                                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password)
                        )
                        // Both password fields share one focus flag that toggles the rules list
                        if (isFirstPasswordFocused.value) {
                            // Each row shows one flag derived above, and those flags are
                            // recomputed whenever a text change recomposes this function.
                            PasswordRequirementsValidationItem(
                                    message = stringResource(
                                            id = R.string.change_password_rule_number_of_characters
                                    ),
                                    isSuccess = isPasswordLengthValid
                            )
                            PasswordRequirementsValidationItem(
                                    message = stringResource(
                                            id = R.string.change_password_rule_at_least_one_number
                                    ),
                                    isSuccess = containsNumber
                            )
                            PasswordRequirementsValidationItem(
                                    message = stringResource(
                                            id = R.string.change_password_rule_at_least_one_uppercase_letter
                                    ),
                                    isSuccess = containsUpperCase
                            )
                            PasswordRequirementsValidationItem(
                                    message = stringResource(
                                            id = R.string.change_password_rule_at_least_one_lowercase_letter
                                    ),
                                    isSuccess = containsLowerCase
                            )
                            PasswordRequirementsValidationItem(
                                    message = stringResource(
                                            id = R.string.change_password_rule_at_least_one_special_character
                                    ),
                                    isSuccess = containsSpecialCharacter
                            )
                            PasswordRequirementsValidationItem(
                                    message = stringResource(
                                            id = R.string.change_password_rule_must_match
                                    ),
                                    isSuccess = confirmPasswordMatch
                            )
                        }
                        Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.large))
                        // Stays disabled until isValidPassword holds, so the click handler runs
                        // only after the text has passed every rule and both fields match.
                        MdlButton(
                                modifier = Modifier.fillMaxWidth(),
                                text = stringResource(id = com.raldafen.mdliveui.R.string.Continue),
                                isEnabled = isValidPassword,
                                onClick = remember(processUiAction) {
                                    // Keyed on processUiAction, so a new callback rebuilds the
                                    // handler. The two text holders are passed whole rather than
                                    // as text captured during this recomposition.
                                    ChangePasswordScreenChangePasswordRootClosure2x1x1x7x1(
                                            processUiAction,
                                            firstPassword,
                                            secondPassword
                                    )
                                }
                        )
                        // Shown only after a failed service result. Both null and true hide the
                        // support button.
                        if(uiState.serviceCallSuccess == false) {
                            val contactUsButtonText = stringResource(id = R.string.change_password_contact_support)
                            Spacer(modifier = Modifier.fillMaxWidth().weight(1f))
                            // The handler is rebuilt when either the callback or the resolved
                            // label changes, since both are passed into it.
                            MdlButtonText(
                                    modifier = Modifier.padding(top = MaterialTheme.mdlSpacing.large).fillMaxWidth(),
                                    text = contactUsButtonText,
                                    onClick = remember(processUiAction, contactUsButtonText) {
                                        ChangePasswordScreenChangePasswordRootClosure2x1x1x8x1(
                                                processUiAction,
                                                contactUsButtonText
                                        )
                                    }
                            )
                        }
                    }
                }
            }
    )
}

/**
 * One rule row: a large spacer above it, then an icon and the message, with the icon and tint
 * switching on isSuccess.
 */
@Composable
fun PasswordRequirementsValidationItem(
        message: String,
        isSuccess: Boolean
) {
    // Each row adds its own top spacing, so the caller places the rows back to back with no
    // spacers between them.
    Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.large))
    Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
    ) {
        // Destructures a Pair so the painter and its tint are chosen together. A met rule gets the
        // success icon in the safety color, and an unmet rule gets the error icon in the neutral
        // color.
        val (icon, tintColor) = if (isSuccess) {
            painterResource(
                    id = com.raldafen.mdliveui.R.drawable.ic_042_success
            ) to MaterialTheme.mdlColor.safety
        } else {
            painterResource(
                    id = com.raldafen.mdliveui.R.drawable.ic_016_error
            ) to MaterialTheme.mdlColor.neutral
        }
        // A fixed 24 dp icon whose content description is the same whether or not the rule is met.
        Icon(
                painter = icon,
                contentDescription = stringResource(
                        id = com.raldafen.mdliveui.R.string.invalid_subscriber_id
                ),
                tint = tintColor,
                modifier = Modifier.size(24.dp)
        )
        Spacer(modifier = Modifier.width(MaterialTheme.mdlSpacing.small))
        MdlTextB1(
                text = message,
                color = MaterialTheme.mdlColor.onSurface
        )
    }
}

/**
 * Previews a failed result, so the contact-support button is shown and the snackbar effect selects
 * the "Error" message.
 */
@Preview
@Composable
fun Preview_ChangePassword() {
    ChangePasswordRoot(
            uiState = ChangePasswordUiState(
                serviceCallSuccess = false,
                serviceErrorMessage = "Error",
                serviceSuccessMessage = "aaa"
            ),
            processUiAction = ChangePasswordScreenPreviewChangePasswordClosure
    )
}
