/*
 * Validates the entered start and end dates, then either submits them or shows field errors. It
 * copies uiState with the current text of both search fields and passes that copy to
 * validateDates. On a null result it hands the copy to onSubmitFunction along with a callback that
 * calls onCloseClicked. Otherwise it writes the matching message into startDateError, endDateError
 * or both.
 */
package com.raldafen.mdlcore.page.referralconfirmation

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class ReferralIntakeScreenReferralIntakeScreenClosure1x1x2x1(
  private val uiState: ReferralConfirmationUiState,
  private val searchStartText: MutableState<TextFieldValue>,
  private val searchEndText: MutableState<TextFieldValue>,
  private val onSubmitFunction: (ReferralConfirmationUiState, onSubmitClose: () -> Unit) -> Unit,
  private val startDateError: MutableState<String>,
  private val endDateError: MutableState<String>,
  private val requiredError: String,
  private val startDtError: String,
  private val endDtError: String,
  private val onCloseClicked: () -> Unit,
  ) : () -> Unit {
  override fun invoke() {
    val tempUiState = uiState.copy(
      startDate = searchStartText.value.text,
      endDate = searchEndText.value.text
    )
    when (val errorState = validateDates(tempUiState)) {
      null -> onSubmitFunction(tempUiState) { onCloseClicked() }
      else -> {
        // Both errors are cleared first, so a message from an earlier attempt does not stay next
        // to a field that is now valid.
        startDateError.value = ""
        endDateError.value = ""
        // Any ErrorState not listed here leaves both fields with empty errors.
        when (errorState) {
          ErrorState.BothEmpty -> {
            startDateError.value = requiredError
            endDateError.value = requiredError
          }
          ErrorState.StartDateEmpty -> startDateError.value = requiredError
          ErrorState.EndDateEmpty -> endDateError.value = requiredError
          ErrorState.LateStartDate -> startDateError.value = startDtError
          ErrorState.EarlyEndDate -> endDateError.value = endDtError
          else -> {}
        }
      }
    }
  }
}
