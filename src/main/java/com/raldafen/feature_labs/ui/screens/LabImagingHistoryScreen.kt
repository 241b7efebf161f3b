/*
 * Renders the labs and imaging screen: a preferred-lab section, a history list and a modal details
 * sheet for one selected entry. Data arrives in LabImagingHistoryState, whose FetchDataStatus
 * fields choose between shimmer placeholders, content and an error snackbar, while user actions
 * leave through callbacks and the navigator. Tapping a history row calls onItemClick and then sets
 * a local flag. The sheet is composed only while that flag is set and uiState.selectedLabOrder is
 * non-null. Screen content is reloaded on each ON_RESUME of the current lifecycle owner, and load
 * errors are reported through logError as snackbar events.
 */
package com.raldafen.feature_labs.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.compose.rememberNavController
import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.core_models.rodeo.RodeoNavigation
import com.raldafen.core_models.sdk.nav.HomeDestination
import com.raldafen.feature_labs.domain.models.LabAndImagingHistoryDomain
import com.raldafen.feature_labs.domain.models.LabCompanyDomain
import com.raldafen.feature_labs.domain.models.OrderType
import com.raldafen.feature_labs.ui.R
import com.raldafen.feature_labs.ui.components.ShimmerLabHistory
import com.raldafen.feature_labs.ui.components.ShimmerPreferredLab
import com.raldafen.feature_labs.ui.components.PreferredLabCard
import com.raldafen.feature_labs.ui.models.LabHistoryUi
import com.raldafen.feature_labs.ui.models.LabImagingHistoryState
import com.raldafen.feature_labs.ui.models.converter.toUIModel
import com.raldafen.mdliveui.components.atoms.text.MdlTextB2
import com.raldafen.mdliveui.components.atoms.text.MdlTextH3SemiBold
import com.raldafen.mdliveui.components.layouts.MdlBottomSheetLayout
import com.raldafen.mdliveui.components.layouts.MdlMainLayout
import com.raldafen.mdliveui.components.molecules.MdlSnackbarType
import com.raldafen.mdliveui.components.molecules.MdlTopBar
import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing
import com.raldafen.mdliveui.utils.SnackbarController
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.raldafen.core_models.sdk.nav.LabDestination
import com.raldafen.feature_labs.ui.bottomsheet.LabAndImagingOrderDetailsBottomSheet
import com.raldafen.feature_labs.ui.components.LabImagingHistoryWithLogoItem

