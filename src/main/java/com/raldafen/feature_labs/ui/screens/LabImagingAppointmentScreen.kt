/*
 * Shows the details of one scheduled lab or imaging appointment in a full-screen dialog, with
 * actions for the calendar, changing or cancelling the appointment, viewing the order and calling
 * support. LabImagingAppointmentScreen picks title strings from the order type and hands the order
 * data, the navigator, a coroutine scope and the caller's callbacks to
 * LabImagingAppointmentContent, which lays out the sections. Whether to show the cancel
 * confirmation is held in one remembered boolean state. That state is shared with
 * CancelConfirmationDialog, which clears it on dismiss. Small composables draw the bullet-arrow
 * text rows and the link buttons, and three preview functions feed sample data through the same
 * entry points.
 */
package com.raldafen.feature_labs.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.navigation.compose.rememberNavController
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Scale
import coil.size.Size
import com.raldafen.core_models.rodeo.RodeoNavigation
import com.raldafen.feature_labs.domain.models.OrderType
import com.raldafen.feature_labs.ui.R
import com.raldafen.feature_labs.ui.models.LabHistoryUi
import com.raldafen.feature_labs.ui.models.LabImagingHistoryState
import com.raldafen.mdliveui.components.atoms.MdlButtonText
import com.raldafen.mdliveui.components.atoms.MdlSurface
import com.raldafen.mdliveui.components.atoms.text.MdlTextH2SemiBold
import com.raldafen.mdliveui.components.atoms.text.MdlTextH3
import com.raldafen.mdliveui.components.molecules.MdlLabeledText
import com.raldafen.mdliveui.components.layouts.MdlFullscreenDialog
import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlDimens
import com.raldafen.mdliveui.theme.mdlSpacing
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope

@Composable
fun LabImagingAppointmentScreen(
    uiState: LabImagingHistoryState,
    navigator: MdlNavigator,
    ui: LabHistoryUi? = null,
    showDocument: (orderId: Int, onDismiss: () -> Unit) -> Unit,
    cancelLab: (orderId: Int, onSuccess: (String) -> Unit, onFailure: () -> Unit) -> Unit,
    onCloseClicked: () -> Unit
) {
    // The scope is remembered for this composition and passed down to the view-order and
    // confirm-cancel handlers, which receive it along with the callbacks.
    val coroutine = rememberCoroutineScope()

    // Only LAB_ORDER and IMAGING_ORDER map to a heading; a null ui or any other order type yields
    // null here.
    val titleId = when (ui?.orderType) {
        OrderType.LAB_ORDER -> R.string.lab_appointment_heading
        OrderType.IMAGING_ORDER -> R.string.imaging_appointment_heading
        else -> null
    }

    // Same mapping for the banner title; a null result makes the content skip the banner entirely.
    val scheduledTitleId = when (ui?.orderType) {
        OrderType.LAB_ORDER -> R.string.lab_appointment_scheduled_title
        OrderType.IMAGING_ORDER -> R.string.imaging_appointment_scheduled_title
        else -> null
    }

    // stringResource is composable, so it is called inside let during composition; with no heading
    // id the dialog title falls back to the literal text.
    val title = titleId?.let { stringResource(it) } ?: "Unknown type"

    // Closing the dialog by any dismiss path goes straight to the caller's onCloseClicked.
    MdlFullscreenDialog(title = title, onDismiss = { onCloseClicked() }) {
        // The whole body scrolls vertically so the longer imaging or lab copy fits on small
        // screens.
        MdlSurface(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            LabImagingAppointmentContent(scheduledTitleId, ui, uiState, navigator, cancelLab, onCloseClicked, coroutine, showDocument)
        }
    }
}


/**
 * The scheduled appointment: its date and place with add-to-calendar, change and cancel actions,
 * the order to bring, and the support numbers to call.
 */
