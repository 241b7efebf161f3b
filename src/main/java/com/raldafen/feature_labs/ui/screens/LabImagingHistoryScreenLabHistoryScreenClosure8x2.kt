/*
 * Renders the order details sheet body from the current history state, passing the selected lab
 * order and phone number and wiring the sheet's buttons. The view-results and view-PDF actions
 * both open the document for the selected order's id, and find-a-lab navigates to the lab
 * appointment destination. The schedule action is passed through unchanged. The body is skipped
 * when the composer allows it, and the call is bracketed by trace events while tracing is active.
 */
package com.raldafen.feature_labs.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.raldafen.core_models.sdk.nav.LabDestination
import com.raldafen.feature_labs.ui.bottomsheet.LabAndImagingOrderDetailsBottomSheet
import com.raldafen.feature_labs.ui.models.LabImagingHistoryState
import com.raldafen.mdliveui.nav.MdlNavigator

// Content of the bottom sheet showing the selected lab order's details.
internal class LabImagingHistoryScreenLabHistoryScreenClosure8x2(
    private val uiState: LabImagingHistoryState,
    private val onScheduleAppointmentClick: () -> Unit,
    private val navigateToDocument: (Int) -> Unit,
    private val navigator: MdlNavigator
) : Function3<ColumnScope, Composer?, Int, Unit> {
    override fun invoke(bottomSheetScope: ColumnScope, composer: Composer?, changed: Int) {
        // Skip recomposition when the inputs are unchanged.
        if ((changed and 0x51) == 16 && composer!!.skipping) composer!!.skipToGroupEnd() else {
            // Trace markers are emitted only while a trace is being recorded, and each start is
            // matched by the end after the sheet call.
            if (isTraceInProgress()) {
                traceEventStart(538228276,changed,-1,
                    "com.raldafen.feature_labs.ui.screens.LabHistoryScreen.<anonymous>.<anonymous> (LabImagingHistoryScreen.kt:133)")
            }
            LabAndImagingOrderDetailsBottomSheet(
                labOrder = uiState.selectedLabOrder,
                medmoPhone = uiState.medmoPhone,
                onViewResultsClick = {
                    uiState.selectedLabOrder.orderId?.let {
                        navigateToDocument(it)
                    }
                },
                onScheduleAppointmentClick = onScheduleAppointmentClick,
                onFindALabClick = {
                    navigator.navigateTo.invoke(LabDestination.LabAppointment)
                },
                onViewPdfClick = {
                    uiState.selectedLabOrder.orderId?.let {
                        navigateToDocument(it)
                    }
                },
                composer,8,0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }

    }
}
