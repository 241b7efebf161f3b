/*
 * Compose bottom sheets for the refill-medication step: a form that collects a pharmacy name and a
 * ten-digit phone number, confirmation sheets for deleting a photo or saved pharmacy details, and
 * an information sheet that lists example fields. Each sheet draws its content inside
 * MdlBottomSheetLayout with a caller-supplied SheetState and builds the same hide lambda, which
 * animates the sheet closed and then calls onDismiss. The three action sheets need a non-null
 * rxRefillRequestId and send the user's decision outward as a RefillMedicationUiActions value
 * through uiAction, then call hide. Previews at the end render each sheet open with sample data.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.composeviews

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import coil.compose.SubcomposeAsyncImage
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.RefillMedicationUiActions
import com.raldafen.mdlcore.util.toBase64
import com.raldafen.mdlcore.util.toImageBitmap
import com.raldafen.mdliveui.components.atoms.MdlButton
import com.raldafen.mdliveui.components.atoms.MdlButtonOutlined
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1SemiBold
import com.raldafen.mdliveui.components.atoms.text.MdlTextB2
import com.raldafen.mdliveui.components.atoms.text.MdlTextH3
import com.raldafen.mdliveui.components.atoms.text.MdlTextH3SemiBold
import com.raldafen.mdliveui.components.atoms.text.MdlOutlinedTextField
import com.raldafen.mdliveui.components.layouts.MdlBottomSheetLayout
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlDimens
import com.raldafen.mdliveui.theme.mdlSpacing
import com.raldafen.models.api.RxRefillMedicationPhoto
import com.raldafen.models.api.RxRefillPharmacyDetails
import kotlinx.coroutines.launch

/**
 * Form sheet whose Save button stays disabled until both fields hold valid input; the typed values
 * are sent as OnSavePharmacyDetailsBottomSheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PharmacyInformationBottomSheet(
    rxRefillRequestId: Int?,
    sheetState: SheetState,
    onDismiss: () -> Unit = {},
    uiAction: (RefillMedicationUiActions) -> Unit,
    onErrorOccurred: (Throwable) -> Unit) {
    // With no request id, the error is reported through onErrorOccurred and the function returns
    // before any sheet is drawn. Because this check runs during composition, the callback fires
    // again on every recomposition that still has a null id.
    if (rxRefillRequestId == null) {
        onErrorOccurred(
            Throwable("For some reason the rxRefillRequestId is null")
        )
        return
    }
    val coroutineScope = rememberCoroutineScope()
    // remember keeps the field state across recompositions only while this composable stays in
    // composition. TextFieldValue holds the cursor and selection as well as the text.
    val pharmacyName = remember { mutableStateOf(TextFieldValue()) }
    val pharmacyPhoneNumber = remember { mutableStateOf(TextFieldValue()) }
    // Recomputed on every recomposition from the two field states. The phone filter below allows
    // only digits, so a length of 10 means exactly ten digits. For example, name "Main St" with
    // phone "555010" is disabled, and with "5550100000" it is enabled. A name of only spaces keeps
    // Save disabled.
    val isSaveEnabled = pharmacyName.value.text.isNotBlank() && pharmacyPhoneNumber.value.text.length == 10
    // sheetState.hide() suspends while the sheet animates, so it runs in a coroutine.
    // invokeOnCompletion runs even if that animation is cancelled, for example by a drag, and the
    // isVisible check makes onDismiss fire only when the sheet really ended up hidden.
    val hide: () -> Unit = {
        coroutineScope.launch { sheetState.hide() }
            .invokeOnCompletion {
                if (!sheetState.isVisible) {
                    onDismiss()
                }
            }
    }
    // The title bar's close control uses the same hide path as the buttons, so every way out
    // reaches onDismiss the same way.
    MdlBottomSheetLayout(
        title = stringResource(id = R.string.refill_medications_pharmacy_details_bottomsheet_title),
        onCloseClicked = hide,
        sheetState = sheetState) {
        MdlTextB1(
            text = stringResource(id = R.string.refill_medications_pharmacy_details_bottomsheet_description),
            color = MaterialTheme.mdlColor.on_surface)
        Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.large))

        MdlTextB2(
            text = stringResource(id = R.string.refill_medications_pharmacy_details_bottomsheet_required_hint),
            color = MaterialTheme.mdlColor.neutral_scale2)

        Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.large))

        MdlTextB1SemiBold(
            text = stringResource(id = R.string.refill_medications_pharmacy_details_bottomsheet_pharmacy_name),
            color = MaterialTheme.mdlColor.on_surface)
        Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.extraSmall))
        MdlOutlinedTextField(
            value = pharmacyName.value,
            onValueChange = { pharmacyName.value = it },
            modifier = Modifier
                .fillMaxWidth()
        )

        Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.large))

        MdlTextB1SemiBold(
            text = stringResource(id = R.string.refill_medications_pharmacy_details_bottomsheet_pharmacy_number),
            color = MaterialTheme.mdlColor.on_surface)
        Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.extraSmall))
        // matches() must match the whole string, so this accepts zero to ten ASCII digits. The
        // empty string also matches, which lets the user clear the field.
        val regex = Regex("[0-9]{0,10}")
        MdlOutlinedTextField(
            value = pharmacyPhoneNumber.value,
            onValueChange = {
                if (it.text.matches(regex)) {
                    // A rejected edit is dropped and the previous value stays, so typing "555-" or
                    // an eleventh digit appears to do nothing.
                    pharmacyPhoneNumber.value = it
                }
            },
            modifier = Modifier
                .fillMaxWidth(),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Phone,
            ))

        Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.xlarge))

        // The action carries the request id and the raw field text, with the name not trimmed.
        // uiAction runs before hide starts, so the action is sent even if the close animation is
        // interrupted.
        MdlButton(
            modifier = Modifier
                .fillMaxWidth(),
            text = stringResource(id = com.raldafen.mdliveui.R.string.save),
            isEnabled = isSaveEnabled,
            onClick = {
                uiAction(
                    RefillMedicationUiActions.OnSavePharmacyDetailsBottomSheet(
                        rxRefillRequestId,
                        pharmacyName.value.text,
                        pharmacyPhoneNumber.value.text
                    )
                )
                hide()
            })

    }
}

/**
 * Confirmation sheet that previews the photo to be deleted and sends OnDeletePhotoConfirm on
 * Delete. Cancel and close only hide the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeletePhotoBottomSheet(
    rxRefillRequestId: Int?,
    photo: RxRefillMedicationPhoto?,
    sheetState: SheetState,
    onDismiss: () -> Unit = {},
    uiAction: (RefillMedicationUiActions) -> Unit,
    onErrorOccurred: (Throwable) -> Unit) {
    // Uses the same null-id guard as the pharmacy form: the error is reported and nothing is
    // rendered.
    if (rxRefillRequestId == null) {
        onErrorOccurred(
            Throwable("For some reason the rxRefillRequestId is null")
        )
        return
    }
    val coroutineScope = rememberCoroutineScope()
    val hide: () -> Unit = {
        coroutineScope.launch { sheetState.hide() }
            .invokeOnCompletion {
                if (!sheetState.isVisible) {
                    onDismiss()
                }
            }
    }
    MdlBottomSheetLayout(
        title = stringResource(id = R.string.find_provider_delete_photo_dialog_confirmation_title),
        onCloseClicked = hide,
        sheetState = sheetState) {
        MdlTextH3(
            text = stringResource(id = R.string.find_provider_delete_photo_dialog_confirmation_message),
            color = MaterialTheme.mdlColor.on_surface,
            modifier = Modifier.align(CenterHorizontally),
            textAlign = TextAlign.Center)
        Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.xlarge))

        // The preview is square, with each side the sum of two xxxxxxxlarge dimensions, so it is
        // twice that dimension.
        val imageSize = MaterialTheme.mdlDimens.xxxxxxxlarge + MaterialTheme.mdlDimens.xxxxxxxlarge
        // When photo or its url is null, no image is drawn, but the message and buttons still
        // appear.
        photo?.url?.let { url ->
            // Remote photos are loaded by URL, anything else is treated as Base64 image data
            if (url.startsWith("http")) {
                // startsWith("http") also covers "https". Coil's SubcomposeAsyncImage shows the
                // spinner until the remote image has loaded.
                SubcomposeAsyncImage(
                    model = url,
                    contentDescription = null,
                    modifier = Modifier
                        .size(imageSize)
                        .align(CenterHorizontally),
                    loading = { CircularProgressIndicator() }
                )
            } else {
                // If toImageBitmap returns null, the let block is skipped and the image area stays
                // empty with no error shown.
                url.toImageBitmap()?.let { imageBitmap ->
                    Image(
                        bitmap = imageBitmap,
                        contentDescription = null,
                        modifier = Modifier
                            .size(imageSize)
                            .align(CenterHorizontally)
                    )

                }
            }
        }
        Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.xlarge))
        // Sends photo?.id, which is null when no photo was passed in. The request id is always
        // non-null here because of the guard above.
        MdlButton(
            modifier = Modifier
                .fillMaxWidth(),
            text = stringResource(id = com.raldafen.mdliveui.R.string.delete),
            color = MaterialTheme.mdlColor.danger,
            onClick = {
                uiAction(RefillMedicationUiActions.OnDeletePhotoConfirm(rxRefillRequestId, photo?.id))
                hide()
            })
        Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.medium))
        // Cancel sends no action. The caller learns of it only through onDismiss once the sheet
        // has hidden.
        MdlButtonOutlined(
            modifier = Modifier
                .fillMaxWidth(),
            text = stringResource(id = com.raldafen.mdliveui.R.string.cancel),
            onClick = hide)
        Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.large))
    }
}

/**
 * Confirmation sheet that shows the saved pharmacy in a bordered card and sends
 * OnDeletePharmacyInfoConfirm on Delete.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeletePharmacyDetailsBottomSheet(
    rxRefillRequestId: Int?,
    pharmacyDetails: RxRefillPharmacyDetails?,
    sheetState: SheetState,
    onDismiss: () -> Unit = {},
    uiAction: (RefillMedicationUiActions) -> Unit,
    onErrorOccurred: (Throwable) -> Unit) {
    // Same null-id guard as the other action sheets.
    if (rxRefillRequestId == null) {
        onErrorOccurred(
            Throwable("For some reason the rxRefillRequestId is null")
        )
        return
    }
    val coroutineScope = rememberCoroutineScope()
    val hide: () -> Unit = {
        coroutineScope.launch { sheetState.hide() }
            .invokeOnCompletion {
                if (!sheetState.isVisible) {
                    onDismiss()
                }
            }
    }
    MdlBottomSheetLayout(
        title = stringResource(id = R.string.find_provider_delete_info_dialog_confirmation_title),
        onCloseClicked = hide,
        sheetState = sheetState) {

        MdlTextH3(
            text = stringResource(id = R.string.find_provider_delete_info_dialog_confirmation_message),
            color = MaterialTheme.mdlColor.on_surface,
            modifier = Modifier.align(CenterHorizontally),
            textAlign = TextAlign.Center)

        Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.xlarge))

        // The Box draws a thin rounded border and the padded Column inside it holds the name and
        // phone, which makes the card.
        Box(
            modifier = Modifier
                .border(
                    width = 1.dp,
                    color = MaterialTheme.mdlColor.neutral_scale2,
                    shape = RoundedCornerShape(MaterialTheme.mdlDimens.extraSmall)
                )
        ) {
            Column(
                modifier = Modifier
                    .padding(MaterialTheme.mdlSpacing.large)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // orEmpty shows an empty line instead of "null" when pharmacyDetails or its name
                // is null. The phone below is handled the same way.
                MdlTextH3SemiBold(
                    text = pharmacyDetails?.name.orEmpty(),
                    color = MaterialTheme.mdlColor.on_surface
                )

                Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.medium))

                MdlTextB1(
                    text = pharmacyDetails?.phone.orEmpty(),
                    color = MaterialTheme.mdlColor.neutral
                )
            }
        }

        Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.large))

        // Only the request id goes into the action. pharmacyDetails is used just for display.
        MdlButton(
            modifier = Modifier
                .fillMaxWidth(),
            text = stringResource(id = com.raldafen.mdliveui.R.string.delete),
            color = MaterialTheme.mdlColor.danger,
            contentColor = MaterialTheme.mdlColor.on_danger,
            onClick = {
                uiAction(RefillMedicationUiActions.OnDeletePharmacyInfoConfirm(rxRefillRequestId))
                hide()
            })
        Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.medium))
        MdlButtonOutlined(
            modifier = Modifier
                .fillMaxWidth(),
            text = stringResource(id = com.raldafen.mdliveui.R.string.cancel),
            onClick = hide)
        Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.large))
    }
}


/**
 * Information-only sheet: it needs no request id and sends no action, so its only outcome is being
 * hidden and calling onDismiss. Without a sheetState argument, it remembers its own standard sheet
 * state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RefillMedicationInfoBottomSheetRoot(
    sheetState: SheetState = rememberStandardBottomSheetState(),
    onDismiss: () -> Unit = {}
    ) {
    // Builds the same hide-then-dismiss lambda as the action sheets. It is shared by the title
    // close control and the Close button.
    val coroutineScope = rememberCoroutineScope()
    val hide: () -> Unit = {
        coroutineScope.launch { sheetState.hide() }
            .invokeOnCompletion {
                if (!sheetState.isVisible) {
                    onDismiss()
                }
            }
    }

    MdlBottomSheetLayout(
        title = stringResource(id = R.string.refill_medications_bottomsheet_title),
        onCloseClicked = hide,
        sheetState = sheetState) {

        // A bordered card listing four example label strings from resources, laid out top to
        // bottom in the same style as the pharmacy card.
        Box(
            modifier = Modifier
                .border(
                    width = 1.dp,
                    color = MaterialTheme.mdlColor.neutral_scale2,
                    shape = RoundedCornerShape(MaterialTheme.mdlDimens.extraSmall)
                )
        ) {
            Column(
                modifier = Modifier.padding(MaterialTheme.mdlSpacing.large),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                MdlTextB1SemiBold(
                    text = stringResource(id = R.string.refill_medications_bottomsheet_example_name),
                    color = MaterialTheme.mdlColor.on_surface)

                Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.medium))
                MdlTextB1SemiBold(
                    text = stringResource(id = R.string.refill_medications_bottomsheet_example_prescription),
                    color = MaterialTheme.mdlColor.on_surface)

                Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.medium))
                MdlTextB1SemiBold(
                    text = stringResource(id = R.string.refill_medications_bottomsheet_example_ingest),
                    color = MaterialTheme.mdlColor.on_surface)

                Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.medium))
                MdlTextB1SemiBold(
                    text = stringResource(id = R.string.refill_medications_bottomsheet_example_date),
                    color = MaterialTheme.mdlColor.on_surface)
            }
        }
        Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.large))

        // Close does the same thing as the title bar's close control.
        MdlButton(
            modifier = Modifier
                .align(CenterHorizontally)
                .fillMaxWidth(),
            text = stringResource(id = com.raldafen.mdlcore.R.string.close),
            onClick = hide)

    }
}

/************* Previews ************/

