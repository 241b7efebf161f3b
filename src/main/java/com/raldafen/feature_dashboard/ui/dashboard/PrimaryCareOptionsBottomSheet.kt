/*
 * Shows two appointment cards, wellness screening and routine care, each priced from the
 * dashboard's loaded appointment services and each starting a visit when tapped.
 * PrimaryCareOptionsContent flattens the provider types and the price details of the loaded
 * services into two lists in service order. It gives index 0 of each list to the first card and
 * index 1 to the second. SpecialtyCard draws one card and, when whyThisPriceStringFactory yields
 * text, adds a link that opens WhyThisPriceDialog through a flag remembered per card. A tap on a
 * card goes through onWellnessScreeningClick or onRoutineCareClick to startVisit, which navigates
 * only when both the selected state and the patient id are available.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.core_models.sdk.nav.HomeDestination
import com.raldafen.feature_dashboard.domain.model.CombinedProviderType
import com.raldafen.feature_dashboard.domain.model.PatientProfileDomain
import com.raldafen.feature_dashboard.domain.model.PriceDetail
import com.raldafen.feature_dashboard.ui.R
import com.raldafen.feature_dashboard.ui.commonuicomponents.SpecialtyData
import com.raldafen.feature_dashboard.ui.dashboard.model.DashboardState
import com.raldafen.mdliveui.components.atoms.MdlCard
import com.raldafen.mdliveui.components.atoms.MdlSurface
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1SemiBold
import com.raldafen.mdliveui.components.atoms.text.MdlTextB2
import com.raldafen.mdliveui.components.atoms.text.MdlTextH1SemiBold
import com.raldafen.mdliveui.components.atoms.text.MdlTextH2SemiBold
import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing

/**
 * Order matters here: entry 0 is drawn with the first collected price and entry 1 with the second.
 * The card reads only each entry's icon, title and description.
 */
val specialtyList = listOf(
    SpecialtyData(
        R.drawable.ic_wellness_screening,
        R.string.wellness_screening_title,
        R.string.schedule_appointment_subtitle,
        R.string.mdl__wellness_visit_description,
        waitTime = R.string.wellness_screening_wait_time,
        prescriptions = true,
        labs = true
    ),
    SpecialtyData(
        R.drawable.ic_primary_care,
        R.string.routine_care_title,
        R.string.schedule_appointment_subtitle,
        R.string.mdl__virtual_primary_care_description,
        waitTime = R.string.routine_care_wait_time,
        prescriptions = true,
        labs = true
    )
)

/**
 * Reads uiState on each composition and keeps no state of its own, so the lists below are rebuilt
 * whenever the dashboard state changes.
 */
