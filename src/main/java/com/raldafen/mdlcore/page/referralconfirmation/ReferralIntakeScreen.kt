/*
 * Renders a referral-duration sheet with a title, a close button, a start date field, an end date
 * field and a confirm button. ReferralIntakeScreen owns the text, picker-visibility and error
 * state for both dates and hands those holders to DateField. DateField draws the field and its
 * error line, and opens a picker while its flag is set. Dates move between MM/dd/yyyy text and
 * epoch milliseconds in UTC through convertToLong and its inverse, convertMillisToDate.
 * validateDates checks a ReferralConfirmationUiState's dates against each other and against the
 * appointment date, and reports the first problem it finds as an ErrorState.
 */
package com.raldafen.mdlcore.page.referralconfirmation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview

import com.raldafen.mdlcore.R
import com.raldafen.mdliveui.components.atoms.MdlButton
import com.raldafen.mdliveui.components.atoms.MdlButtonIcon
import com.raldafen.mdliveui.components.atoms.text.MdlTextH1SemiBold
import com.raldafen.mdliveui.components.atoms.text.MdlTextH3
import com.raldafen.mdliveui.components.atoms.text.MdlTextH3SemiBold
import com.raldafen.mdliveui.components.atoms.text.MdlTextH4
import com.raldafen.mdliveui.components.atoms.text.MdlOutlinedTextField
import com.raldafen.mdliveui.components.organisms.MdlDatePickerModal
import com.raldafen.mdliveui.theme.RaldaFenApplicationTheme
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlDimens
import com.raldafen.mdliveui.theme.mdlSpacing

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlin.time.Duration.Companion.days

/**
 * Builds the sheet, and it needs two callbacks: onSubmitFunction, which receives the state and a
 * second function, and onCloseClicked, which the close button and the confirm handler are both
 * built from.
 */
@Composable
fun ReferralIntakeScreen(
    uiState: ReferralConfirmationUiState,
    onSubmitFunction: (ReferralConfirmationUiState, () -> Unit) -> Unit,
    onCloseClicked: () -> Unit
) {
    val scrollState = rememberScrollState()

    // Each date has three holders: whether its picker is open, its text, and its error message.
    // They are remembered so they survive recomposition.
    val showStartDateModal = remember { mutableStateOf(false) }
    // The field is seeded from uiState.startDate only on first composition, and null becomes empty
    // text. Because remember has no keys here, a later change to uiState does not reset what the
    // field shows.
    val searchStartText = remember { mutableStateOf(TextFieldValue(uiState.startDate ?: "")) }
    // An empty message means no error. DateField turns on error styling only when this is
    // non-empty.
    val startDateError = remember { mutableStateOf("") }

    val showEndDateModal = remember { mutableStateOf(false) }
    val searchEndText = remember { mutableStateOf(TextFieldValue(uiState.endDate ?: "")) }
    val endDateError = remember { mutableStateOf("") }

    // These strings are resolved here because stringResource can only run during composition, not
    // inside a click handler. The resolved text is then passed to the confirm handler.
    val requiredError = stringResource(R.string.review_card_referral_error_required)
    val startDtError = stringResource(R.string.review_card_referral_error_start_date)
    val endDtError = stringResource(R.string.review_card_referral_error_end_date)

    // Only the top corners are rounded, so the surface reads as a sheet attached to the bottom
    // edge.
    Surface(
        modifier = Modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(
            topStart = MaterialTheme.mdlDimens.large,
            topEnd = MaterialTheme.mdlDimens.large
        ),
        color = MaterialTheme.mdlColor.surface
    ) {
        // Scrolling lets the fields and the confirm button stay reachable when the content is
        // taller than the screen.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(MaterialTheme.mdlDimens.large),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                MdlTextH1SemiBold(
                    text = stringResource(R.string.review_card_referral_duration),
                    color = MaterialTheme.mdlColor.on_surface,
                    modifier = Modifier.padding(vertical = MaterialTheme.mdlDimens.large)
                )

                // The weighted spacer takes all spare width, which pushes the close button to the
                // end of the row.
                Spacer(modifier = Modifier.weight(1f))

                MdlButtonIcon(
                    icon = painterResource(com.raldafen.mdliveui.R.drawable.ic_014_close),
                    tint = MaterialTheme.mdlColor.on_surface,
                    contentDescription = "",
                    onClick = remember(onCloseClicked) {
                        // Keyed on onCloseClicked, so the handler is rebuilt only when a different
                        // callback arrives.
                        ReferralIntakeScreenReferralIntakeScreenClosure1x1x1x1x1(onCloseClicked)
                    }
                )
            }

            MdlTextH3(
                text = stringResource(R.string.review_card_referral_duration_text),
                color = MaterialTheme.mdlColor.on_surface,
                modifier = Modifier.padding(top = MaterialTheme.mdlDimens.large)
            )

            // DateField receives the MutableState holders themselves, not their values. This means
            // the field, its picker and the confirm handler all read and write the same state.
            DateField(
                selectedDate = searchStartText,
                showModal = showStartDateModal,
                dateLabel = stringResource(R.string.review_card_referral_start_date),
                errorString = startDateError
            )

            DateField(
                selectedDate = searchEndText,
                showModal = showEndDateModal,
                dateLabel = stringResource(R.string.review_card_referral_end_date),
                errorString = endDateError
            )

            Spacer(modifier = Modifier.weight(1f))

            MdlButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = MaterialTheme.mdlDimens.xlarge),
                text = stringResource(R.string.review_card_referral_confirm),
                color = MaterialTheme.mdlColor.brand1,
                onClick = remember(
                    uiState,
                    onSubmitFunction,
                    onCloseClicked,
                    requiredError,
                    startDtError,
                    endDtError
                ) {
                    // The remembered holders keep their identity across recompositions, so they
                    // are not listed as keys. The handler is rebuilt only when uiState, a callback
                    // or one of the resolved error strings changes.
                    ReferralIntakeScreenReferralIntakeScreenClosure1x1x2x1(
                        uiState,
                        searchStartText,
                        searchEndText,
                        onSubmitFunction,
                        startDateError,
                        endDateError,
                        requiredError,
                        startDtError,
                        endDtError,
                        onCloseClicked
                    )
                }
            )
        }
    }
}

