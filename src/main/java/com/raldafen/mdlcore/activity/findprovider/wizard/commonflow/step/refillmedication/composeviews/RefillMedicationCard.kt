/*
 * Draws one refill request as a card and chooses its body from the request's state. When needInfo
 * is exactly true, saved pharmacy details replace the photo area only if there are no photos, no
 * uploads are pending and a pharmacy name is present. Otherwise a photo grid or a no-photos text
 * shows, followed by add-photo and no-photo buttons. Any other needInfo value, null included,
 * shows the no-photos-needed text. The card keeps no state of its own: user choices leave only
 * through uiAction and onDontHaveAPhotoClick, and the previews build sample requests for each
 * branch.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.composeviews

import android.graphics.BitmapFactory
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.RefillMedicationUiActions
import com.raldafen.mdliveui.components.atoms.MdlButtonIcon
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.util.toBase64
import com.raldafen.mdliveui.components.atoms.MdlButtonOutlined
import com.raldafen.mdliveui.components.atoms.MdlButtonText
import com.raldafen.mdliveui.components.atoms.MdlCard
import com.raldafen.mdliveui.components.atoms.MdlSurfaceOutlined
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.components.atoms.text.MdlTextH3SemiBold
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlDimens
import com.raldafen.mdliveui.theme.mdlSpacing
import com.raldafen.models.api.RxRefillMedicationDetails
import com.raldafen.models.api.RxRefillMedicationPhoto
import com.raldafen.models.api.RxRefillPharmacyDetails
import com.raldafen.models.api.RxRefillRequestItem

/**
 * isUploadingPhotoCount is passed on to the grid builder, and a nonzero value keeps the photo
 * branch open even when the photo list is empty. isErrorState changes only colors and adds a
 * trailing message; it never changes which body branch renders.
 */
