/*
 * Builds a screen of patient resources from the fetch status in a SocialHistoryUiState, along with
 * a share-by-email bottom sheet and an icon lookup. The screen copies the loaded
 * PatientResourcesDomain into remembered state on every recomposition. It shows the content column
 * only while that value is non-null. Two remembered states, the email text and the sheet-open
 * flag, are created once in the screen. They are handed both to ResourcesCardContent and to
 * ShowShareResourcesBottomSheet, so these share one source of truth for whether the sheet shows
 * and which address it displays. Closing the sheet resets the flag to false. getResourceImage
 * turns icon keys into drawable ids, and three previews render the screen and the sheet with fixed
 * data.
 */
package com.raldafen.social_history.ui.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.mdliveui.components.atoms.MdlButton
import com.raldafen.mdliveui.components.atoms.MdlCard
import com.raldafen.mdliveui.components.atoms.text.MdlTextH3
import com.raldafen.mdliveui.components.atoms.text.MdlTextH3SemiBold
import com.raldafen.mdliveui.components.atoms.text.MdlTextH4SemiBold
import com.raldafen.mdliveui.components.layouts.MdlBottomSheetLayout
import com.raldafen.mdliveui.components.layouts.MdlMainLayout
import com.raldafen.mdliveui.components.molecules.MdlPreviews
import com.raldafen.mdliveui.components.molecules.MdlTopBar
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing
import com.raldafen.social_history.domain.models.PatientResourceDomain
import com.raldafen.social_history.domain.models.PatientResourcesDomain
import com.raldafen.social_history.ui.R
import com.raldafen.social_history.ui.model.SocialHistoryUiAction
import com.raldafen.social_history.ui.model.SocialHistoryUiState

/**
 * Top bar and return link both call onCloseClicked, and every UI action goes through
 * processUiAction; both default to no-ops, which the previews rely on.
 */
@Composable
fun SocialHistoryResourcesScreen(
    socialHistoryUiState: SocialHistoryUiState,
    processUiAction: (SocialHistoryUiAction) -> Unit = {},
    onCloseClicked: () -> Unit = {},
) {
    // Starts empty, and this screen never writes it; it is passed to ResourcesCardContent and read
    // again when the sheet is drawn.
    val emailState = remember {
        mutableStateOf("")
    }
    // Created at screen level so the same sheet state is reused each time the flag reopens the
    // sheet.
    val bottomSheetState: SheetState = rememberModalBottomSheetState()
    // Bound to this composition, so coroutines launched in it by the success or failure actions
    // are cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    // Gates the bottom sheet below; false means hidden, and the sheet's close button sets it back
    // to false.
    val openBottomSheet = remember {
        mutableStateOf(false)
    }

    MdlMainLayout(
        topBar = {
            MdlTopBar(
                title = stringResource(id = R.string.social_history_resources),
                onActionClick = onCloseClicked
            )
        }
    ) {

        // Although remembered, this is overwritten on every recomposition, so it always mirrors
        // the current fetch status rather than keeping an older result.
        val patientResourcesState: MutableState<PatientResourcesDomain?> = remember {
            mutableStateOf(null)
        }
        // Only Success yields data; any other status maps to null, which hides the whole content
        // column.
        patientResourcesState.value =
            when (socialHistoryUiState.patientResources) {
                is FetchDataStatus.Success -> {
                    socialHistoryUiState.patientResources.expectedData
                }

                else -> {
                    null
                }
            }

        // Read once into a local val so the null check below smart-casts it for the rest of the
        // block.
        val resourcesDomain = patientResourcesState.value
        if (resourcesDomain != null) {
            Column(
                modifier = Modifier
                    .padding(MaterialTheme.mdlSpacing.large)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(MaterialTheme.mdlSpacing.large),
                horizontalAlignment = Alignment.Start
            ) {

                // A null list and an empty list are treated alike: both skip the heading and the
                // resources card.
                if (resourcesDomain.patientResources != null && resourcesDomain.patientResources.isNotEmpty()) {

                    MdlTextH3(
                        stringResource(R.string.social_history_resources_detail),
                        color = MaterialTheme.mdlColor.on_surface
                    )
                    MdlCard(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = MaterialTheme.mdlSpacing.small)
                    ) {
                        // Calls Content() with the ResourcesCardContent instance as receiver; it
                        // is given the same email and sheet-flag state objects the sheet uses
                        // below.
                        with(ResourcesCardContent(
                            resourcesDomain,
                            processUiAction,
                            emailState,
                            openBottomSheet
                        )) { Content() }
                    }
                }

                // Comparing with true shows the therapy card only when the flag is exactly true.
                if (resourcesDomain.isTherapyEnabled == true) {
                    MdlCard(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = MaterialTheme.mdlSpacing.extraSmall)
                    ) {
                        SocialHistoryResourcesCardContent(processUiAction, resourcesDomain)
                    }
                }
                // Acts as a centred link that closes the screen the same way as the top bar
                // action.
                MdlTextH4SemiBold(
                    modifier = Modifier
                        .clickable { onCloseClicked() }
                        .fillMaxWidth(),
                    color = MaterialTheme.mdlColor.brand1,
                    text = stringResource(R.string.social_history_resources_return),
                    textAlign = TextAlign.Center
                )
            }
        }

        // Kept outside the resources column, so the sheet can still show while resourcesDomain is
        // null.
        if (openBottomSheet.value) {
            // Resolved here because stringResource is composable and cannot be called inside the
            // plain callbacks passed below.
            val successMessage = stringResource(R.string.social_history_resources_success_message)
            val failedMessage = stringResource(R.string.social_history_resources_failed_message)
            // Each callback builds a new action object with the shared scope and its message, then
            // invokes it at once.
            ShowShareResourcesBottomSheet(
                showBottomSheet = openBottomSheet,
                sheetState = bottomSheetState,
                email = emailState.value,
                processUiAction = processUiAction,
                onSuccessFunction = {
                    SocialHistoryResourcesSuccessAction(scope, successMessage)()
                },
                onFailFunction = {
                    SocialHistoryResourcesFailureAction(scope, failedMessage)()
                }
            )
        }
    }
}