/**
 * Stateless apart from the sheet: the selected entry comes from uiState, while whether the sheet
 * is open and how far it has animated are kept locally.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LabHistoryScreen(
    navigator: MdlNavigator,
    uiState: LabImagingHistoryState,
    loadScreenContent: () -> Unit = {},
    onCloseClicked: () -> Unit = {},
    onChangeLabClick: (String?) -> Unit = {},
    navigateToDocument: (Int) -> Unit = {},
    onItemClick: (LabHistoryUi) -> Unit = {},
) {

    // Used as the DisposableEffect key below, so a new lifecycle owner disposes the old observer
    // and registers a fresh one.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Drives the sheet's show and hide animation, separately from the boolean flag that decides
    // whether the sheet is composed at all.
    val bottomSheetState = rememberModalBottomSheetState()
    val coroutineScope = rememberCoroutineScope()
    // Set to true by a row tap and reset to false only after the hide animation ends; it survives
    // recomposition but not leaving composition.
    var openBottomSheetState by remember { mutableStateOf(false) }

    // Captures the uiState of the latest composition. With no selection, preferredLabName is null
    // and both labOrderId and appointmentId fall back to -1, so the destination receives -1 rather
    // than null.
    val scheduleAppointmentAction = {
        navigator.navigateTo(
            HomeDestination.LabSelectionMap(
                preferredLabName = uiState.selectedLabOrder?.labName?.name,
                labOrderId = uiState.selectedLabOrder?.orderId ?: -1,
                isMyHealthFlow = false,
                appointmentId = uiState.selectedLabOrder?.custAppointmentId ?: -1
            )
        )
    }

    // Reload the screen content every time the lifecycle owner resumes
    DisposableEffect(key1 = lifecycleOwner, effect = {

        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // Lifecycle addObserver replays events up to the current state, so an owner that
                // is already resumed triggers a load immediately, and every later return to the
                // foreground loads again.
                loadScreenContent()
            }
        }

        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            // Without removal the observer would keep calling loadScreenContent after this screen
            // leaves composition.
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    })

    MdlMainLayout(
        topBar = {
            MdlTopBar(
                title = stringResource(R.string.labs_and_imaging_page_title),
                onActionClick = onCloseClicked
            )
        },
        content = {
            Column(
                modifier = Modifier.padding(MaterialTheme.mdlSpacing.medium),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The preferred-lab section and the history section each react to their own
                // FetchDataStatus, so one can show data while the other is still loading or has
                // failed.
                PreferredLabSection(
                    preferredLabState = uiState.preferredLab,
                    onChangeLabClick = onChangeLabClick
                )

                Spacer(modifier = Modifier.size(MaterialTheme.mdlSpacing.xlarge))

                // Only opens the sheet; selecting the entry is left to onItemClick, which the row
                // calls first.
                LabHistorySection(
                    showBottomSheet = { openBottomSheetState = true },
                    labHistoryState = uiState.labHistoryList,
                    onItemClick = onItemClick
                )
            }

            val closeBottomSheet: () -> Unit = {
                coroutineScope.launch { bottomSheetState.hide() }.invokeOnCompletion {
                    // invokeOnCompletion runs whether hide finishes or is cancelled, so the flag
                    // is always cleared and the sheet is only removed from composition after its
                    // animation has settled.
                    openBottomSheetState = false
                }
            }

            if (openBottomSheetState && uiState.selectedLabOrder != null) {

                // Smart cast is safe here because the enclosing condition has just checked
                // selectedLabOrder for null.
                val (title, imageId) = getTitleAndIconPair(uiState.selectedLabOrder)

                MdlBottomSheetLayout(
                    title = title,
                    iconStart = imageId,
                    onCloseClicked = closeBottomSheet,
                    sheetState = bottomSheetState
                ) {
                    // The same scheduleAppointmentAction lambda is passed through, so scheduling
                    // uses the selected order's ids from uiState.
                    BottomSheetContent(
                        uiState = uiState,
                        onScheduleAppointmentClick = scheduleAppointmentAction,
                        navigateToDocument = navigateToDocument,
                        navigator = navigator,
                    )
                }
            }
        }
    )
}

@Composable
private fun getTitleAndIconPair(uiState: LabHistoryUi): Pair<String, Painter> {
    val isLabsOrder = (uiState.orderType == OrderType.LAB_ORDER || uiState.orderType == OrderType.LAB_RESULT)

    return if (isLabsOrder) {
        Pair(
            stringResource(R.string.lab_order),
            painterResource(id = com.raldafen.mdliveui.R.drawable.ic_049_test_tube)
        )
    } else {
        Pair(
            stringResource(R.string.imaging_order),
            painterResource(id = com.raldafen.mdliveui.R.drawable.ic_048_xray)
        )
    }
}

/**
 * Success, IsLoading and Error each have a branch; any other FetchDataStatus subtype draws
 * nothing.
 */