@Composable
fun MedicationCard(
    rxRefillRequest: RxRefillRequestItem,
    isUploadingPhotoCount: Int = 0,
    isErrorState: Boolean = false,
    uiAction: (RefillMedicationUiActions) -> Unit,
    onDontHaveAPhotoClick: () -> Unit,
) {
    // A null medicationDetails and a null photos list both become an empty list, so the emptiness
    // checks below treat missing data the same as having no photos.
    val photos = rxRefillRequest.medicationDetails?.photos ?: listOf()
    // The same flag also adds the error row after the card, so the border and the message always
    // appear together.
    val borderColor = if (isErrorState) MaterialTheme.mdlColor.danger else MaterialTheme.mdlColor.neutral_scale1
    // The outer Column stacks the card and the optional error row, which keeps the message outside
    // the card border.
    Column {
        MdlCard(
            modifier = Modifier.fillMaxWidth(),
            border = BorderStroke(width = 1.dp, color = borderColor),
        ) {
            Column {
                Row(verticalAlignment = Alignment.Top) {
                    // drawBehind comes before padding in the chain, so its draw area covers the
                    // padded box and the default centered circle spans 20dp plus twice the small
                    // padding. This makes a filled round badge around the glyph.
                    Icon(
                        painter = painterResource(R.drawable.medication_icon),
                        modifier = Modifier
                            .drawBehind(drawMedicationIconBackground(MaterialTheme.mdlColor.brand1_scale1))
                            .padding(MaterialTheme.mdlDimens.small)
                            .size(20.dp),
                        contentDescription = null,
                        tint = MaterialTheme.mdlColor.on_surface
                    )
                    Spacer(modifier = Modifier.width(MaterialTheme.mdlSpacing.small))
                    // A missing medication name renders as empty text rather than removing the
                    // row. This text is centered on the icon even though the Row aligns to the
                    // top.
                    MdlTextH3SemiBold(
                        text = rxRefillRequest.medicationDetails?.name ?: "",
                        color = MaterialTheme.mdlColor.on_surface,
                        modifier = Modifier
                            .align(alignment = Alignment.CenterVertically)
                    )
                }
                Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.large))
                // Comparing with true sends a null needInfo to the no-photos-needed branch, just
                // like false.
                if (rxRefillRequest.needInfo == true) {
                    val pharmacyName = rxRefillRequest.pharmacyDetails?.name
                    // Pharmacy details were given instead of photos
                    if (photos.isEmpty() && isUploadingPhotoCount == 0 && !pharmacyName.isNullOrEmpty()) {
                        // All three conditions must hold. With any stored photo or any pending
                        // upload, the photo area wins even if a pharmacy was saved. For example,
                        // zero photos, one upload and a pharmacy name set give the photo branch.
                        // The minimum height stops the surface from shrinking when the phone is
                        // empty.
                        MdlSurfaceOutlined(
                            modifier = Modifier
                                .fillMaxWidth()
                                .defaultMinSize(minHeight = MaterialTheme.mdlDimens.xxxxlarge)
                        ) {
                            pharmacyInfoContent(rxRefillRequest, uiAction)
                        }
                    } else {
                        // This branch is reached with both counts at zero only when the pharmacy
                        // name is null or empty.
                        if (photos.isEmpty() && isUploadingPhotoCount == 0) {
                            MdlTextB1(
                                text = stringResource(R.string.refill_medications_no_photos_selected),
                                color = MaterialTheme.mdlColor.neutral,
                            )
                        } else {
                            // Adaptive fits as many columns of at least 96dp as the width allows.
                            // The height cap gives the lazy grid a finite maximum, because lazy
                            // layouts throw when measured with infinite height, as happens inside
                            // a vertically scrolling parent.
                            LazyVerticalGrid(
                                columns = GridCells.Adaptive(96.dp),
                                modifier = Modifier.heightIn(max = 1000.dp),
                                verticalArrangement = Arrangement.spacedBy(MaterialTheme.mdlSpacing.large),
                                horizontalArrangement = Arrangement.spacedBy(MaterialTheme.mdlSpacing.large),
                            ) {
                                // The grid content comes from a helper that returns a grid-scope
                                // function, which is applied at once to this scope. The helper
                                // receives the photos, the upload count, an 88dp size, the action
                                // callback and the request.
                                RefillMedicationCardMedicationCardClosure1x1x1x3(photos, isUploadingPhotoCount, 88.dp, uiAction, rxRefillRequest)(this)
                            }
                        }
                        Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.large))
                        // Both buttons appear whenever the photo branch is taken, including while
                        // uploads are pending. The add action is built by a helper from uiAction
                        // and the request.
                        MdlButtonOutlined(
                            modifier = Modifier.fillMaxWidth(),
                            text = stringResource(R.string.refill_medications_add_photos),
                            onClick = RefillMedicationCardMedicationCardClosure1x1x1x4(uiAction, rxRefillRequest)
                        )
                        // The no-photo choice goes to the caller's separate callback, not through
                        // uiAction.
                        MdlButtonText(
                            modifier = Modifier.fillMaxWidth(),
                            text = stringResource(R.string.refill_medications_dont_have_photo),
                            onClick = onDontHaveAPhotoClick
                        )
                    }
                } else {
                    // This branch offers no buttons, so a request that needs no info exposes no
                    // actions from this card.
                    MdlTextH3SemiBold(
                        text = stringResource(R.string.refill_medications_no_photos_needed),
                        color = MaterialTheme.mdlColor.on_surface
                    )
                    Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.medium))
                    MdlTextB1(
                        text = stringResource(R.string.refill_medications_no_photos_needed_description),
                        color = MaterialTheme.mdlColor.neutral,
                    )
                }
            }
        }
        // The error row's info icon uses the same danger tint as the border.
        if (isErrorState) {
            Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.medium))
            Row(verticalAlignment = Alignment.Top) {
                Icon(
                    painter = painterResource(com.raldafen.mdliveui.R.drawable.ic_021_info_2),
                    contentDescription = null,
                    tint = MaterialTheme.mdlColor.danger,
                )
                Spacer(modifier = Modifier.width(MaterialTheme.mdlSpacing.extraSmall))
                MdlTextB1(
                    text = stringResource(R.string.refill_medications_error_message),
                    color = MaterialTheme.mdlColor.danger,
                )
            }
        }
    }
}

