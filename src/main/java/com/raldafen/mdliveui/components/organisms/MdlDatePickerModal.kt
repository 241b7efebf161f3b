package com.raldafen.mdliveui.components.organisms

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewScreenSizes

import com.raldafen.mdliveui.components.atoms.text.MdlTextH4SemiBold
import com.raldafen.mdliveui.theme.RaldaFenApplicationTheme
import com.raldafen.mdliveui.theme.mdlColor

/**
 * A reusable, Compose date picker modal built on Material3 DatePicker.
 *
 * The host controls visibility and confirmation / dismissal via callbacks:
 * - [onDateSelected] is invoked with the selected date in epoch millis (or null when no date selected).
 * - [onDismiss] is invoked when the picker should be closed (Dismiss tap, outside tap, or after Confirm).
 *
 * Layout: Material3 DatePicker body and Confirm / Dismiss buttons.
 * Example usage:
 * ```kotlin
 * MdlDatePickerModal(
 *     initialSelectedDate = dateMillis,
 *     onDateSelected = { millis -> /* update state */ },
 *     onDismiss = { showPicker = false },
 * )
 * ```
 *
 * @param initialSelectedDate Initially selected date as epoch millis. Null leaves it blank.
 * @param onDateSelected Callback with the selected date in epoch millis; null if none selected.
 * @param onDismiss Callback invoked when the picker is dismissed (Dismiss, outside tap, or after Confirm).
 * @param confirmButtonText Text for the Confirm button.
 * @param dismissButtonText Text for the Dismiss button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MdlDatePickerModal(
    initialSelectedDate: Long? = null,
    onDateSelected: (Long?) -> Unit,
    onDismiss: () -> Unit,
    confirmButtonText: String,
    dismissButtonText: String
) {
    // rememberDatePickerState reads initialSelectedDate only on first composition; a later change
    // to the argument does not move the selection while this call stays in the composition.
    val datePickerState = rememberDatePickerState(
        initialSelectedDateMillis = initialSelectedDate
    )

    // Customize colors for DatePickerDialog container
    val datePickerDialogColors = DatePickerDefaults.colors().copy(
        containerColor = MaterialTheme.mdlColor.surface
    )

    // Confirm reports the picker's current selection and then calls onDismiss itself, so the host
    // closes the dialog in one place; Dismiss and outside taps call only onDismiss and never
    // report a date.
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                onDateSelected(datePickerState.selectedDateMillis)
                onDismiss()
            }) {
                // Both buttons use brand1 text, so the action buttons stand apart from the
                // on_surface calendar text.
                MdlTextH4SemiBold(
                    text = confirmButtonText,
                    color = MaterialTheme.mdlColor.brand1
                )
            }
        },
        dismissButton = {
            TextButton(onDismiss) {
                MdlTextH4SemiBold(
                    text = dismissButtonText,
                    color = MaterialTheme.mdlColor.brand1
                )
            }
        },
        colors = datePickerDialogColors
    ) {
        // These colors are built inside the dialog content so the picker body uses the same
        // surface color as the dialog container; otherwise the default picker container color
        // would show inside the themed dialog.
        val datePickerColors = DatePickerDefaults.colors(
            containerColor = MaterialTheme.mdlColor.surface,
            titleContentColor = MaterialTheme.mdlColor.on_surface,
            headlineContentColor = MaterialTheme.mdlColor.on_surface,
            weekdayContentColor = MaterialTheme.mdlColor.on_surface,
            subheadContentColor = MaterialTheme.mdlColor.on_surface,
            navigationContentColor = MaterialTheme.mdlColor.on_surface,
            yearContentColor = MaterialTheme.mdlColor.on_surface,
            disabledYearContentColor = MaterialTheme.mdlColor.neutral_scale1,
            currentYearContentColor = MaterialTheme.mdlColor.on_surface,
            selectedYearContentColor = MaterialTheme.mdlColor.on_brand1,
            disabledSelectedYearContentColor = MaterialTheme.mdlColor.neutral_scale1,
            selectedYearContainerColor = MaterialTheme.mdlColor.brand1,
            disabledSelectedYearContainerColor = MaterialTheme.mdlColor.neutral_scale1,
            dayContentColor = MaterialTheme.mdlColor.on_surface,
            disabledDayContentColor = MaterialTheme.mdlColor.neutral_scale1,
            selectedDayContentColor = MaterialTheme.mdlColor.on_brand1,
            disabledSelectedDayContentColor = MaterialTheme.mdlColor.danger,
            selectedDayContainerColor = MaterialTheme.mdlColor.brand1,
            disabledSelectedDayContainerColor = MaterialTheme.mdlColor.neutral,
            todayContentColor = MaterialTheme.mdlColor.on_surface,
            todayDateBorderColor = MaterialTheme.mdlColor.brand1,
            dayInSelectionRangeContentColor = MaterialTheme.mdlColor.on_surface,
            dayInSelectionRangeContainerColor = MaterialTheme.mdlColor.surface,
            dividerColor = MaterialTheme.mdlColor.on_surface
        )

        // The title slot is empty and the mode toggle is hidden, so the user always picks from the
        // calendar and cannot switch to text input.
        DatePicker(
            state = datePickerState,
            colors = datePickerColors,
            title = { },
            showModeToggle = false
        )
    }
}

@PreviewScreenSizes
@Composable
private fun PreviewDatePicker() {
    // The preview theme has no content, so this preview renders an empty themed screen rather than
    // the modal.
    RaldaFenApplicationTheme { }
}