@Preview(showBackground = true)
@Composable
fun Preview_RefillMedicationInfoBottomSheetRoot() {
    // Uses the default sheet state and the empty onDismiss.
    RefillMedicationInfoBottomSheetRoot()
}

@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
fun Preview_DeletePhotoBottomSheet() {
    // Builds a Base64 string from a bundled drawable, so the preview exercises the non-http branch
    // of DeletePhotoBottomSheet.
    val context = LocalContext.current
    val base64 = BitmapFactory.decodeResource(
        context.resources,
        com.raldafen.mdlcore.R.drawable.fwf__user_profile_picture_demo
    ).toBase64(70)
    val photo = RxRefillMedicationPhoto(
        id = 0,
        url = base64)
    // Id 0 is non-null, so the guard passes. An expanded initial state makes the sheet render
    // already open in the preview.
    DeletePhotoBottomSheet(
        0,
        photo,
        rememberStandardBottomSheetState(initialValue = SheetValue.Expanded),
        uiAction = {},
        onErrorOccurred = {}
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
fun Preview_DeletePharmacyDetailsBottomSheet() {
    // Sample details with a null id still render, since the sheet only reads name and phone.
    DeletePharmacyDetailsBottomSheet(
        0,
        RxRefillPharmacyDetails(
            id = null,
            name = "Example Pharmacy 2",
            phone = "5550100000",
        ),
        rememberStandardBottomSheetState(initialValue = SheetValue.Expanded),
        uiAction = {},
        onErrorOccurred = {}
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
fun PreviewPharmacyDetailsBottomSheet() {
    // Starts with empty fields, so Save appears disabled in this preview.
    PharmacyInformationBottomSheet(
        0,
        rememberStandardBottomSheetState(SheetValue.Expanded),
        uiAction = {},
        onErrorOccurred = {})
}