/**
 * Draws one labelled date input and its optional error line. While showModal is true, it also
 * shows a picker seeded from the field's current text. All of its state lives in the caller's
 * holders, so two DateFields on one screen stay independent.
 */
@Composable
fun DateField(
    selectedDate: MutableState<TextFieldValue>,
    showModal: MutableState<Boolean>,
    dateLabel: String,
    errorString: MutableState<String>
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MdlTextH3SemiBold(
            modifier = Modifier.padding(top = MaterialTheme.mdlDimens.small),
            text = dateLabel,
            color = MaterialTheme.mdlColor.on_surface
        )

        // The shown value always comes from selectedDate, and the trailing calendar button's
        // handler is keyed on showModal.
        MdlOutlinedTextField(
            modifier = Modifier.fillMaxWidth(),
            value = selectedDate.value,
            onValueChange = ReferralIntakeScreenDateFieldClosure1x1,
            label = { Text(text = "MM/DD/YYYY") },
            trailingIcon = {
                IconButton(
                    onClick = remember(showModal) { ReferralIntakeScreenDateFieldClosure1x2x1x1(showModal) }
                ) {
                    Icon(imageVector = Icons.Default.DateRange, contentDescription = null)
                }
            },
            isError = errorString.value.isNotEmpty()
        )

        // The same non-empty test also drives isError above, so the red border and the message
        // always appear together.
        if (errorString.value.isNotEmpty()) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Icon(
                    painter = painterResource(com.raldafen.mdliveui.R.drawable.ic_020_info),
                    contentDescription = null,
                    modifier = Modifier.padding(end = MaterialTheme.mdlDimens.small),
                    tint = MaterialTheme.mdlColor.danger
                )

                MdlTextH4(text = errorString.value, color = MaterialTheme.mdlColor.danger)
            }
        }

        Spacer(modifier = Modifier.size(MaterialTheme.mdlSpacing.small))
    }

    // The picker is composed outside the Column and only while the flag is true. Clearing the flag
    // removes it from the next composition.
    if (showModal.value) {
        RaldaFenApplicationTheme {
            // Empty text maps to null instead of being parsed, so the picker opens with no
            // preselected day. Non-empty text is read as MM/dd/yyyy in UTC, so "03/14/2025" seeds
            // midnight UTC on that date.
            val dateAsLong = selectedDate.value.text.let {
                if (it.isNotEmpty()) {
                    convertToLong(it)
                } else {
                    null
                }
            }
            MdlDatePickerModal(
                initialSelectedDate = dateAsLong,
                onDateSelected = remember(selectedDate) { ReferralIntakeScreenDateFieldClosure2x2x1(selectedDate) },
                onDismiss = remember(showModal) { ReferralIntakeScreenDateFieldClosure2x3x1(showModal) },
                confirmButtonText = stringResource(R.string.review_card_referral_picker_ok),
                dismissButtonText = stringResource(R.string.review_card_referral_picker_cancel)
            )
        }
    }
}