@Composable
fun PrimaryCareOptionsContent(
    uiState: DashboardState,
    navigator: MdlNavigator,
    onCloseClicked: () -> Unit
) {
    val activePatientProfileState = uiState.activePatientProfile
    // Stays null unless the profile fetch is a Success. The cards still render with a null
    // profile, but taps then do nothing because startVisit needs the patient id.
    val patientProfile =
        if (activePatientProfileState is FetchDataStatus.Success<PatientProfileDomain>) {
            activePatientProfileState.expectedData
        } else null
    // Both lists are filled only when the appointment services fetch is a Success. Otherwise they
    // stay empty and no card is drawn.
    val appointmentServiceIdList = mutableListOf<CombinedProviderType>()
    val appointmentServicePrices = mutableListOf<PriceDetail>()
    val sectionAppointmentServicesState = uiState.sectionAppointmentServices
    if (sectionAppointmentServicesState is FetchDataStatus.Success) {
        // Services whose combinedProviderTypes is null or empty are dropped, which makes the
        // non-null assertion below hold. For example, with services A=[t1] and B=[t2, t3], the
        // list becomes [t1, t2, t3], so wellness gets t1 and routine care gets t2.
        val filteredList = sectionAppointmentServicesState.expectedData.serviceList.filter { service ->
            !service.combinedProviderTypes.isNullOrEmpty()
        }
        filteredList.forEach { service ->
            appointmentServiceIdList.addAll(service.combinedProviderTypes!!)
        }
        // Prices are flattened in the same service order but separately from the provider types. A
        // service can add a different number of prices than types.
        filteredList.forEach { service ->
            val priceDetails = service.priceDetails ?: emptyList()
            if (!service.priceDetails.isNullOrEmpty()) {
                // Only non-empty price lists are added, so a service without prices contributes
                // nothing here.
                appointmentServicePrices.addAll(priceDetails)
            }
        }
    }
    MdlSurface(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Cards are matched to prices by position: the first collected price goes with the
            // wellness card and the second with routine care. With fewer than two prices or two
            // provider types neither card is shown, since indexing [1] would throw.
            if (appointmentServicePrices.size >= 2 && appointmentServiceIdList.size >= 2) {
                SpecialtyCard(
                    specialtyList[0],
                    navigator,
                    appointmentServicePrices[0]
                ) {
                    // Gets the whole list, and the wellness handler picks index 0 from it.
                    onWellnessScreeningClick(
                        patientProfile = patientProfile,
                        navigator = navigator,
                        appointmentServiceIDList = appointmentServiceIdList,
                        uiState = uiState
                    )
                }
                SpecialtyCard(
                    specialtyList[1],
                    navigator,
                    appointmentServicePrices[1]
                ) {
                    // Same list as the wellness card, but the routine care handler picks index 1.
                    onRoutineCareClick(
                        patientProfile = patientProfile,
                        navigator = navigator,
                        appointmentServiceIDList = appointmentServiceIdList,
                        uiState = uiState
                    )
                }
            }
        }
    }
}

/**
 * Draws the card for one SpecialtyData entry, priced from one PriceDetail. The whole card runs
 * onClick, while the learn-more link and the why-this-price link have their own handlers.
 */
@Composable
private fun SpecialtyCard(
    data: SpecialtyData,
    navigator: MdlNavigator,
    detail: PriceDetail,
    onClick: () -> Unit
) {
    // Remembered per card instance, so each card opens and closes its own dialog. The link sets it
    // to true and the dialog's dismiss sets it back to false.
    var showDialog by remember { mutableStateOf(false) }
    // Resolved here because onLearnMoreClick is a plain function and cannot call stringResource
    // itself.
    val title = stringResource(id = data.title)
    MdlCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(MaterialTheme.mdlSpacing.large)
            .clickable(onClick = onClick),
        border = BorderStroke(1.dp, MaterialTheme.mdlColor.neutralVariant1),
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = MaterialTheme.mdlSpacing.small),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Image(
                    painter = painterResource(id = data.icon),
                    contentDescription = "",
                    modifier = Modifier.padding(top = MaterialTheme.mdlSpacing.small),
                    colorFilter = ColorFilter.tint(MaterialTheme.mdlColor.caution)
                )
                MdlTextH2SemiBold(
                    text = stringResource(id = data.title),
                    modifier = Modifier.padding(
                        start = MaterialTheme.mdlSpacing.small,
                        top = MaterialTheme.mdlSpacing.small
                    ),
                    color = MaterialTheme.mdlColor.onSurface
                )
                // Has its own clickable, which passes the resolved title to onLearnMoreClick
                // rather than starting a visit.
                MdlTextB2(
                    text = stringResource(id = R.string.learn_more),
                    modifier = Modifier
                        .clickable {
                            onLearnMoreClick(data, navigator, title)
                        }
                        .padding(
                            start = MaterialTheme.mdlSpacing.medium,
                            top = MaterialTheme.mdlSpacing.small
                        )
                        .align(Alignment.CenterVertically),
                    color = MaterialTheme.mdlColor.primary,
                    maxLines = 2
                )
            }
            MdlTextB1(
                text = stringResource(id = data.description),
                modifier = Modifier.padding(top = MaterialTheme.mdlSpacing.small),
                color = MaterialTheme.mdlColor.onSurface
            )

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                // A null price is formatted as "0", while an empty string is passed through
                // unchanged.
                MdlTextH2SemiBold(
                    text = stringResource(id = R.string.price_string, detail.price ?: "0"),
                    modifier = Modifier.padding(
                        top = MaterialTheme.mdlSpacing.medium
                    ),
                    color = MaterialTheme.mdlColor.onSurface
                )

                // The run block lets return@run skip only the why-this-price link. The price text
                // above is still shown when there is no explanation.
                run {
                    val whyThisPriceString = whyThisPriceStringFactory(detail)
                    // Only show the "why this price" link when there is an explanation to show.
                    if (whyThisPriceString.orEmpty().isEmpty()) return@run
                    Row(
                        modifier = Modifier
                            .padding(start = MaterialTheme.mdlSpacing.xxlarge)
                            .clickable {
                                // Flipping the remembered flag recomposes the card, and
                                // WhyThisPriceDialog then composes its Dialog.
                                showDialog = true
                            }
                            .align(Alignment.CenterVertically),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_question),
                            contentDescription = "",
                            modifier = Modifier
                                .padding(
                                    start = MaterialTheme.mdlSpacing.small,
                                    end = MaterialTheme.mdlSpacing.small,
                                    top = MaterialTheme.mdlSpacing.medium
                                )
                                .align(Alignment.CenterVertically),
                            colorFilter = ColorFilter.tint(MaterialTheme.mdlColor.onSurface)
                        )
                        MdlTextB1SemiBold(
                            text = stringResource(
                                R.string.mdl__one_dollar__why_this_price
                            ),
                            modifier = Modifier.padding(top = MaterialTheme.mdlSpacing.medium),
                            color = MaterialTheme.mdlColor.onSurface
                        )

                        // Sits inside the link row, but Dialog shows in its own window, so the
                        // row's layout does not place it. It composes nothing while showDialog is
                        // false.
                        WhyThisPriceDialog(
                            onDismissRequest = { showDialog = false },
                            dialogTitle = stringResource(R.string.mdl__why_this_price_dialog_title),
                            dialogText = whyThisPriceString.orEmpty(),
                            showDialog = showDialog
                        )
                    }
                }
            }
        }
    }
}

