/*
 * Renders one refill-medication step from a stream of FetchDataStatus values and sends user
 * actions back through an Rx Subject. RefillMedicationStepRoot turns the observable into Compose
 * state. It shows a spinner while loading, or when no observable is given. On success it draws a
 * scrollable column of photo instructions, one MedicationCard per refill request, and a Continue
 * button. Each bottom sheet is shown only while a flag in the state's bottomSheets is true, so a
 * sheet opens or closes only when a new state arrives from the observable. The inline callbacks
 * push RefillMedicationUiActions into the subject, and with a null subject, as in the three
 * previews, they do nothing.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.composeviews

import android.content.res.Configuration
import android.graphics.BitmapFactory
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.RefillMedicationUiActions
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.RefillMedicationUiState
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication.RxRefillRequestItemUiState
import com.raldafen.mdlcore.util.ImageUtil
import com.raldafen.mdlcore.util.toBase64
import com.raldafen.mdliveui.components.atoms.MdlButton
import com.raldafen.mdliveui.components.atoms.MdlButtonText
import com.raldafen.mdliveui.components.atoms.MdlCircularProgressIndicator
import com.raldafen.mdliveui.components.atoms.MdlSurface
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.components.atoms.text.MdlTextH2SemiBold
import com.raldafen.mdliveui.components.organisms.PhotoSourceBottomSheet
import com.raldafen.mdliveui.components.organisms.PhotoSourceBottomSheetValues
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlDimens
import com.raldafen.mdliveui.theme.mdlSpacing
import com.raldafen.models.api.RxRefillMedicationDetails
import com.raldafen.models.api.RxRefillMedicationPhoto
import com.raldafen.models.api.RxRefillPharmacyDetails
import com.raldafen.models.api.RxRefillRequestItem
import io.reactivex.Observable
import io.reactivex.subjects.Subject

/**
 * The opt-in is needed for rememberModalBottomSheetState. uiStateInitial is only used as the
 * starting value of the subscription, so it has no effect when observable is null: uiState is then
 * null and the loading branch runs. subject may be null, and every inline callback uses a safe
 * call on it, so clicks are then ignored.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RefillMedicationStepRoot(
    uiStateInitial: FetchDataStatus<RefillMedicationUiState>,
    observable: Observable<FetchDataStatus<RefillMedicationUiState>>? = null,
    subject: Subject<RefillMedicationUiActions>? = null
) {
    // subscribeAsState holds uiStateInitial until the observable emits, and then holds each new
    // emission. An observable that never emits, such as Observable.empty() in the previews, keeps
    // the initial value for good.
    val uiState = observable?.subscribeAsState(initial = uiStateInitial)

    // All five sheet states are remembered here, before the when, rather than inside the branches.
    // This keeps them in composition while the status moves between loading and success.
    // skipPartiallyExpanded set to true makes each sheet open straight to full height, with no
    // half-expanded stop.
    val pharmacyInfoBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val infoBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val deleteMedicationPhotoBottomSheetState =
        rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val deletePharmacyInformationBottomSheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    val addPhotoBottomSheetState =
        rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // A null uiState, which only happens when no observable was passed, is handled like IsLoading.
    // Error and any other status draw nothing here.
    when (uiState?.value) {
        is FetchDataStatus.IsLoading<*>,
        null -> {
            // The Box fills the screen so the indicator's own Center alignment places it in the
            // middle, whatever contentAlignment says.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                MdlCircularProgressIndicator(
                    modifier = Modifier
                        .align(Alignment.Center)
                )
            }
        }

        is FetchDataStatus.Error<*> -> {
        }

        is FetchDataStatus.Success<*> -> {
            // An explicit cast is used because uiState.value is read through a State getter, so
            // the earlier `is` check does not smart-cast it. The type argument is not checked at
            // runtime.
            val expectedData = (uiState.value as FetchDataStatus.Success<RefillMedicationUiState>).expectedData

            // The scroll modifier sits on the surface, so the instructions, all cards and the
            // Continue button scroll as one block. The bottom sheets below are outside the
            // surface.
            MdlSurface(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
                color = MaterialTheme.mdlColor.background,
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(MaterialTheme.mdlSpacing.large),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The instruction block, with its title, icon, four tips and the example
                    // button, appears only while the state says at least one photo is still
                    // needed.
                    if (expectedData.isAtLeastOnePhotoNeeded) {
                        MdlTextB1(
                            text = stringResource(id = R.string.refill_medications_at_least_one_photo_title),
                            color = MaterialTheme.mdlColor.on_surface
                        )

                        Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.xlarge))

                        Row(
                            modifier = Modifier,
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // Color.Unspecified keeps the drawable's own colors instead of tinting
                            // it. The null contentDescription marks the icon as decorative for
                            // accessibility services.
                            Icon(
                                modifier = Modifier.size(MaterialTheme.mdlDimens.xxxlarge),
                                painter = painterResource(id = com.raldafen.mdliveui.R.drawable.ic_pill_bottle),
                                contentDescription = null,
                                tint = Color.Unspecified
                            )

                            Spacer(modifier = Modifier.width(width = MaterialTheme.mdlSpacing.small))

                            Column(
                                modifier = Modifier,
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                // The sentence is joined from three resources with single spaces,
                                // and only the middle one is ExtraBold. For example, parts "Take
                                // a", "clear photo" and "of the label" give "Take a **clear
                                // photo** of the label".
                                MdlTextB1(
                                    text = buildAnnotatedString {
                                        append(stringResource(id = R.string.refill_medications_at_least_one_photo_prescription_part_1))
                                        append(" ")
                                        withStyle(style = SpanStyle(fontWeight = FontWeight.ExtraBold)) {
                                            append(stringResource(id = R.string.refill_medications_at_least_one_photo_prescription_annotated_part))
                                        }
                                        append(" ")
                                        append(stringResource(id = R.string.refill_medications_at_least_one_photo_prescription_part_2))
                                    },
                                    color = MaterialTheme.mdlColor.on_surface
                                )

                                Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.small))

                                // The four tip lines are indented by extraSmall and use
                                // on_background, while the lead sentence above uses on_surface.
                                MdlTextB1(
                                    text = stringResource(id = R.string.refill_medications_at_least_one_photo_item_one),
                                    color = MaterialTheme.mdlColor.on_background,
                                    modifier = Modifier
                                        .padding(start = MaterialTheme.mdlSpacing.extraSmall)
                                )

                                MdlTextB1(
                                    text = stringResource(id = R.string.refill_medications_at_least_one_photo_item_two),
                                    color = MaterialTheme.mdlColor.on_background,
                                    modifier = Modifier
                                        .padding(start = MaterialTheme.mdlSpacing.extraSmall)
                                )

                                MdlTextB1(
                                    text = stringResource(id = R.string.refill_medications_at_least_one_photo_item_three),
                                    color = MaterialTheme.mdlColor.on_background,
                                    modifier = Modifier
                                        .padding(start = MaterialTheme.mdlSpacing.extraSmall)
                                )

                                MdlTextB1(
                                    text = stringResource(id = R.string.refill_medications_at_least_one_photo_item_four),
                                    color = MaterialTheme.mdlColor.on_background,
                                    modifier = Modifier
                                        .padding(start = MaterialTheme.mdlSpacing.extraSmall)
                                )
                            }
                        }

                        // The click handler is built from the subject alone.
                        MdlButtonText(
                            modifier = Modifier.fillMaxWidth(),
                            text = stringResource(id = R.string.refill_medications_view_example),
                            onClick = RefillMedicationStepRootRefillMedicationStepRootClosure2x1x2(subject)
                        )
                    }

                    // This spacer and the heading below are drawn whether or not the instruction
                    // block was shown.
                    Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.large))

                    MdlTextH2SemiBold(
                        text = stringResource(id = R.string.refill_medications_refill_requests),
                        color = MaterialTheme.mdlColor.on_surface
                    )

                    // Each item gets a medium spacer above and below its card, so two cards are
                    // separated by two medium spacers. An empty list leaves only the heading
                    // followed by the Continue button.
                    expectedData.rxRefillRequestList.forEach { rxRefillRequestUiState ->
                        Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.medium))

                        // The card receives the raw request data plus the item's upload count and
                        // error flag. The "don't have a photo" handler is also given the whole
                        // item state, while uiAction is built from the subject only.
                        MedicationCard(
                            rxRefillRequest = rxRefillRequestUiState.data,
                            isUploadingPhotoCount = rxRefillRequestUiState.isUploadingPhotoCount,
                            isErrorState = rxRefillRequestUiState.isErrorState,
                            uiAction = RefillMedicationStepRootRefillMedicationStepRootClosure2x1x3x1(subject),
                            onDontHaveAPhotoClick = RefillMedicationStepRootRefillMedicationStepRootClosure2x1x3x2(
                                subject,
                                rxRefillRequestUiState
                            )
                        )

                        Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.medium))
                    }

                    // Continue is drawn on every success state; it does not depend on
                    // isAtLeastOnePhotoNeeded or the card states.
                    MdlButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(id = com.raldafen.mdliveui.R.string.Continue),
                        onClick = RefillMedicationStepRootRefillMedicationStepRootClosure2x1x4(subject)
                    )
                }
            }

            // Comparing with true treats a null bottomSheets, or a null entry, as hidden. It also
            // lets the compiler treat both as non-null inside the block, which is why the id is
            // read without safe calls. Dismiss only sends an action, so the sheet stays until a
            // state with the flag cleared arrives.
            if (expectedData.bottomSheets?.pharmacyDetails?.isVisible == true) {
                PharmacyInformationBottomSheet(
                    rxRefillRequestId = expectedData.bottomSheets.pharmacyDetails.rxRefillRequestId,
                    sheetState = pharmacyInfoBottomSheetState,
                    onDismiss = {
                        subject?.onNext(RefillMedicationUiActions.OnDismissPharmacyDetailsBottomSheet)
                    },
                    uiAction = { uiAction ->
                        subject?.onNext(uiAction)
                    },
                    onErrorOccurred = RefillMedicationStepRootRefillMedicationStepRootClosure5
                )
            }

            // This sheet gets no request id and no action channel, only a dismiss action.
            if (expectedData.bottomSheets?.infoBottomSheet?.isVisible == true) {
                RefillMedicationInfoBottomSheetRoot(
                    sheetState = infoBottomSheetState,
                    onDismiss = {
                        subject?.onNext(RefillMedicationUiActions.OnDismissInfoBottomSheet)
                    }
                )
            }

            // Because the remembered uri lives inside this if, it is dropped when the sheet leaves
            // composition. A new image file is created the next time the sheet opens.
            if (expectedData.bottomSheets?.uploadPhotoSource?.isVisible == true) {
                // The image file is created once when the sheet enters composition and kept across
                // recompositions, so the camera result goes to the uri that was passed.
                val uri = remember { ImageUtil.createImageFile() }
                // The request id is read from the captured expectedData when the photo callback
                // fires. That is the id of the state that opened the sheet.
                PhotoSourceBottomSheet(
                    sheetState = addPhotoBottomSheetState,
                    onDismiss = {
                        subject?.onNext(RefillMedicationUiActions.OnDismissPhotoSourceBottomSheet)
                    },
                    photoUriToBeSaved = uri,
                    onPhotoSaved = { uris, source ->
                        when (source) {
                            // A camera result is sent as a single uri taken from index 0 of the
                            // list. Any other source forwards the whole list, and the sheet is
                            // given a gallery limit of 5.
                            PhotoSourceBottomSheetValues.CAMERA -> {
                                subject?.onNext(
                                    RefillMedicationUiActions.OnPhotoAddedFromCamera(
                                        rxRefillRequestId = expectedData.bottomSheets.uploadPhotoSource.rxRefillRequestId,
                                        photoUri = uris[0]
                                    )
                                )
                            }

                            else -> {
                                subject?.onNext(
                                    RefillMedicationUiActions.OnPhotoAddedFromGallery(
                                        rxRefillRequestId = expectedData.bottomSheets.uploadPhotoSource.rxRefillRequestId,
                                        photoUris = uris
                                    )
                                )
                            }
                        }
                    },
                    onErrorOccurred = RefillMedicationStepRootRefillMedicationStepRootClosure9,
                    maxItemsAllowedInGallery = 5
                )
            }

            // The matching request is found by id in rxRefillRequestList. If none matches, or the
            // request has no pharmacy details, the sheet receives null pharmacyDetails but still
            // gets the id.
            if (expectedData.bottomSheets?.deletePharmacyInfoBottomSheet?.isVisible == true) {
                val rxRefillRequestId =
                    expectedData.bottomSheets.deletePharmacyInfoBottomSheet.rxRefillRequestId

                // firstOrNull takes the first request with that id, so with duplicate ids later
                // entries are never used.
                val data = expectedData.rxRefillRequestList.firstOrNull {
                    it.data.id == expectedData.bottomSheets.deletePharmacyInfoBottomSheet.rxRefillRequestId
                }?.data

                val pharmacyDetails = data?.pharmacyDetails

                DeletePharmacyDetailsBottomSheet(
                    rxRefillRequestId = rxRefillRequestId,
                    pharmacyDetails = pharmacyDetails,
                    sheetState = deletePharmacyInformationBottomSheetState,
                    onDismiss = {
                        subject?.onNext(RefillMedicationUiActions.OnDismissDeletePharmacyInfoBottomSheet)
                    },
                    uiAction = { uiAction ->
                        subject?.onNext(uiAction)
                    },
                    onErrorOccurred = RefillMedicationStepRootRefillMedicationStepRootClosure13
                )
            }

            // The photo is looked up in two steps: first the request by id, then the photo by
            // photoId within that request's medication details. A miss at any level, including
            // absent details or photos, hands the sheet a null photo.
            if (expectedData.bottomSheets?.deleteMedicationPhotoBottomSheet?.isVisible == true) {
                val rxRefillRequestId =
                    expectedData.bottomSheets.deleteMedicationPhotoBottomSheet.rxRefillRequestId

                val data = expectedData.rxRefillRequestList.firstOrNull {
                    it.data.id == expectedData.bottomSheets.deleteMedicationPhotoBottomSheet.rxRefillRequestId
                }?.data

                val photo = data?.medicationDetails?.photos?.firstOrNull {
                    it.id == expectedData.bottomSheets.deleteMedicationPhotoBottomSheet.photoId
                }

                DeletePhotoBottomSheet(
                    rxRefillRequestId = rxRefillRequestId,
                    photo = photo,
                    sheetState = deleteMedicationPhotoBottomSheetState,
                    onDismiss = {
                        subject?.onNext(RefillMedicationUiActions.OnDismissDeleteMedicationPhotoBottomSheet)
                    },
                    uiAction = { uiAction ->
                        subject?.onNext(uiAction)
                    },
                    onErrorOccurred = RefillMedicationStepRootRefillMedicationStepRootClosure18
                )
            }
        }

        else -> {

        }
    }
}

/**
 * This preview renders the success layout with the photo instructions and one request carrying
 * three photos.
 */
