/*
 * Defines a composable that shows MdlDatePickerModal with a preselected date two days from now,
 * no-op callbacks and fixed button labels.
 */
package com.raldafen.mdliveui.components.organisms

import androidx.compose.runtime.Composable
import kotlin.time.Duration.Companion.days

internal val MdlDatePickerModalLambda2: @Composable () -> Unit = {
  val selectedDate = System.currentTimeMillis() + 2.days.inWholeMilliseconds
  MdlDatePickerModal(
    selectedDate,
    MdlDatePickerModalDateLambda,
    MdlDatePickerModalDismissLambda,
    "ok",
    "cancel",
  )
}