@Composable
private fun LabImagingAppointmentContent(
    scheduledTitleId: Int?,
    ui: LabHistoryUi?,
    uiState: LabImagingHistoryState,
    navigator: MdlNavigator,
    cancelLab: (orderId: Int, onSuccess: (String) -> Unit, onFailure: () -> Unit) -> Unit,
    onCloseClicked: () -> Unit,
    coroutine: CoroutineScope,
    showDocument: (orderId: Int, onDismiss: () -> Unit) -> Unit,
) {
    // With no order data nothing is drawn below the dialog title, not even the banner.
    ui ?: return
    val isLabOrder = ui.orderType == OrderType.LAB_ORDER
    // Prefers labAppointmentId, then custAppointmentId, then 0; for example labAppointmentId null
    // and custAppointmentId 42 gives 42. The same id feeds both the modify action and the cancel
    // confirmation.
    val appointmentId = ui.labAppointmentId ?: ui.custAppointmentId ?: 0
    // Remembered so the flag survives recomposition; the cancel button sets it through its handler
    // and the dialog below reads and clears it.
    val showCancelDialog = remember { mutableStateOf(false) }
    // Resolved here because stringResource can only run during composition, not inside the later
    // cancel callback that receives it.
    val cancelFailedMessage = stringResource(R.string.lab_cancel_order_failed)

    Column(
        verticalArrangement = Arrangement.spacedBy(MaterialTheme.mdlSpacing.large),
        horizontalAlignment = Alignment.Start
    ) {
        // The coloured banner appears only for a known order type.
        scheduledTitleId?.let { AppointmentTitleInPrimary(it) }
        Column(
            modifier = Modifier.padding(MaterialTheme.mdlSpacing.large),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.mdlSpacing.large),
            horizontalAlignment = Alignment.Start
        ) {
            // The date label differs by order type; a null date shows as an empty value rather
            // than being omitted.
            MdlLabeledText(
                labelText = stringResource(if (isLabOrder) R.string.lab_appointment_date else R.string.imaging_appointment_date),
                valueText = ui.labAppointmentDateTime.orEmpty()
            )
            // The add-to-calendar button is rendered only when a zoned time exists, and that time
            // is passed on as epoch milliseconds.
            ui.appointmentZonedTime?.let { appointmentTime ->
                MdlButtonText(
                    text = stringResource(R.string.appointment_add_to_calendar),
                    onClick = LabImagingAppointmentScreenLabImagingAppointmentScreenClosure3x1x1x3x1(
                        navigator,
                        appointmentTime.toInstant().toEpochMilli(),
                        ui
                    )
                )
            }
            // Null parts are dropped before joining, so name "Clinic" with a null location shows
            // just "Clinic", and both null shows an empty value.
            MdlLabeledText(
                labelText = stringResource(R.string.appointment_location),
                valueText = listOfNotNull(ui.appointmentName, ui.appointmentLocation).joinToString("\n")
            )
            // Changing and cancelling are offered only for lab orders; imaging appointments show
            // neither button.
            if (isLabOrder) {
                MdlButtonText(
                    text = stringResource(R.string.lab_appointment_modify),
                    onClick = LabImagingAppointmentScreenLabImagingAppointmentScreenClosure3x1x1x4x1(navigator, ui, appointmentId)
                )
                MdlButtonText(
                    text = stringResource(R.string.lab_appointment_cancel),
                    onClick = LabImagingAppointmentScreenLabImagingAppointmentScreenClosure3x1x1x5x1x1(showCancelDialog)
                )
            }
            MdlTextH2SemiBold(
                text = stringResource(R.string.appointment_whats_next),
                color = MaterialTheme.mdlColor.on_surface
            )
            TextWithGroupImageAndLink(
                stringId = if (isLabOrder) R.string.lab_appointment_bring_copy else R.string.imaging_appointment_bring_copy,
                linkText = stringResource(R.string.view_order),
                onLinkClicked = LabImagingAppointmentScreenLabImagingAppointmentScreenClosure3x1x1x6x1(showDocument, ui.id ?: 0, coroutine)
            )
            // Lab orders say the provider reviews the results; imaging orders say the user is
            // notified when results are ready.
            TextWithGroupImage(if (isLabOrder) R.string.lab_appointment_provider_review_results else R.string.appointment_notify_results_ready)
            // The support row and its call link appear only when the appointment has a phone
            // number.
            ui.appointmentPhone?.let { phone ->
                TextWithGroupImageAndLink(
                    stringId = if (isLabOrder) R.string.lab_appointment_customer_support else R.string.imaging_appointment_customer_support,
                    linkText = phone,
                    onLinkClicked = LabImagingAppointmentScreenLabImagingAppointmentScreenClosure3x1x1x7x1(navigator, phone)
                )
            }
            // takeIf turns the phone into null for lab orders, so this contact row appears only
            // for imaging orders that also have a medmoPhone.
            uiState.medmoPhone?.takeIf { !isLabOrder }?.let { phone ->
                TextWithGroupImageAndLink(
                    stringId = R.string.imaging_appointment_medmo_contact,
                    linkText = phone,
                    onLinkClicked = LabImagingAppointmentScreenLabImagingAppointmentScreenClosure3x1x1x8x1(navigator, phone)
                )
            }
        }
    }
    // Placed after the layout column so the dialog is composed only while the flag is true and
    // sits over the content.
    if (showCancelDialog.value) {
        CancelConfirmationDialog(
            openDialog = showCancelDialog,
            confirmCancel = LabImagingAppointmentScreenLabImagingAppointmentScreenClosure3x1x1x5x2(
                cancelLab,
                appointmentId,
                onCloseClicked,
                coroutine,
                cancelFailedMessage
            )
        )
    }
}