@Preview(
    name = "refillMedicationWithPhotoStep",
    group = "refillPrescriptionPreview",
    uiMode = Configuration.UI_MODE_TYPE_NORMAL or Configuration.UI_MODE_NIGHT_NO
)
@Composable
internal fun PreviewRefillMedicationWithPhotoStep() {
    // The demo drawable is decoded from resources and encoded with toBase64(70). The resulting
    // string is used as the photo url.
    val context = LocalContext.current
    val bitmap = BitmapFactory.decodeResource(
        context.resources,
        com.raldafen.mdlcore.R.drawable.fwf__user_profile_picture_demo
    )

    val encodedPhoto = bitmap.toBase64(70)

    // The same photo object, id 0, is repeated three times in the request's photo list.
    val photo = RxRefillMedicationPhoto(
        id = 0,
        url = encodedPhoto
    )

    val rxRefillRequest = RxRefillRequestItem(
        id = 0,
        requestedMedicationType = "brand",
        medicationDetails = RxRefillMedicationDetails(
            name = "Azelastine 0.1% nasal spray",
            photos = listOf(photo, photo, photo)
        )
    )

    // The observable is Observable.empty(), so the Success value passed as uiStateInitial is what
    // stays on screen. The leading false is passed positionally as-is.
    RefillMedicationStepRoot(
        uiStateInitial = FetchDataStatus.Success(
            expectedData = RefillMedicationUiState(
                false,
                rxRefillRequestList = listOf(
                    RxRefillRequestItemUiState(
                        data = rxRefillRequest,
                        isUploadingPhotoCount = 0,
                        isErrorState = false
                    )
                ),
                isAtLeastOnePhotoNeeded = true
            )
        ),
        observable = Observable.empty(),
        subject = null
    )
}