/**
 * Draws the share sheet with an explanation, an email label, the address and a send button.
 * Visibility is owned by the caller through showBottomSheet, which the close button sets to false.
 */
@Composable
fun ShowShareResourcesBottomSheet(
    showBottomSheet: MutableState<Boolean>,
    sheetState: SheetState,
    email: String,
    processUiAction: (SocialHistoryUiAction) -> Unit,
    onSuccessFunction: () -> Unit,
    onFailFunction: () -> Unit,
) {
    MdlBottomSheetLayout(
        title = stringResource(R.string.social_history_resources_share),
        onCloseClicked = { showBottomSheet.value = false },
        sheetState = sheetState
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.mdlSpacing.large),
            horizontalAlignment = Alignment.Start
        ) {
            MdlTextH3(
                stringResource(R.string.social_history_resources_bottomsheet_message),
                color = MaterialTheme.mdlColor.on_surface
            )
            MdlTextH3SemiBold(
                stringResource(R.string.social_history_resources_email_address),
                color = MaterialTheme.mdlColor.on_surface
            )
            // Shown as read-only text; the address cannot be edited in this sheet.
            MdlTextH3(email, color = MaterialTheme.mdlColor.on_surface)
            // The click handler is an object built from the flag, the action sink and both result
            // callbacks, and a new one is created on each recomposition.
            MdlButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.social_history_resources_send),
                onClick = SocialHistoryResourcesScreenShowShareResourcesBottomSheetClosure2x1x1x1(
                    showBottomSheet,
                    processUiAction,
                    onSuccessFunction,
                    onFailFunction
                )
            )
        }
    }
}

/**
 * Matches the key exactly and case-sensitively against ten known names; for example
 * "transportation" gives ic_096_transportation, while "Housing" falls through to the default.
 */
fun getResourceImage(iconName: String): Int {
    return when (iconName) {
        "mindfulness_for_stress" -> {
            com.raldafen.mdliveui.R.drawable.ic_095_self_improvement
        }

        "medicine_costs" -> {
            com.raldafen.mdliveui.R.drawable.ic_093_medication
        }

        "virtual_care" -> {
            com.raldafen.mdliveui.R.drawable.ic_092_medical_services
        }

        "health_insurance" -> {
            com.raldafen.mdliveui.R.drawable.ic_091_local_hospital
        }

        "help_with_food" -> {
            com.raldafen.mdliveui.R.drawable.ic_089_food_bank
        }

        "medical_bill" -> {
            com.raldafen.mdliveui.R.drawable.ic_094_receipt_long
        }

        "get_online" -> {
            com.raldafen.mdliveui.R.drawable.ic_088_computer
        }

        "housing" -> {
            com.raldafen.mdliveui.R.drawable.ic_090_house
        }

        "food_go_further" -> {
            com.raldafen.mdliveui.R.drawable.ic_087_breakfast_dining
        }

        "transportation" -> {
            com.raldafen.mdliveui.R.drawable.ic_096_transportation
        }

        else -> {
            // Unknown keys reuse the same computer icon as "get_online".
            com.raldafen.mdliveui.R.drawable.ic_088_computer
        }
    }
}

/**
 * With two resources and therapy enabled, the heading, the resources card, the therapy card and
 * the return link all render.
 */
@MdlPreviews
@Composable
fun ResourcesPreview() {
    SocialHistoryResourcesScreen(
        socialHistoryUiState = SocialHistoryUiState(
            patientResources = FetchDataStatus.Success(
                expectedData = PatientResourcesDomain(
                    patientResources = listOf(
                        PatientResourceDomain(
                            title = "Learning About Getting Help with Transportation",
                            url = "url",
                            iconName = "transportation"
                        ),
                        PatientResourceDomain(
                            title = "Learning About Getting Help to Get Online",
                            url = "url2",
                            iconName = "get_online"
                        )
                    ),
                    isTherapyEnabled = true
                )
            )
        )
    )
}

/**
 * A null resource list skips the heading and the resources card, leaving the therapy card and the
 * return link.
 */
@MdlPreviews
@Composable
fun ResourcesESPreview() {
    SocialHistoryResourcesScreen(
        socialHistoryUiState = SocialHistoryUiState(
            patientResources = FetchDataStatus.Success(
                expectedData = PatientResourcesDomain(
                    patientResources = null,
                    isTherapyEnabled = true
                )
            )
        )
    )
}

/**
 * Draws the sheet directly with an expanded standard sheet state, so it shows even though the flag
 * starts false; only the screen checks that flag.
 */
@MdlPreviews
@Composable
fun PreviewBottomSheet() {
    val openBottomSheet = remember {
        mutableStateOf(false)
    }
    ShowShareResourcesBottomSheet(
        showBottomSheet = openBottomSheet,
        sheetState = rememberStandardBottomSheetState(
            initialValue = SheetValue.Expanded
        ),
        email = "user@mail.example",
        processUiAction = {},
        onSuccessFunction = {},
        onFailFunction = {}
    )
}