/**
 * Takes a string resource id and draws it as centred text on the brand colour, padded on all
 * sides.
 */
@Composable
internal fun AppointmentTitleInPrimary(title: Int) {
    MdlTextH2SemiBold(
        text = stringResource(title),
        color = MaterialTheme.mdlColor.on_brand1,
        modifier = Modifier
            .background(MaterialTheme.mdlColor.brand1)
            .padding(MaterialTheme.mdlDimens.large),
        textAlign = TextAlign.Center
    )
}

/**
 * Draws one bullet-arrow row: the icon is loaded through Coil at its original size with FIT
 * scaling, shown as its own placeholder while loading, and tinted to the surface text colour,
 * followed by the text for stringId.
 */
@Composable
internal fun TextWithGroupImage(stringId: Int) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The current Context is what the ImageRequest builder needs here; it is used only to
        // build the request.
        val imageLoader = LocalContext.current

        val painter = rememberAsyncImagePainter(
            model = ImageRequest.Builder(imageLoader)
                .data(com.raldafen.mdliveui.R.drawable.ic_070_bullet_arrow)
                .size(Size.ORIGINAL)
                .scale(Scale.FIT)
                .placeholder(com.raldafen.mdliveui.R.drawable.ic_070_bullet_arrow)
                .build(),
        )
        Icon(
            painter = painter,
            contentDescription = "",
            modifier = Modifier.padding(horizontal = MaterialTheme.mdlSpacing.medium),
            tint = MaterialTheme.mdlColor.on_surface
        )
        MdlTextH3(
            text = stringResource(stringId),
            color = MaterialTheme.mdlColor.on_surface,
            textAlign = TextAlign.Start
        )
    }
}

/**
 * Stacks a bullet text row above a centred text button whose label is linkText. The wrapping
 * lambda calls onLinkClicked at click time.
 */
@Composable
internal fun TextWithGroupImageAndLink(stringId: Int, linkText: String, onLinkClicked: () -> Unit) {

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        TextWithGroupImage(stringId)
        MdlButtonText(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = linkText,
            onClick = { onLinkClicked() },
        )
    }
}

