/*
 * Navigates to the add-calendar-event destination for a lab appointment, starting at apptTime and
 * passing the lab test name.
 */
package com.raldafen.feature_labs.ui.screens

import com.raldafen.core_models.sdk.nav.HomeDestination
import com.raldafen.feature_labs.ui.models.LabHistoryUi
import com.raldafen.mdliveui.nav.MdlNavigator

internal class LabImagingAppointmentScreenLabImagingAppointmentScreenClosure3x1x1x3x1(
    private val navigator: MdlNavigator,
    private val apptTime: Long,
    private val labHistoryUi: LabHistoryUi
) : () -> Unit {
    override fun invoke() {
        // apptTime is in milliseconds, since 1800000 is 30 × 60 × 1000; for example, a start of 0
        // gives an end of 1800000. A null testName is passed as an empty string, and the last
        // argument is always empty.
        navigator.navigateTo(
            HomeDestination.AddCalendarEvent(
                apptTime,
                // event ends 30 minutes after it starts
                apptTime + 1800000,
                labHistoryUi.testName ?: "",
                ""
            )
        )
    }
}