@Composable
fun PreferredLabSection(
    preferredLabState: FetchDataStatus<LabCompanyDomain?>,
    onChangeLabClick: (String?) -> Unit,
) {

    val coroutineScope = rememberCoroutineScope()

    when (preferredLabState) {
        is FetchDataStatus.Success -> {
            // Null when the successful fetch carried no lab, which is treated as no preferred lab
            // chosen.
            val lab = preferredLabState.expectedData?.toUIModel()
            // No lab: the header gets an empty suffix, the card has no logo and the change action
            // passes null.
            if (lab == null) {
                Spacer(modifier = Modifier.size(MaterialTheme.mdlSpacing.large))
                MdlTextH3SemiBold(
                    text = stringResource(
                        R.string.my_preferred_lab_sub_header,
                        ""
                    ),
                    color = MaterialTheme.mdlColor.on_background
                )
                Spacer(modifier = Modifier.size(MaterialTheme.mdlSpacing.large))
                PreferredLabCard(
                    onActionClick = {
                        onChangeLabClick(null)
                    }
                )
            } else {
                Spacer(modifier = Modifier.size(MaterialTheme.mdlSpacing.large))
                // With a lab, the suffix is a colon, a space and the lab's simpleName, which is
                // also passed back when changing labs.
                MdlTextH3SemiBold(
                    text = stringResource(
                        R.string.my_preferred_lab_sub_header,
                        ": ${lab.simpleName}"
                    ),
                    color = MaterialTheme.mdlColor.on_background
                )
                Spacer(modifier = Modifier.size(MaterialTheme.mdlSpacing.large))
                PreferredLabCard(
                    onActionClick = {
                        onChangeLabClick(lab.simpleName)
                    },
                    labLogo = painterResource(id = lab.logo)
                )
            }

        }

        is FetchDataStatus.IsLoading -> {
            // While loading, the header is the same as the no-lab case and a shimmer stands in for
            // the card.
            Spacer(modifier = Modifier.size(MaterialTheme.mdlSpacing.large))
            MdlTextH3SemiBold(
                text = stringResource(
                    R.string.my_preferred_lab_sub_header,
                    ""
                ),
                color = MaterialTheme.mdlColor.on_background
            )
            Spacer(modifier = Modifier.size(MaterialTheme.mdlSpacing.large))
            ShimmerPreferredLab()
        }

        is FetchDataStatus.Error -> {
            val errorMessage = stringResource(R.string.labAndImagingErrorWhileRetrievingPreferredLab)
            // Keyed on the error value, so the snackbar is sent once per distinct error rather
            // than on every recomposition; this branch draws no content.
            LaunchedEffect(preferredLabState) {
                logError(coroutineScope, errorMessage)
            }
        }

        else -> {}
    }
}

@Composable
fun LabHistorySection(
    labHistoryState: FetchDataStatus<List<LabAndImagingHistoryDomain>>,
    showBottomSheet: () -> Unit,
    onItemClick: (LabHistoryUi) -> Unit = {},
) {

    // Full month name, two-digit day and four-digit year, so a fifth day of the month is shown as
    // 05. The formatter is built again on each composition and shared by every row.
    val formatter = DateTimeFormatter.ofPattern("MMMM dd, yyyy")

    MdlTextH3SemiBold(
        text = stringResource(R.string.lab_and_imaging_history_sub_header),
        color = MaterialTheme.mdlColor.on_background
    )

    // logError launches in this scope, which is cancelled when the section leaves composition.
    val coroutineScope = rememberCoroutineScope()

    when (labHistoryState) {
        is FetchDataStatus.Success -> {
            // Converts the domain entries to UI rows; the empty check below runs on the converted
            // list.
            val labHistoryList = labHistoryState.expectedData.toUIModel()
            // An empty successful result shows a centred message instead of the list.
            if (labHistoryList.isEmpty()) {
                Spacer(modifier = Modifier.size(MaterialTheme.mdlSpacing.xxlarge))
                MdlTextB2(
                    text = stringResource(R.string.lab_history_empty_message),
                    color = MaterialTheme.mdlColor.on_background,
                    textAlign = TextAlign.Center
                )
            } else {
                Spacer(modifier = Modifier.size(MaterialTheme.mdlSpacing.large))
                LazyColumn {
                    // Each row receives the shared formatter and both callbacks; rows are
                    // identified by position because no key is given.
                    items(labHistoryList) { labHistory ->
                        LabHistoryItem(
                            labHistory,
                            formatter,
                            onItemClick,
                            showBottomSheet
                        )
                    }
                }
            }
        }

        is FetchDataStatus.IsLoading -> {
            // Three fixed shimmer rows, 8 dp apart, stand in for the list whatever its eventual
            // size.
            Spacer(modifier = Modifier.size(MaterialTheme.mdlSpacing.xxlarge))
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                ShimmerLabHistory()
                Spacer(modifier = Modifier.size(8.dp))
                ShimmerLabHistory()
                Spacer(modifier = Modifier.size(8.dp))
                ShimmerLabHistory()
            }
        }

        is FetchDataStatus.Error -> {
            // The string is resolved during composition because stringResource cannot be called
            // inside the LaunchedEffect coroutine.
            val errorMessage = stringResource(R.string.labAndImagingErrorWhileRetrievingHistory)
            LaunchedEffect(labHistoryState) {
                logError(coroutineScope, errorMessage)
            }
        }

        else -> {}
    }
}