/**
 * Confirmation dialog whose visibility is owned by the caller through openDialog; tapping outside
 * or back sets it to false. Title and text slots are empty, so only the confirm and go-back
 * buttons are shown.
 */
@Composable
fun CancelConfirmationDialog(openDialog: MutableState<Boolean>, confirmCancel: () -> Unit) {
    AlertDialog(
        containerColor = MaterialTheme.mdlColor.surface,
        onDismissRequest = {
            openDialog.value = false
        },
        title = {},
        text = {},
        confirmButton = {
            MdlButtonText(
                text = stringResource(id = R.string.confirm),
                onClick = remember(openDialog, confirmCancel) {
                    // Remembered with openDialog and confirmCancel as keys, so the click handler
                    // is rebuilt only when one of them changes.
                    LabImagingAppointmentScreenCancelConfirmationDialogClosure2x1x1(openDialog, confirmCancel)
                }
            )
        },
        dismissButton = {
            MdlButtonText(
                text = stringResource(id = R.string.go_back),
                onClick = remember(openDialog) {
                    // Keyed only on openDialog, since the go-back action needs nothing else.
                    LabImagingAppointmentScreenCancelConfirmationDialogClosure3x1x1(openDialog)
                }
            )
        }
    )
}

/**
 * Preview of a lab order: the banner, modify and cancel buttons appear. The medmoPhone is supplied
 * but not shown, because that row is skipped for lab orders.
 */
@Composable
fun LabAppointmentPreview(){
    LabImagingAppointmentScreen(
        uiState = LabImagingHistoryState(
            medmoPhone = "1-800-555-0101"
        ),
        navigator = MdlNavigator(rememberNavController(), RodeoNavigation()),
        ui = LabHistoryUi(
            id = 123,
            orderType = OrderType.LAB_ORDER,
            dateCreated = ZonedDateTime.now(),
            labAppointmentDateTime = "2:00 PM (EDT) Friday, April 26",
            appointmentLocation = "100 Main Street\n      \n      Springfield, FL, 00000",
            appointmentPhone = "1-800-555-0102",
            appointmentName = "Example Imaging Center",
            orderId=123,
            completedOn = ZonedDateTime.now()
        ),
        showDocument = LabImagingAppointmentScreenLabAppointmentPreviewClosure,
        cancelLab = LabImagingAppointmentScreenLabAppointmentPreviewClosure2,
        onCloseClicked = LabImagingAppointmentScreenLabAppointmentPreviewClosure3
    )
}

/**
 * Preview of an imaging order: no modify or cancel buttons, and the medmoPhone contact row is the
 * one path the lab preview cannot reach.
 */
@Composable
fun ImagingAppointmentPreview(){
    LabImagingAppointmentScreen(
        uiState = LabImagingHistoryState(
            medmoPhone = "1-800-555-0103"
        ),
        navigator = MdlNavigator(rememberNavController(), RodeoNavigation()),
        ui = LabHistoryUi(
            id = 456,
            orderType = OrderType.IMAGING_ORDER,
            dateCreated = ZonedDateTime.now(),
            labAppointmentDateTime = "2:00 PM (EDT) Friday, April 26",
            appointmentLocation = "100  Main Street\n   \n  Springfield, FL,   00000",
            appointmentName = "Example Imaging Center",
            orderId=456,
            completedOn = ZonedDateTime.now()
        ),
        showDocument = LabImagingAppointmentScreenImagingAppointmentPreviewClosure,
        cancelLab = LabImagingAppointmentScreenImagingAppointmentPreviewClosure2,
        onCloseClicked = LabImagingAppointmentScreenImagingAppointmentPreviewClosure3
    )
}

@Composable
fun CancelDialogPreview(){
    // The state starts as true so the dialog is drawn in the preview.
    CancelConfirmationDialog(openDialog = mutableStateOf(true), confirmCancel = LabImagingAppointmentScreenCancelDialogPreviewClosure)
}