/**
 * Stateless: the caller owns the visible flag. The outside-dismiss request and the OK text both
 * call onDismissRequest, so the caller must reset its flag there.
 */
@Composable
fun WhyThisPriceDialog(
    onDismissRequest: () -> Unit,
    dialogTitle: String,
    dialogText: String,
    showDialog: Boolean
) {
    if (showDialog) {
        Dialog(onDismissRequest = onDismissRequest) {
            MdlSurface(
                modifier = Modifier.fillMaxWidth(),
            ) {
                WhyThisPriceDialogContent(
                    title = dialogTitle,
                    description = dialogText,
                    onClick = onDismissRequest,
                )
            }
        }
    }
}

/**
 * Marked Composable only because stringResource needs a composition. It returns null when no case
 * matches, and the card then hides the link.
 */
@Composable
private fun whyThisPriceStringFactory(priceDetail: PriceDetail): String? {

    // Null price and cost become empty strings, so the checks below treat missing values as empty.
    val price = priceDetail.price.orEmpty()
    val costWithNoPromoCode = priceDetail.costWithNoPromoCode.orEmpty()
    val eligibilityCheckFailed = priceDetail.eligibilityCheckFailed
    val waitForClaim = priceDetail.waitForClaim
    val authOnly = priceDetail.authOnly

    // Cases are tried in order. For example, eligibilityCheckFailed=false and waitForClaim=true
    // give the first message even if costWithNoPromoCode is empty. With
    // eligibilityCheckFailed=true, waitForClaim=true and cost "" it falls through to the auth
    // check, and with authOnly=true and price "10" it gives the full price message. If no case
    // matches, the result is null.
    return when {
        // Eligibility check passed and waiting for claim.
        !eligibilityCheckFailed && waitForClaim -> {
            stringResource(
                R.string.mdl__one_dollar__why_this_price_dialog_message,
                price, costWithNoPromoCode
            )
        }

        // Wait for claim.
        waitForClaim && costWithNoPromoCode.isNotEmpty() -> {
            stringResource(
                R.string.mdl__one_dollar__why_this_price_dialog_message,
                price,
                costWithNoPromoCode
            )
        }

        // Auth only.
        authOnly && price.isNotEmpty() -> {
            stringResource(R.string.mdl__full_price__why_this_price_dialog_message, price)
        }

        else -> {
            null
        }
    }
}

