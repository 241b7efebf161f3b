/*
 * Navigates to the lab selection map for a lab appointment, passing the lab's simple name, its
 * history id, a false flag and the appointment id.
 */
package com.raldafen.feature_labs.ui.screens

import com.raldafen.core_models.sdk.nav.HomeDestination
import com.raldafen.feature_labs.ui.models.LabHistoryUi
import com.raldafen.mdliveui.nav.MdlNavigator

internal class LabImagingAppointmentScreenLabImagingAppointmentScreenClosure3x1x1x4x1(
    private val navigator: MdlNavigator,
    private val labHistoryUi: LabHistoryUi,
    private val appointmentId: Int
) : () -> Unit {
    override fun invoke() {
        // A null labName passes a null name, and a null id is sent as 0.
        navigator.navigateTo(
            HomeDestination.LabSelectionMap(
                labHistoryUi.labName?.simpleName,
                labHistoryUi.id ?: 0,
                false,
                appointmentId
            )
        )
    }
}
