/*
 * Maps each lab or imaging history record to a UI model, keeping the input order. Order type picks
 * the drawable and the title string. For imaging and lab orders, appointment time, location and
 * practice are read from the imaging or the lab properties. Results and other types get null for
 * these and false for the appointment flag.
 */
package com.raldafen.feature_labs.ui.models.converter

import com.raldafen.feature_labs.domain.models.LabAndImagingHistoryDomain
import com.raldafen.feature_labs.domain.models.OrderType
import com.raldafen.feature_labs.ui.models.LabHistoryUi
import com.raldafen.mdliveui.R

fun List<LabAndImagingHistoryDomain>.toUIModel(): List<LabHistoryUi> {
    return this.map {
        // Result types get their own icon; orders and any unlisted type share the clipboard icon.
        val iconId = when(it.orderType) {
            OrderType.IMAGING_RESULT -> R.drawable.ic_048_xray
            OrderType.LAB_RESULT -> R.drawable.ic_049_test_tube
            else -> R.drawable.ic_047_clipboard
        }

        // Any order type not listed here falls back to the lab order title.
        val titleId = when(it.orderType) {
            OrderType.IMAGING_ORDER -> com.raldafen.feature_labs.ui.R.string.imaging_order
            OrderType.LAB_ORDER -> com.raldafen.feature_labs.ui.R.string.lab_order
            OrderType.IMAGING_RESULT -> com.raldafen.feature_labs.ui.R.string.imaging_result
            OrderType.LAB_RESULT -> com.raldafen.feature_labs.ui.R.string.lab_result
            else -> com.raldafen.feature_labs.ui.R.string.lab_order
        }

        LabHistoryUi(
            it.id,
            it.orderType,
            iconId,
            titleId,
            when(it.orderType) {
                // The elvis after this when turns a null appointment flag into false, so the flag
                // is never null.
                OrderType.IMAGING_ORDER -> it.hasImagingAppointment
                OrderType.LAB_ORDER -> it.hasLabAppointment
                else -> false
            } ?: false,
            it.testName,
            it.labName?.toUIModel(),
            it.orderingProviderName,
            it.uploadDate,
            when(it.orderType) {
                // Only the two order types carry an appointment; for example, a LAB_RESULT gets
                // null here.
                OrderType.IMAGING_ORDER -> it.imagingAppointmentDateTimeFormatted
                OrderType.LAB_ORDER -> it.labAppointmentDateTimeFormatted
                else -> null
            },
            when(it.orderType) {
                OrderType.IMAGING_ORDER -> it.appointmentLocation
                OrderType.LAB_ORDER -> it.labAddress
                else -> null
            },
            when(it.orderType) {
                // Only lab orders carry a phone; imaging orders get null.
                OrderType.LAB_ORDER -> it.labPhone
                else -> null
            },
            when(it.orderType) {
                OrderType.IMAGING_ORDER -> it.appointmentPracticeName
                // Lab orders use the lab field as their practice name.
                OrderType.LAB_ORDER -> it.lab
                else -> null
            },
            it.custAppointmentId,
            it.labAppointmentId,
            it.orderId,
            when(it.orderType) {
                OrderType.IMAGING_ORDER -> it.imagingZonedTime
                OrderType.LAB_ORDER -> it.labZonedTime
                else -> null
            },
            it.completedOn,
            it.isFromAnnualWellness,
        )
    }
}