/**
 * Four copies of one photo with no pending uploads take the grid path.
 */
@Preview(showBackground = true, heightDp = 600)
@Composable
fun Preview_MedicationCard_WithPhotos() {
    val context = LocalContext.current
    val bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.fwf__user_profile_picture_demo)
    val image = bitmap.toBase64(70)
    val photoItem = RxRefillMedicationPhoto(0, image)
    val rxRefillMedicationDetails = RxRefillMedicationDetails(
        name = "Azelastine 0.1% nasal spray",
        photos = listOf(photoItem, photoItem, photoItem, photoItem)
    )
    val rxRefillRequest = RxRefillRequestItem(
        needInfo = true,
        medicationDetails = rxRefillMedicationDetails,
        id = 0
    )
    MedicationCard(
        uiAction = {},
        rxRefillRequest = rxRefillRequest,
        isUploadingPhotoCount = 0,
        isErrorState = false,
        onDontHaveAPhotoClick = {}
    )
}

/**
 * The same four photos plus one pending upload. The photo branch would be taken either way, and
 * the count only reaches the grid builder.
 */
@Preview(showBackground = true, heightDp = 600)
@Composable
fun Preview_MedicationCard_Uploading() {
    val context = LocalContext.current
    val bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.fwf__user_profile_picture_demo)
    val image = bitmap.toBase64(70)
    val photoItem = RxRefillMedicationPhoto(0, image)
    val rxRefillMedicationDetails = RxRefillMedicationDetails(
        name = "Azelastine 0.1% nasal spray",
        photos = listOf(photoItem, photoItem, photoItem, photoItem)
    )
    val rxRefillRequest = RxRefillRequestItem(
        needInfo = true,
        medicationDetails = rxRefillMedicationDetails,
        id = 0
    )
    MedicationCard(
        uiAction = {},
        rxRefillRequest = rxRefillRequest,
        isUploadingPhotoCount = 1,
        isErrorState = false,
        onDontHaveAPhotoClick = {}
    )
}

/**
 * One stored photo with four pending uploads passes a count larger than the list to the grid
 * builder.
 */
@Preview(showBackground = true, heightDp = 600)
@Composable
fun Preview_MedicationCard_Uploading_severalAtATime() {
    val context = LocalContext.current
    val bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.fwf__user_profile_picture_demo)
    val image = bitmap.toBase64(70)
    val photoItem = RxRefillMedicationPhoto(0, image)
    val rxRefillMedicationDetails = RxRefillMedicationDetails(
        name = "Azelastine 0.1% nasal spray",
        photos = listOf(photoItem)
    )
    val rxRefillRequest = RxRefillRequestItem(
        needInfo = true,
        medicationDetails = rxRefillMedicationDetails,
        id = 0
    )
    MedicationCard(
        uiAction = {},
        rxRefillRequest = rxRefillRequest,
        isUploadingPhotoCount = 4,
        isErrorState = false,
        onDontHaveAPhotoClick = {}
    )
}

/**
 * No photos, no uploads and no pharmacy, so this shows the no-photos-selected text with both
 * buttons.
 */
@Preview(showBackground = true, heightDp = 600)
@Composable
fun Preview_MedicationCard_Empty() {
    val rxRefillMedicationDetails = RxRefillMedicationDetails(
        name = "Azelastine 0.1% nasal spray",
        photos = listOf()
    )
    val rxRefillRequest = RxRefillRequestItem(
        needInfo = true,
        medicationDetails = rxRefillMedicationDetails,
        id = 0
    )
    MedicationCard(
        uiAction = {},
        rxRefillRequest = rxRefillRequest,
        isUploadingPhotoCount = 0,
        isErrorState = false,
        onDontHaveAPhotoClick = {}
    )
}

