/*
 * Renders the body of a bottom sheet for one lab or imaging history entry, and keeps no state of
 * its own. It reduces the entry's orderType to two flags, lab versus imaging and order versus
 * result. Together with hasAppointment, those flags choose which labeled fields and which action
 * buttons appear. Every click is handed back to the caller through the lambda parameters, which
 * default to doing nothing. The preview functions below cover the six flag combinations.
 */
package com.raldafen.feature_labs.ui.bottomsheet

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview

import com.raldafen.feature_labs.domain.models.OrderType.IMAGING_ORDER
import com.raldafen.feature_labs.domain.models.OrderType.IMAGING_RESULT
import com.raldafen.feature_labs.domain.models.OrderType.LAB_ORDER
import com.raldafen.feature_labs.domain.models.OrderType.LAB_RESULT
import com.raldafen.feature_labs.ui.R
import com.raldafen.feature_labs.ui.models.LabHistoryUi
import com.raldafen.mdliveui.components.atoms.MdlButtonText
import com.raldafen.mdliveui.components.atoms.text.MdlTextH2SemiBold
import com.raldafen.mdliveui.components.molecules.MdlLabeledText
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlDimens

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * The medmoPhone value is read in only one case, an unscheduled imaging order, where it is
 * substituted into the scheduling message.
 */
@Composable
fun LabAndImagingOrderDetailsBottomSheet(
    data: LabHistoryUi,
    medmoPhone: String? = null,
    onViewOrderClick: () -> Unit = {},
    onScheduleAppointmentClick: () -> Unit = {},
    onViewAppointmentClick: () -> Unit = {},
    onViewResultClick: () -> Unit = {}
) {
    with(receiver = data) {
        // The pattern prints the full month name, a two-digit day and a four-digit year. Because
        // ofPattern is given no locale, the month name follows the device's default locale.
        val formatter = DateTimeFormatter.ofPattern("MMMM dd, yyyy")
        // This is true for both lab types and false for both imaging types, so it separates the
        // kind of test, not its stage.
        val isLabsOrder = orderType == LAB_ORDER || orderType == LAB_RESULT
        // This is true for both result types and decides between the result layout and the order
        // layout throughout the rest of the sheet.
        val isResult = orderType == LAB_RESULT || orderType == IMAGING_RESULT

        // The title is skipped only when testName is null; an empty string still renders an empty
        // heading with its bottom padding.
        testName?.let { theTestName ->
            MdlTextH2SemiBold(
                text = theTestName,
                color = MaterialTheme.mdlColor.neutral,
                modifier = Modifier.padding(bottom = MaterialTheme.mdlDimens.small)
            )
        }

        // The label is always shown, and a null orderedBy leaves its value blank rather than
        // hiding the row.
        MdlLabeledText(
            labelText = stringResource(R.string.label_ordered_by),
            valueText = orderedBy.orEmpty()
        )
        // Results show only the completion date and never the appointment fields, even if
        // hasAppointment is true.
        if (isResult) {
            MdlLabeledText(
                labelText = stringResource(R.string.label_completed_on),
                valueText = completedOn?.format(formatter).orEmpty(),
                modifier = Modifier.padding(top = MaterialTheme.mdlDimens.small)
            )
        } else {
            MdlLabeledText(
                labelText = stringResource(R.string.label_date_created),
                valueText = dateCreated?.format(formatter).orEmpty(),
                modifier = Modifier.padding(top = MaterialTheme.mdlDimens.small)
            )
            // The hasAppointment flag is consulted only for non-result entries, both here and for
            // the buttons further down.
            if (hasAppointment) { // it's a lab order or imaging order and already scheduled
                MdlLabeledText(
                    labelText = stringResource(R.string.label_appointment_scheduled_for),
                    valueText = labAppointmentDateTime.orEmpty(),
                    modifier = Modifier.padding(top = MaterialTheme.mdlDimens.small)
                )
                MdlLabeledText(
                    labelText = stringResource(R.string.label_location),
                    valueText = appointmentLocation?.trim()?.replace("\\s{2,}".toRegex(), " ")
                        .orEmpty(),
                    modifier = Modifier.padding(top = MaterialTheme.mdlDimens.small)
                )
            } else { // not yet scheduled; only imaging orders show the scheduling message
                // An unscheduled lab order shows no text here; it gets the schedule-appointment
                // button below instead.
                if (!isLabsOrder) {
                    MdlLabeledText(
                        labelText = stringResource(R.string.label_scheduling),
                        valueText = stringResource(
                            R.string.imaging_order_scheduling_message,
                            (medmoPhone.orEmpty())
                        ),
                        modifier = Modifier.padding(top = MaterialTheme.mdlDimens.small)
                    )
                }
            }
        }
        // The spacer separates the detail fields from the action buttons in every layout.
        Spacer(modifier = Modifier.height(MaterialTheme.mdlDimens.xlarge))
        if (isResult) {
            MdlButtonText(
                text = stringResource(R.string.view_results),
                icon = ImageVector.vectorResource(id = com.raldafen.mdliveui.R.drawable.ic_053_document),
                onClick = onViewResultClick
            )
        } else {
            // The view-order button appears for every non-result entry, scheduled or not.
            MdlButtonText(
                text = stringResource(R.string.view_order),
                icon = ImageVector.vectorResource(id = com.raldafen.mdliveui.R.drawable.ic_050_open),
                onClick = onViewOrderClick
            )
            // The appointment button wins when one exists. The schedule button appears only for
            // unscheduled lab orders, so an unscheduled imaging order shows just the view-order
            // button and relies on the phone message above.
            if (hasAppointment) {
                MdlButtonText(
                    text = stringResource(R.string.view_appointment),
                    icon = ImageVector.vectorResource(id = com.raldafen.mdliveui.R.drawable.ic_052_calendar_empty),
                    onClick = onViewAppointmentClick
                )
            } else if (isLabsOrder) {
                MdlButtonText(
                    text = stringResource(R.string.schedule_appointment),
                    icon = ImageVector.vectorResource(id = com.raldafen.mdliveui.R.drawable.ic_051_calendar),
                    onClick = onScheduleAppointmentClick
                )
            }
        }
    }
}