/**
 * Formats epoch milliseconds as MM/dd/yyyy in UTC, and null gives an empty string. For example,
 * 86400000 formats as "01/02/1970" whatever the device zone is, which matches how convertToLong
 * reads the text back.
 */
internal fun convertMillisToDate(millis: Long?): String {
    return millis?.let {
        SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.format(it)
    } ?: ""
}

/**
 * Parses in UTC, matching convertMillisToDate, so a value read here and written back there keeps
 * the same calendar day. A null input gives 0L, the epoch.
 */
private fun convertToLong(dateText: String?): Long {
    // Should only be called when value is guaranteed non-empty
    return dateText?.let {
        // A fresh formatter is built on every call. Parsed dates land on midnight UTC, so dates
        // one calendar day apart differ by exactly 86400000.
        SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.parse(it)?.time
    } ?: 0L
}

/**
 * Checks run in order and the first match wins, so at most one ErrorState is returned, or null if
 * all pass. Only empty strings match the empty checks; a null date goes on to the comparisons,
 * where convertToLong reads it as 0L.
 */
internal fun validateDates(uiState: ReferralConfirmationUiState): ErrorState? {
    return when {
        // Both-empty is tested first, so that case is not reported as only a missing start date.
        uiState.startDate?.isEmpty() == true && uiState.endDate?.isEmpty() == true -> ErrorState.BothEmpty

        uiState.startDate?.isEmpty() == true -> ErrorState.StartDateEmpty

        uiState.endDate?.isEmpty() == true -> ErrorState.EndDateEmpty

        // This rule applies only when an appointment date is present. A start later than the
        // appointment, even by one day, gives LateStartDate.
        uiState.appointmentDate?.isNotEmpty() == true
                && convertToLong(uiState.startDate) > convertToLong(uiState.appointmentDate) ->
            ErrorState.LateStartDate

        // An end on the same day as the start, or earlier, gives EarlyEndDate. The next case also
        // returns EarlyEndDate when the span reaches 365 days. For example, 01/01/2024 to
        // 12/31/2024 is exactly 365 days because 2024 is a leap year, so it fails, while
        // 01/01/2025 to 12/31/2025 is 364 days and passes.
        convertToLong(uiState.endDate) <= convertToLong(uiState.startDate) -> ErrorState.EarlyEndDate

        (convertToLong(uiState.endDate) - convertToLong(uiState.startDate)) >= 365.days.inWholeMilliseconds -> ErrorState.EarlyEndDate
        // When an appointment date is present, an end before it also gives EarlyEndDate. An end on
        // the appointment day passes.
        uiState.appointmentDate?.isNotEmpty() == true
                && convertToLong(uiState.endDate) < convertToLong(uiState.appointmentDate) ->
            ErrorState.EarlyEndDate

        else -> null
    }
}

@Composable
@Preview(showBackground = true, showSystemUi = true)
private fun PreviewReferralIntake() {
    // Shows the sheet with empty appointment and start dates, so the start field begins empty.
    ReferralIntakeScreen(
        uiState = ReferralConfirmationUiState(
            appointmentDate = "",
            startDate = ""
        ),
        onSubmitFunction = ReferralIntakeScreenPreviewReferralIntakeClosure,
        onCloseClicked = ReferralIntakeScreenPreviewReferralIntakeClosure2
    )
}

@Composable
@Preview(showBackground = true, showSystemUi = true)
private fun PreviewReferralIntakeWithDates() {
    // The start text is placed into the field exactly as given, because the screen shows
    // uiState.startDate without reformatting it.
    ReferralIntakeScreen(
        uiState = ReferralConfirmationUiState(
            appointmentDate = "2024-10-31",
            startDate = "2025-03-14"
        ),
        onSubmitFunction = ReferralIntakeScreenPreviewReferralIntakeWithDatesClosure,
        onCloseClicked = ReferralIntakeScreenPreviewReferralIntakeWithDatesClosure2
    )
}

@Composable
@Preview(showBackground = true)
private fun PreviewDatePicker() {
    RaldaFenApplicationTheme {
        // Shows the picker alone, seeded with 0 in the same millisecond units that DateField
        // passes, with callbacks that do nothing.
        MdlDatePickerModal(
            initialSelectedDate = 0,
            onDateSelected = { },
            onDismiss = { },
            confirmButtonText = "Ok",
            dismissButtonText = "Cancel"
        )
    }
}