/**
 * The same empty state with the error flag on shows the danger border and the trailing message.
 */
@Preview(showBackground = true, heightDp = 600)
@Composable
fun Preview_MedicationCard_Error() {
    val rxRefillMedicationDetails = RxRefillMedicationDetails(
        name = "Azelastine 0.1% nasal spray",
        photos = listOf()
    )
    val rxRefillRequest = RxRefillRequestItem(
        needInfo = true,
        medicationDetails = rxRefillMedicationDetails,
        id = 0
    )
    MedicationCard(
        uiAction = {},
        rxRefillRequest = rxRefillRequest,
        isUploadingPhotoCount = 0,
        isErrorState = true,
        onDontHaveAPhotoClick = {}
    )
}

/**
 * needInfo false selects the no-photos-needed texts. Photos are left out of the details, so they
 * take whatever default the model declares.
 */
@Preview(showBackground = true, heightDp = 600)
@Composable
fun Preview_MedicationCard_NoPhotoNeeded() {
    val rxRefillMedicationDetails = RxRefillMedicationDetails(
        name = "Azelastine 0.1% nasal spray",
    )
    val rxRefillRequest = RxRefillRequestItem(
        needInfo = false,
        medicationDetails = rxRefillMedicationDetails,
        id = 0
    )
    MedicationCard(
        uiAction = {},
        rxRefillRequest = rxRefillRequest,
        isUploadingPhotoCount = 0,
        isErrorState = false,
        onDontHaveAPhotoClick = {}
    )
}

/**
 * Pharmacy details with no photos and no uploads make this the only preview that reaches the
 * pharmacy surface.
 */
@Preview(showBackground = true, heightDp = 600)
@Composable
fun Preview_MedicationCard_PharmacyInfoAdded() {
    val rxRefillRequest = RxRefillRequestItem(
        needInfo = true,
        pharmacyDetails = RxRefillPharmacyDetails(name = "Farmacia del Ahorro del pueblo del don simi en el centro", phone = "5550100199"),
        medicationDetails = RxRefillMedicationDetails(
            name = "Fluconazole 100mg, Afungil"
        ),
        id = 0
    )
    MedicationCard(
        uiAction = {},
        rxRefillRequest = rxRefillRequest,
        isUploadingPhotoCount = 0,
        isErrorState = false,
        onDontHaveAPhotoClick = {}
    )
}

// The round background behind the medication icon.
private fun drawMedicationIconBackground(color: Color): DrawScope.() -> Unit = {
    drawCircle(color = color)
}

/**
 * The pharmacy the patient gave instead of photos: its name and phone, and a button that asks to
 * delete it.
 */
@Composable
private fun pharmacyInfoContent(rxRefillRequest: RxRefillRequestItem, uiAction: (RefillMedicationUiActions) -> Unit) {
    // The padding sits inside the outlined surface, so the text and button stay clear of its
    // border.
    Row(
        modifier = Modifier.fillMaxWidth().padding(MaterialTheme.mdlSpacing.medium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the texts all the leftover width, which keeps the delete button at the
        // trailing edge even when the name is long.
        Column(modifier = Modifier.weight(1f)) {
            // Null pharmacy details or null fields fall back to empty text through orEmpty.
            MdlTextH3SemiBold(text = rxRefillRequest.pharmacyDetails?.name.orEmpty(), color = MaterialTheme.mdlColor.on_surface)
            MdlTextB1(text = rxRefillRequest.pharmacyDetails?.phone.orEmpty(), color = MaterialTheme.mdlColor.neutral)
        }
        // The delete action tells the handler which request it is only by the request id.
        MdlButtonIcon(
            icon = painterResource(R.drawable.ic_086_delete),
            tint = MaterialTheme.mdlColor.on_surface,
            contentDescription = "",
            onClick = { uiAction(RefillMedicationUiActions.OnDeletePharmacyInfoIconSelected(rxRefillRequest.id)) }
        )
    }
}