/**
 * This preview shows a request that has pharmacy details but no photos, with
 * isAtLeastOnePhotoNeeded still set to true.
 */
@Preview(
    name = "refillMedicationWithPharmacyStep",
    group = "refillPrescriptionPreview",
    uiMode = Configuration.UI_MODE_TYPE_NORMAL or Configuration.UI_MODE_NIGHT_NO
)
@Composable
internal fun PreviewRefillMedicationWithPharmacyStep() {
    val rxRefillRequest = RxRefillRequestItem(
        id = 0,
        requestedMedicationType = "brand",
        medicationDetails = RxRefillMedicationDetails(name = "Fluconazole 100mg"),
        pharmacyDetails = RxRefillPharmacyDetails(
            name = "Benavides Farmacia",
            phone = "5555550100"
        )
    )

    // As in the other previews, the empty observable keeps this initial Success state, and the
    // null subject makes every click do nothing.
    RefillMedicationStepRoot(
        uiStateInitial = FetchDataStatus.Success(
            expectedData = RefillMedicationUiState(
                false,
                rxRefillRequestList = listOf(
                    RxRefillRequestItemUiState(
                        data = rxRefillRequest,
                        isUploadingPhotoCount = 0,
                        isErrorState = false
                    )
                ),
                isAtLeastOnePhotoNeeded = true
            )
        ),
        observable = Observable.empty(),
        subject = null
    )
}

/**
 * This preview shows the loading branch: the empty observable never replaces IsLoading(true), so
 * only the centered spinner is drawn.
 */
@Preview(
    name = "refillMedicationPageLoading",
    group = "refillPrescriptionPreview",
    uiMode = Configuration.UI_MODE_TYPE_NORMAL or Configuration.UI_MODE_NIGHT_NO
)
@Composable
internal fun PreviewRefillMedicationPageLoading() {
    RefillMedicationStepRoot(
        uiStateInitial = FetchDataStatus.IsLoading(true),
        observable = Observable.empty(),
        subject = null
    )
}