/**
 * Each preview uses id -1 and ZonedDateTime.now(), so the rendered dates change with the day the
 * preview runs.
 */
@Preview(
    name = "Lab Order - No Appointment"
)
@Composable
fun Preview_LabAndImagingOrderDetailsBottomSheet_LabOrderNoAppointment() {
    LabAndImagingOrderDetailsBottomSheet(
        data = LabHistoryUi(
            id = -1,
            orderedBy = "Dr Alex Sample",
            orderType = LAB_ORDER,
            hasAppointment = false,
            testName = null,
            dateCreated = ZonedDateTime.now()
        )
    )
}

@Preview(
    name = "Lab Order - With Appointment"
)
@Composable
fun Preview_LabAndImagingOrderDetailsBottomSheet_LabOrderWithAppointment() {
    LabAndImagingOrderDetailsBottomSheet(
        data = LabHistoryUi(
            id = -1,
            orderedBy = "Dr Alex Sample",
            orderType = LAB_ORDER,
            hasAppointment = true,
            dateCreated = ZonedDateTime.now(),
            labAppointmentDateTime = "<HH:MM, Mon. DD, YYYY>",
            appointmentLocation = "Sample Lab, 100 Example Ave, Springfield, ST 00000",
            testName = null
        )
    )
}

@Preview(
    name = "Lab Order - With Result"
)
@Composable
fun Preview_LabAndImagingOrderDetailsBottomSheet_LabOrderWithResult() {
    LabAndImagingOrderDetailsBottomSheet(
        data = LabHistoryUi(
            id = -1,
            orderedBy = "Dr Alex Sample",
            orderType = LAB_RESULT,
            hasAppointment = false,
            completedOn = ZonedDateTime.now(),
            testName = null
        )
    )
}

@Preview(
    name = "Imaging Order - No Appointment"
)
@Composable
fun Preview_LabAndImagingOrderDetailsBottomSheet_ImagingOrderNoAppointment() {
    // Only this preview passes a phone number, because the unscheduled imaging order is the one
    // layout that displays it.
    LabAndImagingOrderDetailsBottomSheet(
        medmoPhone = "1-800-555-0100",
        data = LabHistoryUi(
            id = -1,
            orderedBy = "Dr Alex Sample",
            orderType = IMAGING_ORDER,
            hasAppointment = false,
            dateCreated = ZonedDateTime.now(),
            testName = "DEXA Scan Bone Density"
        )
    )
}

@Preview(
    name = "Imaging Order - With Appointment"
)
@Composable
fun Preview_LabAndImagingOrderDetailsBottomSheet_ImagingOrderWithAppointment() {
    LabAndImagingOrderDetailsBottomSheet(
        data = LabHistoryUi(
            id = -1,
            orderedBy = "Dr Alex Sample",
            orderType = IMAGING_ORDER,
            hasAppointment = true,
            dateCreated = ZonedDateTime.now(),
            labAppointmentDateTime = "<HH:MM, Mon. DD, YYYY>",
            appointmentLocation = "Sample Lab, 100 Example Ave, Springfield, ST 00000",
            testName = "DEXA Scan Bone Density"
        )
    )
}

@Preview(
    name = "Imaging Order - With Result"
)
/**
 * With a result type, the appointment branches are never reached, so only the completion date and
 * the view-results button appear.
 */
@Composable
fun Preview_LabAndImagingOrderDetailsBottomSheet_ImagingOrderWithResult() {
    LabAndImagingOrderDetailsBottomSheet(
        data = LabHistoryUi(
            id = -1,
            orderedBy = "Dr Alex Sample",
            orderType = IMAGING_RESULT,
            hasAppointment = false,
            completedOn = ZonedDateTime.now(),
            testName = "DEXA Scan Bone Density"
        )
    )
}