/**
 * Sends an error snackbar event from a coroutine launched in the caller's scope, so the caller
 * need not be in a coroutine; the event is dropped if that scope is already cancelled.
 */
fun logError(coroutineScope: CoroutineScope, errorMessage: String){
    coroutineScope.launch {
        SnackbarController.sendEvent(MdlSnackbarType.Error(errorMessage))
    }
}

@Preview
@Composable
fun LabImagingPreview() {
    // The preview shows a successful, empty history. All other state fields and callbacks keep
    // their defaults.
    LabHistoryScreen(
        navigator = MdlNavigator(
            navController = rememberNavController(),
            rodeoNavigation = RodeoNavigation()
        ),
        uiState = LabImagingHistoryState(
            labHistoryList = FetchDataStatus.Success(emptyList())
        ),
        loadScreenContent = {},
        onCloseClicked = {},
        onChangeLabClick = {}
    )
}

/**
 * One history row: tapping it selects the entry and opens its details sheet.
 */
@Composable
private fun LabHistoryItem(
    labHistory: LabHistoryUi,
    formatter: DateTimeFormatter,
    onItemClick: (LabHistoryUi) -> Unit,
    showBottomSheet: () -> Unit,
) {
    // With no testName, the row falls back to the string from titleResId; a missing date is shown
    // as an empty string, and the logo is null when there is no lab name.
    LabImagingHistoryWithLogoItem(
        iconRes = labHistory.iconResId,
        itemName = labHistory.testName ?: stringResource(labHistory.titleResId),
        date = labHistory.dateCreated?.format(formatter) ?: "",
        onClick = {
            onItemClick(labHistory)
            showBottomSheet()
        },
        labLogoRes = labHistory.labName?.logo
    )
}

/**
 * Details of the selected entry; its document opens through [navigateToDocument] and its
 * appointment on the lab appointment screen.
 */
@Composable
private fun BottomSheetContent(
    uiState: LabImagingHistoryState,
    onScheduleAppointmentClick: () -> Unit,
    navigateToDocument: (Int) -> Unit,
    navigator: MdlNavigator,
) {
    // Draws nothing when there is no selection, which can happen if the state changes while the
    // sheet is still composed.
    val selectedLabOrder = uiState.selectedLabOrder ?: return
    // Viewing the order and viewing the result both pass the entry id to navigateToDocument and do
    // nothing when that id is null.
    LabAndImagingOrderDetailsBottomSheet(
        data = selectedLabOrder,
        medmoPhone = uiState.medmoPhone,
        onViewOrderClick = { selectedLabOrder.id?.let(navigateToDocument) },
        onScheduleAppointmentClick = onScheduleAppointmentClick,
        onViewAppointmentClick = { navigator.navigateTo(LabDestination.LabAppointment) },
        onViewResultClick = { selectedLabOrder.id?.let(navigateToDocument) }
    )
}
