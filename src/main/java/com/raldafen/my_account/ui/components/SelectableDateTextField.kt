/*
 * Shows a read-only date field that opens a date picker modal when tapped and writes the chosen
 * date back into the caller's text state. The text field is disabled and ignores typing, so the
 * picker is the only way this code changes the value. The remembered showDateDialog flag survives
 * recomposition and decides whether the modal is composed at all.
 */
package com.raldafen.my_account.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

import com.raldafen.mdliveui.components.organisms.MdlDatePickerModal
import com.raldafen.mdliveui.theme.RaldaFenApplicationTheme
import com.raldafen.my_account.ui.utils.convertMillisToDate
import com.raldafen.my_account.ui.utils.convertToLong

@Composable
fun SelectableDateTextField(label: String, fieldValueState: MutableState<TextFieldValue>,error:MutableState<String>? =null) {
    var showDateDialog by remember { mutableStateOf(false) }
    ContentWithTextLabel(label = label, error = error) {
        // Error styling is on only when an error state is passed and holds non-blank text, so a
        // null or blank error shows none.
        MdlTextField(fieldValueState.value, modifier = Modifier.fillMaxWidth().clickable {
            showDateDialog = true
        }, onValueChange = {}, enabled = false, isError = error?.value?.isNotBlank() == true)


        if (showDateDialog) {
            RaldaFenApplicationTheme {
                val currentValue = fieldValueState.value.text
                // Empty text gives null, so the picker opens with no preselected date; otherwise
                // the shown text is turned into epoch millis by convertToLong.
                val epochMillis =
                    if (currentValue.isNotEmpty()) currentValue.convertToLong() else null
                // A picked date is formatted by convertMillisToDate and replaces the whole field
                // value, while dismissing only clears the flag that hides the modal.
                MdlDatePickerModal(
                    initialSelectedDate = epochMillis,
                    onDateSelected = { epochMillis ->
                        fieldValueState.value = TextFieldValue(convertMillisToDate(epochMillis))
                    },
                    onDismiss = {
                        showDateDialog = false
                    },
                    confirmButtonText = "ok",
                    dismissButtonText = "cancel"
                )
            }
        }
    }
}