@Composable
@Preview
fun DialogPreview() {
    // Forces showDialog to true so the preview renders the open dialog.
    WhyThisPriceDialog(
        onDismissRequest = {},
        dialogTitle = "Dialog Title",
        dialogText = "Dialog text",
        showDialog = true
    )
}

/**
 * Starts a visit for the first combined provider type (the wellness screening). Nothing happens
 * without a patient id or a loaded state; a null service id becomes 0.
 */
private fun onWellnessScreeningClick(
    patientProfile: PatientProfileDomain?,
    navigator: MdlNavigator,
    appointmentServiceIDList: List<CombinedProviderType>,
    uiState: DashboardState
) = startVisit(patientProfile, navigator, appointmentServiceIDList[0], uiState)

/**
 * Starts a visit for the second combined provider type (routine care), on the same terms as the
 * wellness screening.
 */
private fun onRoutineCareClick(
    patientProfile: PatientProfileDomain?,
    navigator: MdlNavigator,
    appointmentServiceIDList: List<CombinedProviderType>,
    uiState: DashboardState
) = startVisit(patientProfile, navigator, appointmentServiceIDList[1], uiState)

/**
 * Shared by both card handlers, which differ only in the provider type they pass.
 */
private fun startVisit(
    patientProfile: PatientProfileDomain?,
    navigator: MdlNavigator,
    providerType: CombinedProviderType,
    uiState: DashboardState
) {
    // Leaves without navigating unless the selected state is a Success, because its abbrev is part
    // of the destination.
    val selectedState = uiState.selectedState as? FetchDataStatus.Success ?: return
    // With a null profile or a null id nothing happens. A null provider type id is sent as 0.
    patientProfile?.id?.let { activePatientId ->
        navigator.navigateTo(
            HomeDestination.SavWithServiceId(
                activePatientId,
                selectedState.expectedData.abbrev,
                providerType.id ?: 0
            )
        )
    }
}

/** The wellness card explains itself on the wellness page, routine care on its own, by its title. */
private fun onLearnMoreClick(data: SpecialtyData, navigator: MdlNavigator, title: String) {
    // Builds a callable from the card data, the navigator and the resolved title and invokes it at
    // once.
    PrimaryCareOptionsBottomSheetSpecialtyCardClosure1x1x1x1(data, navigator, title).invoke()
}

/**
 * Lays out the title at the top, the text at the centre start and an OK action at the bottom end,
 * all in one Box.
 */
@Composable
private fun WhyThisPriceDialogContent(
    title: String,
    description: String,
    onClick: () -> Unit
) {
    // The fraction 0.45 sizes the box to that share of the width and height the dialog window
    // offers.
    Box(
        modifier = Modifier
            .padding(MaterialTheme.mdlSpacing.small)
            .fillMaxSize(fraction = 0.45f)
    ) {
        MdlTextH1SemiBold(
            title,
            MaterialTheme.mdlColor.onSurface,
            Modifier.align(Alignment.TopCenter)
        )
        MdlTextB1(
            description,
            MaterialTheme.mdlColor.onSurface,
            Modifier
                .padding(
                    start = MaterialTheme.mdlSpacing.small,
                    top = MaterialTheme.mdlSpacing.large
                )
                .align(Alignment.CenterStart)
        )
        // The OK text is the only control inside the content, and it runs the same dismiss handler
        // as a tap outside the dialog.
        MdlTextB1(
            "OK",
            MaterialTheme.mdlColor.primary,
            Modifier
                .align(Alignment.BottomEnd)
                .padding(
                    end = MaterialTheme.mdlSpacing.medium,
                    bottom = MaterialTheme.mdlSpacing.medium
                )
                .clickable(onClick = onClick)
        )
    }
}
