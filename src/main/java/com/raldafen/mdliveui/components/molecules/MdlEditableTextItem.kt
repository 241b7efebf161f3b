/*
 * Shows a labelled single-line text field inside an outlined surface, next to a button that
 * switches between an edit action and a save action. The field stays disabled until the button
 * turns on edit mode. Edit mode then moves focus to the field and shows the keyboard. Each
 * keystroke updates local state, sets the error flag through the optional input check and passes
 * the new value to the caller. Pressing save runs the optional save check; if it passes, the code
 * leaves edit mode, hands the text to onSave and hides the keyboard. While isSaving is true, the
 * button is disabled, its text is blank and a progress indicator is drawn over it.
 */
package com.raldafen.mdliveui.components.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.raldafen.mdliveui.R
import com.raldafen.mdliveui.components.atoms.MdlButtonOutlined
import com.raldafen.mdliveui.components.atoms.MdlCircularProgressIndicator
import com.raldafen.mdliveui.components.atoms.MdlSurfaceOutlined
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlDimens
import com.raldafen.mdliveui.theme.mdlSpacing
import com.raldafen.mdliveui.theme.mdlTypography

/**
 * The value parameter only seeds the field's state, because the remembered state below has no key;
 * a value the caller changes later is not shown unless this composable leaves composition and
 * returns.
 */
@Composable
fun MdlEditableTextItem(
    modifier: Modifier = Modifier,
    label: String,
    value: String,
    checkValidInput: ((String) -> Boolean)? = null,
    onValueChanged: (TextFieldValue) -> Unit = {},
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onSaveValidator: ((String) -> Boolean)? = null,
    errorText: String? = null,
    onSave: (String) -> Unit = {},
    isSaving: Boolean = false,
) {
    // The cursor starts collapsed at the end of the text; for example, "Dolor Sit Amet" has 14
    // characters and gives TextRange(14).
    var textFieldValue by remember { mutableStateOf(TextFieldValue(value, TextRange(value.length))) }
    // Edit mode and the error flag live only in this composable, and no caller can set them from
    // outside.
    var isInEditMode by remember { mutableStateOf(false) }
    var isError by remember { mutableStateOf(false) }

    val requester = remember { FocusRequester() }
    val keyboard = LocalSoftwareKeyboardController.current

    MdlSurfaceOutlined(
        modifier = modifier,
    ) {
        Row(
            modifier = Modifier.padding(MaterialTheme.mdlSpacing.medium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight(),
            ) {
                TextField(
                    value = textFieldValue,
                    onValueChange = { newValue ->
                        textFieldValue = newValue
                        isError = checkValidInput?.invoke(textFieldValue.text) == false
                        onValueChanged.invoke(textFieldValue)
                    },
                    modifier = Modifier
                        .focusRequester(requester),
                    enabled = isInEditMode && !isSaving,
                    readOnly = false,
                    textStyle = MaterialTheme.mdlTypography.body1,
                    label = { Text(label) },
                    supportingText = if (isError && errorText != null) { { Text(errorText) } } else null,
                    isError = isError,
                    visualTransformation = visualTransformation,
                    keyboardOptions = keyboardOptions,
                    singleLine = true,
                    colors = TextFieldDefaults.colors().copy(
                        focusedTextColor = MaterialTheme.mdlColor.neutral,
                        unfocusedTextColor = MaterialTheme.mdlColor.neutral,
                        disabledTextColor = MaterialTheme.mdlColor.neutral,
                        errorTextColor = MaterialTheme.mdlColor.danger,
                        focusedContainerColor = MaterialTheme.mdlColor.surface,
                        unfocusedContainerColor = MaterialTheme.mdlColor.surface,
                        disabledContainerColor = MaterialTheme.mdlColor.surface,
                        errorContainerColor = MaterialTheme.mdlColor.surface,
                        focusedIndicatorColor = MaterialTheme.mdlColor.neutral,
                        unfocusedIndicatorColor = MaterialTheme.mdlColor.neutral,
                        disabledIndicatorColor = MaterialTheme.mdlColor.surface,
                        errorIndicatorColor = MaterialTheme.mdlColor.danger,
                        cursorColor = MaterialTheme.mdlColor.brand1,
                        errorCursorColor = MaterialTheme.mdlColor.brand1,
                    ),
                )
            }

            Spacer(modifier = Modifier.width(MaterialTheme.mdlDimens.small))

            Box(
                contentAlignment = Alignment.Center,
            ) {
                // The minimum width keeps the button at least 100.dp wide even when its text is
                // blank during saving.
                MdlButtonOutlined(
                    modifier = Modifier.defaultMinSize(minWidth = 100.dp),
                    text = if (isSaving) "" else stringResource(if (isInEditMode) R.string.save else R.string.edit),
                    isEnabled = !isSaving,
                    onClick = {
                        if (isInEditMode) {
                            // Using != false means that a missing onSaveValidator counts as
                            // passing; only an explicit false blocks the save.
                            if (onSaveValidator?.invoke(textFieldValue.text) != false) {
                                // Edit mode is cleared before onSave runs, and isError is left
                                // unchanged here, so an error flag set by the last keystroke can
                                // stay visible after the save.
                                isInEditMode = false
                                onSave.invoke(textFieldValue.text)
                                keyboard?.hide()
                            } else {
                                // A failed save check keeps edit mode on and flags the field,
                                // which shows errorText when one was given.
                                isError = true
                            }
                        } else {
                            // Turning on edit mode makes the LaunchedEffect below enter
                            // composition and request focus.
                            isInEditMode = true
                        }
                    },
                )
                // The indicator sits in the same centred Box, so it is drawn on top of the blank,
                // disabled button.
                if (isSaving) {
                    MdlCircularProgressIndicator(
                        modifier = Modifier.size(MaterialTheme.mdlDimens.xlarge),
                        strokeWidth = 2.dp,
                    )
                }
            }
        }
    }

    if (isInEditMode) {
        // The Unit key makes the effect run once each time this block enters composition, that is,
        // on each switch into edit mode. Leaving edit mode removes the effect, so entering edit
        // mode again runs it again.
        LaunchedEffect(Unit) {
            requester.requestFocus()
            keyboard?.show()
        }
    }
}

/**
 * Default preview in the idle state: the field is disabled and the button shows the edit text.
 */
@Preview(name = "MdlEditableTextItem", showBackground = true)
@Composable
fun Preview_MdlEditableTextItem_Default() {
    MdlEditableTextItem(
        modifier = Modifier.fillMaxWidth(),
        label = "Lorem Ipsum",
        value = "Dolor Sit Amet",
    )
}

/**
 * Preview of the saving state: the field and button are disabled, the button text is blank and the
 * spinner is drawn on top.
 */
@Preview(name = "MdlEditableTextItem - isSaving", showBackground = true)
@Composable
fun Preview_MdlEditableTextItem_IsSaving() {
    MdlEditableTextItem(
        modifier = Modifier.fillMaxWidth(),
        label = "Lorem Ipsum",
        value = "Dolor Sit Amet",
        isSaving = true
    )
}
