/*
 * Renders the dashboard's appointment-booking card from two fetch results, a service list and the
 * patient's state. AppointmentServiceSection shows a shimmer while either fetch is loading, and
 * once both succeed with a non-empty list it converts the services to UI items and hands them to
 * BookAppointmentSectionContent. That content shows one full-width card for a single service, or a
 * horizontally scrolling row for several. In the row, an invisible placeholder card built from the
 * longest texts is measured, and its height, kept in shared state, is applied to every visible
 * card. AppointmentServiceRowItem draws each card, getDestination maps a service key and
 * urgent-care flags to a navigation destination, and trackGetStartedEvent reports get-started
 * clicks for the general-health services.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsError
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEvent
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsScreenState
import com.raldafen.android_sdk_java.analytics.values.EventCounter
import com.raldafen.android_sdk_java.analytics.values.dashboard.DashboardEventValues
import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.core_models.rodeo.RodeoNavigation
import com.raldafen.core_models.sdk.nav.HomeDestination
import com.raldafen.core_models.sdk.nav.MdlDestination
import com.raldafen.feature_dashboard.domain.model.AppointmentServiceDomain
import com.raldafen.feature_dashboard.domain.model.PriceDetail
import com.raldafen.feature_dashboard.domain.model.StateDataDomain
import com.raldafen.feature_dashboard.ui.R
import com.raldafen.feature_dashboard.ui.bottomsheet.whyThisPriceStringFactory
import com.raldafen.feature_dashboard.ui.dashboard.model.AbandonedSessionInfo
import com.raldafen.feature_dashboard.ui.dashboard.model.AppointmentServiceItem
import com.raldafen.feature_dashboard.ui.dashboard.model.PatientProfile
import com.raldafen.feature_dashboard.ui.dashboard.model.WhyThisPriceBottomSheetUiState
import com.raldafen.feature_dashboard.ui.dashboard.model.converter.toUIModel
import com.raldafen.feature_dashboard.ui.dashboard.uiaction.DashboardUiAction
import com.raldafen.feature_dashboard.ui.utils.getAnnotatedString
import com.raldafen.mdliveui.components.animation.shimmer.ShimmerCard
import com.raldafen.mdliveui.components.atoms.MdlButtonOutlined
import com.raldafen.mdliveui.components.atoms.MdlButtonText
import com.raldafen.mdliveui.components.atoms.MdlCard
import com.raldafen.mdliveui.components.atoms.MdlSurfaceOutlined
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1SemiBold
import com.raldafen.mdliveui.components.atoms.text.MdlTextCaption
import com.raldafen.mdliveui.components.atoms.text.MdlTextH2SemiBold
import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing

/**
 * Entry point for the dashboard section. It only chooses between shimmer, content and nothing, and
 * passes callbacks and the shared bottom-sheet state through unchanged.
 */
@Composable
fun AppointmentServiceSection(
    sectionAppointmentServiceState: FetchDataStatus<AppointmentServiceDomain>,
    stateStatus: FetchDataStatus<StateDataDomain>,
    onStateIconClick: () -> Unit,
    activeUser: PatientProfile?,
    getAbandonedSession: (Int) -> AbandonedSessionInfo?,
    navigator: MdlNavigator,
    trackEvent: (event: AnalyticsEvent, screen: AnalyticsScreenState, error: AnalyticsError?) -> Unit,
    processUiAction: (dashboardUiAction: DashboardUiAction) -> Unit,
    whyThisPriceUiState: MutableState<WhyThisPriceBottomSheetUiState?>
) {
    // Loading of either fetch wins over everything else, so one success with the other still
    // loading still shows the shimmer. Content is drawn only when both succeed, and any other mix
    // falls through to the last branch.
    when {
        sectionAppointmentServiceState is FetchDataStatus.IsLoading ||
                stateStatus is FetchDataStatus.IsLoading -> {
            ShimmerCard(
                modifier = Modifier.fillMaxWidth()
            )
        }

        sectionAppointmentServiceState is FetchDataStatus.Success && stateStatus is FetchDataStatus.Success -> {
            val serviceList = sectionAppointmentServiceState.expectedData.serviceList
            // An empty service list renders nothing at all, not even the header or the disclaimer.
            if (serviceList.isNotEmpty()) {
                // Domain services are converted to UI items here, and all later sizing and drawing
                // works on those items.
                val uiModelList: List<AppointmentServiceItem> = serviceList.toUIModel()
                // A missing active user becomes user id 0 and null urgent-care flags become false,
                // while isUserTerminated is passed on still nullable.
                BookAppointmentSectionContent(
                    appointmentServices = uiModelList,
                    onStateIconClick = onStateIconClick,
                    stateLocation = stateStatus.expectedData,
                    navigator = navigator,
                    userId = activeUser?.id ?: 0,
                    hasActiveUrgentCare = sectionAppointmentServiceState.expectedData.hasActiveUrgentCare
                        ?: false,
                    hasHadUrgentCareWithin24Hrs = sectionAppointmentServiceState.expectedData.hasHadUrgentCareWithin24Hrs
                        ?: false,
                    getAbandonedSession = getAbandonedSession,
                    trackEvent = trackEvent,
                    isUserTerminated = activeUser?.isTerminated,
                    processUiAction = processUiAction,
                    whyThisPriceUiState = whyThisPriceUiState
                )
            }
        }

        else -> {
            if (sectionAppointmentServiceState is FetchDataStatus.Error) {
                println("ToDo: popup dialog, ignore, or show empty card? ${sectionAppointmentServiceState.error}")
            }
            if (stateStatus is FetchDataStatus.Error) {
                println("ToDo: popup dialog, ignore, or show empty card? ${stateStatus.error}")
            }
        }
    }
}

/**
 * Lays out the card: a header with the title and state button, the services, then a disclaimer.
 * Every flag and callback is forwarded to each service card.
 */
@Composable
private fun BookAppointmentSectionContent(
    appointmentServices: List<AppointmentServiceItem>,
    stateLocation: StateDataDomain,
    onStateIconClick: () -> Unit,
    navigator: MdlNavigator,
    userId: Int,
    hasActiveUrgentCare: Boolean,
    hasHadUrgentCareWithin24Hrs: Boolean,
    getAbandonedSession: (Int) -> AbandonedSessionInfo?,
    trackEvent: (event: AnalyticsEvent, screen: AnalyticsScreenState, error: AnalyticsError?) -> Unit,
    isUserTerminated: Boolean?,
    processUiAction: (dashboardUiAction: DashboardUiAction) -> Unit,
    whyThisPriceUiState: MutableState<WhyThisPriceBottomSheetUiState?>
) {
    MdlCard {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Title on the left and state button on the right, with the free space between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                MdlTextH2SemiBold(
                    text = stringResource(R.string.book_an_appointment),
                    color = MaterialTheme.mdlColor.on_surface,
                )
                // The header button shows the state abbreviation and reports clicks through
                // onStateIconClick.
                MdlButtonText(
                    text = stateLocation.abbrev,
                    color = MaterialTheme.mdlColor.brand1,
                    icon = ImageVector.vectorResource(com.raldafen.mdliveui.R.drawable.ic_032_patient_location),
                    onClick = onStateIconClick
                )
            }
            // Zero services draws only the header and disclaimer. Exactly one service is drawn at
            // its natural height with no width limit, since there is no other card to match
            // heights against.
            val itemCount = appointmentServices.size
            if (itemCount == 1) {
                AppointmentServiceRowItem(
                    appointmentService = appointmentServices[0],
                    userId = userId,
                    state = stateLocation.abbrev,
                    hasActiveUrgentCare = hasActiveUrgentCare,
                    hasHadUrgentCareWithin24Hrs = hasHadUrgentCareWithin24Hrs,
                    getAbandonedSession = getAbandonedSession,
                    trackEvent = trackEvent,
                    isUserTerminated = isUserTerminated,
                    processUiAction = processUiAction,
                    whyThisPriceUiState = whyThisPriceUiState,
                    navigator = navigator
                )
            } else if (itemCount > 1) {
                // Each card in the scrolling row is four fifths of the screen width, computed in
                // whole dp with integer division. A 360 dp screen gives 288 dp, and 361 dp also
                // gives 288 dp because 1444 / 5 truncates.
                val itemModifier = Modifier.width((LocalConfiguration.current.screenWidthDp * 4 / 5).dp)
                // Shared height for every visible card. It starts at 0.dp, so cards get zero
                // height until the placeholder has been laid out and its size reported, which
                // recomposes the row with the measured value.
                val itemHeight = remember { mutableStateOf(0.dp) }
                // Pixels per dp, needed to turn the placeholder's pixel size into dp; the size
                // listener below is created again only when this value changes.
                val density = LocalDensity.current.density
                Box(
                    contentAlignment = Alignment.TopStart
                ) {
                    // Invisible placeholder built from the longest texts, measured to size the visible items
                    val dummyModifier = itemModifier
                        .onSizeChanged(
                            remember(density) {
                                // Remembered with density as its key, so the same listener
                                // instance, holding itemHeight and density, is kept across
                                // recompositions.
                                SectionAppointmentServicesBookAppointmentSectionContentClosure1x1x2x1x1(
                                    itemHeight,
                                    density
                                )
                            }
                        )
                        .alpha(0f)
                    // maxBy throws on an empty list, which this branch never sees because it needs
                    // at least two services. On ties the first longest wins: names of lengths 5, 9
                    // and 9 pick the first 9-character name.
                    val longestName = appointmentServices.map { it.name }.maxBy { it.length }
                    // Each service maps to a pair of resource id and resolved text, or to null
                    // when it has no detail, and nulls count as length 0. Lengths are compared on
                    // resolved text, not on resource ids. If every service lacks a detail, maxBy
                    // returns the first null and the placeholder uses its own default.
                    val longestWaitDetail = appointmentServices.map { service ->
                        service.waitDetail?.let { Pair(it, stringResource(it)) }
                    }.maxBy { it?.second?.length ?: 0 }?.first
                    // Same selection for price lines, measured by the length of the annotated
                    // string built from the resource and its format arguments, so the inserted
                    // arguments count toward the length.
                    val longestPriceDetail = appointmentServices.map { service ->
                        service.priceDetails?.let { Pair(it, getAnnotatedString(it.first, *it.second)) }
                    }.maxBy { it?.second?.length ?: 0 }?.first
                    // Same selection for the cost explanation caption, compared on resolved text;
                    // all-null again yields null.
                    val longestCostExplanation = appointmentServices.map { service ->
                        service.costExplanation?.let { Pair(it, stringResource(it)) }
                    }.maxBy { it?.second?.length ?: 0 }?.first
                    // Drawn first inside the Box, so it sits beneath the LazyRow at the top start.
                    // Alpha 0 hides it, but it still takes part in layout and is therefore
                    // measured.
                    DummyItem(
                        modifier = dummyModifier,
                        navigator = navigator,
                        name = longestName,
                        waitDetail = longestWaitDetail,
                        priceDetail = longestPriceDetail,
                        costInfo = longestCostExplanation
                    )
                    LazyRow {
                        // One card per service, keyed by the service id; every card takes the
                        // height held in itemHeight, so the row redraws when it changes.
                        items(appointmentServices, key = { it.id }) { appointmentService ->
                            AppointmentServiceRowItem(
                                appointmentService = appointmentService,
                                navigator = navigator,
                                modifier = itemModifier.height(itemHeight.value),
                                userId = userId,
                                state = stateLocation.abbrev,
                                hasHadUrgentCareWithin24Hrs = hasHadUrgentCareWithin24Hrs,
                                hasActiveUrgentCare = hasActiveUrgentCare,
                                getAbandonedSession = getAbandonedSession,
                                trackEvent = trackEvent,
                                isUserTerminated = isUserTerminated,
                                processUiAction = processUiAction,
                                whyThisPriceUiState = whyThisPriceUiState
                            )
                        }
                    }
                }
            }

            // The disclaimer follows the services whatever their count.
            MdlTextB1(
                modifier = Modifier.padding(MaterialTheme.mdlSpacing.small),
                text = stringResource(R.string.book_an_appointment_disclaimer),
                color = MaterialTheme.mdlColor.on_surface,
            )
        }
    }
}

/**
 * Draws one service card: image, title, wait status, optional detail and learn-more button, then
 * price, cost explanation and get-started button. alignToBottom pushes the last group to the
 * card's bottom when its height is fixed from outside. whyThisPriceUiState defaults to a new
 * holder made at the call, so callers that omit it, such as DummyItem, share no bottom-sheet state
 * with the dashboard.
 */
@Composable
internal fun AppointmentServiceRowItem(
    appointmentService: AppointmentServiceItem,
    navigator: MdlNavigator,
    modifier: Modifier = Modifier,
    alignToBottom: Boolean = true,
    userId: Int,
    state: String?,
    hasHadUrgentCareWithin24Hrs: Boolean? = null,
    hasActiveUrgentCare: Boolean? = null,
    getAbandonedSession: (Int) -> AbandonedSessionInfo?,
    trackEvent: (event: AnalyticsEvent, screen: AnalyticsScreenState, error: AnalyticsError?) -> Unit,
    isUserTerminated: Boolean?,
    processUiAction: (dashboardUiAction: DashboardUiAction) -> Unit,
    whyThisPriceUiState: MutableState<WhyThisPriceBottomSheetUiState?> = mutableStateOf(null),
) {
    // Padding is applied after the caller's modifier, so it sits inside the width and height that
    // modifier sets.
    MdlSurfaceOutlined(
        modifier.padding(MaterialTheme.mdlSpacing.small),
        false,
        MaterialTheme.mdlColor.surface
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.mdlSpacing.small),
            horizontalAlignment = Alignment.Start
        ) {
            // With no imageUrl, a bundled drawable is shown directly. With one, Coil loads it at
            // its original size and shows that same drawable if the load fails or the data
            // resolves to null.
            Image(

                painter = appointmentService.imageUrl?.let {
                    rememberAsyncImagePainter(
                        ImageRequest.Builder(
                            LocalContext.current
                        )
                            .data(it)
                            .size(Size.ORIGINAL)
                            .error(com.raldafen.mdliveui.R.drawable.promoted_section)
                            .fallback(com.raldafen.mdliveui.R.drawable.promoted_section)
                            .build()
                    )
                } ?: painterResource(id = com.raldafen.mdliveui.R.drawable.promoted_section),
                contentDescription = "",
            )

            //Title
            Row(
                modifier = Modifier.padding(
                    start = MaterialTheme.mdlSpacing.small,
                    end = MaterialTheme.mdlSpacing.small
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The type icon is optional; without it, the name starts at the row's padded edge.
                appointmentService.serviceTypeIcon?.let {
                    Icon(
                        modifier = Modifier.padding(end = MaterialTheme.mdlSpacing.small),
                        painter = painterResource(id = it),
                        tint = MaterialTheme.mdlColor.on_surface,
                        contentDescription = ""
                    )
                }

                MdlTextH2SemiBold(
                    text = appointmentService.name,
                    color = MaterialTheme.mdlColor.on_surface,
                )
            }
            //wait time status
            Row(
                modifier = Modifier.padding(
                    start = MaterialTheme.mdlSpacing.small,
                    end = MaterialTheme.mdlSpacing.small
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // waitTime is a format string resource into which waitTimeMessage is placed.
                // Without it the whole wait row is empty, status dot included.
                appointmentService.waitTime?.let {
                    // The dot appears only when waitIconColor is set: the value 1 tints it with
                    // the caution colour, and any other value uses the safety colour.
                    appointmentService.waitIconColor?.let {
                        Icon(
                            modifier = Modifier.padding(end = MaterialTheme.mdlSpacing.small),
                            painter = painterResource(id = com.raldafen.mdliveui.R.drawable.ic_040_status_dot),
                            tint = if (it == 1) MaterialTheme.mdlColor.caution else MaterialTheme.mdlColor.safety,
                            contentDescription = ""
                        )
                    }

                    // Here it again refers to the waitTime resource, because the inner let for the
                    // colour has already closed.
                    MdlTextB1SemiBold(
                        text = String.format(stringResource(it), appointmentService.waitTimeMessage),
                        color = MaterialTheme.mdlColor.on_surface,
                    )
                }
            }

            //wait detail
            appointmentService.waitDetail?.let { waitDetailResId ->
                MdlTextB1(
                    modifier = Modifier.padding(start = MaterialTheme.mdlSpacing.small),
                    text = stringResource(waitDetailResId),
                    color = MaterialTheme.mdlColor.neutral,
                )
            }

            //Learn More button
            appointmentService.learnMoreDestination?.let { destination ->
                MdlButtonText(
                    modifier = Modifier.padding(start = MaterialTheme.mdlSpacing.small),
                    text = stringResource(R.string.learn_more),
                    onClick = SectionAppointmentServicesAppointmentServiceRowItemClosure1x1x5x1(
                        isUserTerminated,
                        processUiAction,
                        appointmentService,
                        navigator,
                        destination
                    )
                )
            }

            // The spacer takes up the leftover height of a fixed-height card. DummyItem turns it
            // off so the placeholder is measured at its content height.
            if (alignToBottom) Spacer(modifier = Modifier.weight(1f))

            // priceDetails pairs a string resource with its format arguments, which are spread as
            // varargs into getAnnotatedString. A pair with one argument fills one placeholder, and
            // a pair with four arguments fills four.
            appointmentService.priceDetails?.let { priceDetails ->
                MdlTextB1SemiBold(
                    text = getAnnotatedString(priceDetails.first, *priceDetails.second),
                    color = MaterialTheme.mdlColor.on_surface,
                    modifier = Modifier.padding(start = MaterialTheme.mdlSpacing.small)
                )
            }

            // Picks which clean price detail feeds the explanation check. An empty list gives an
            // empty string, one entry uses index 0, and two or more always use index 1, so with
            // three entries the third is never consulted.
            val whyThisPriceStr = if (appointmentService.cleanPriceDetails.isNotEmpty()) {
                if (appointmentService.cleanPriceDetails.size == 1) {
                    whyThisPriceStringFactory(appointmentService.cleanPriceDetails[0])
                } else {
                    whyThisPriceStringFactory(appointmentService.cleanPriceDetails[1])
                }
            } else {
                ""
            }

            // The resulting string only decides whether the cost explanation row is shown; the row
            // displays the costExplanation text instead. With a non-empty string but no
            // costExplanation, the row is still laid out and clickable but has no content.
            if (!whyThisPriceStr.isNullOrEmpty()) {

                // cost explanation
                Row(modifier = Modifier
                    .padding(horizontal = MaterialTheme.mdlSpacing.extraSmall)
                    .fillMaxWidth()
                    .clickable(
                        onClick = SectionAppointmentServicesAppointmentServiceRowItemClosure1x1x7(
                            whyThisPriceUiState,
                            appointmentService
                        )
                    ), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                    // The caption takes the remaining width through its weight, which keeps the
                    // question icon at the trailing edge.
                    appointmentService.costExplanation?.let {
                        //Text
                        MdlTextCaption(
                            text = stringResource(it),
                            modifier = Modifier
                                .padding(start = MaterialTheme.mdlSpacing.small)
                                .weight(1f),
                            color = MaterialTheme.mdlColor.neutral,
                        )
                        // Explicit vertical centring keeps the icon level with the caption's
                        // middle even when the caption wraps onto several lines.
                        Icon(
                            modifier = Modifier
                                .align(Alignment.CenterVertically)
                                .padding(
                                    start = MaterialTheme.mdlSpacing.extraSmall,
                                    end = MaterialTheme.mdlSpacing.small
                                ),

                            painter = painterResource(id = com.raldafen.mdliveui.R.drawable.ic_037_question),
                            contentDescription = null,
                            tint = MaterialTheme.mdlColor.neutral,
                        )
                    }
                }
            }

            // Resolved once, so the button label and the text handed to the click handler are
            // identical.
            val btnTxt = stringResource(id = R.string.book_an_appointment_get_started)
            // The click handler is built from every flag and callback this card holds, including
            // userId, state and both urgent-care flags.
            MdlButtonOutlined(
                text = btnTxt,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = MaterialTheme.mdlSpacing.medium,
                        vertical = MaterialTheme.mdlSpacing.small
                    ),
                onClick = SectionAppointmentServicesAppointmentServiceRowItemClosure1x1x9(
                    isUserTerminated,
                    processUiAction,
                    appointmentService,
                    trackEvent,
                    btnTxt,
                    getAbandonedSession,
                    navigator,
                    hasHadUrgentCareWithin24Hrs,
                    hasActiveUrgentCare,
                    userId,
                    state
                ),
            )
        }
    }
}

/**
 * Sends a click event under the urgent-care analytics name only for the two general-health keys;
 * every other key sends nothing. The event text is whatever the caller passes, and the error
 * argument is always null.
 */
fun trackGetStartedEvent(
    trackEvent: (event: AnalyticsEvent, screen: AnalyticsScreenState, error: AnalyticsError?) -> Unit,
    appointmentService: AppointmentServiceItem,
    eventText: String
) {
    if (appointmentService.key == "general_health_adult" || appointmentService.key == "general_health_child") {
        trackEvent(
            AnalyticsEvent(
                name = DashboardEventValues.DASHBOARD_URGENT_CARE,
                text = eventText,
                eventCounter = EventCounter.CLICK
            ), analyticsScreenDashboard, null
        )
    }
}

/**
 * Maps a service key to a navigation destination; keys not listed fall to the last branch, which
 * opens the service by its id.
 */
internal fun getDestination(
    appointmentService: AppointmentServiceItem,
    hasHadUrgentCareWithin24Hrs: Boolean?,
    hasActiveUrgentCare: Boolean?,
    userId: Int,
    state: String?
): MdlDestination =
    when (appointmentService.key) {
        "combined_primary_care" -> HomeDestination.ProviderTypesPrimaryCareBottomSheet
        "general_health_adult",
        "general_health_child" -> {
            // Order matters here: with both flags true, the 24-hour restriction wins, and null
            // counts as false. For example, hasHadUrgentCareWithin24Hrs = null with
            // hasActiveUrgentCare = true gives RestrictionActiveUrgentCare, while both false or
            // null opens the service along with its async urgent-care setting.
            when {
                hasHadUrgentCareWithin24Hrs == true -> HomeDestination.Restriction24UrgentCare
                hasActiveUrgentCare == true -> HomeDestination.RestrictionActiveUrgentCare
                else -> HomeDestination.SavWithServiceId(
                    userId = userId,
                    state = state.orEmpty(),
                    serviceId = appointmentService.id,
                    asyncUrgentCareEnabled = appointmentService.asyncUrgentCareEnabled
                )
            }
        }

        "dermatologist" -> HomeDestination.LearnMoreDermatology

        "annual_wellness" -> {
            // Wellness carries no service id. A null state becomes an empty string here and in the
            // other branches, and unlike the general-health case, the last branch passes no async
            // urgent-care value.
            HomeDestination.SavWellness(
                userId = userId,
                state = state.orEmpty(),
            )
        }

        else -> HomeDestination.SavWithServiceId(
            userId = userId,
            state = state.orEmpty(),
            serviceId = appointmentService.id
        )
    }

/**
 * Builds the invisible measuring card from the longest texts, filling any missing one with a fixed
 * default. The icon, wait status, wait detail, price, one clean price detail and a learn-more
 * destination are always set, so the measured card contains each of those sections. Only
 * costExplanation can stay null. Its callbacks are fixed closures, userId is 0, state is empty and
 * terminated is false.
 */
@Composable
private fun DummyItem(
    modifier: Modifier = Modifier,
    navigator: MdlNavigator,
    name: String? = null,
    waitDetail: Int? = null,
    priceDetail: Pair<Int, Array<String?>>? = null,
    costInfo: Int? = null,
) {
    //Title
    val titleTxt = name ?: "Pediatric Urgent Care"
    //Icon
    val icon = com.raldafen.mdliveui.R.drawable.ic_043_therapy
    //Cost
    val cost = priceDetail ?: Pair(R.string.appointment_services_cost_bh_or_less, arrayOf<String?>("$1", "$2"))
    //Wait time
    val waitTime = R.string.appointment_services_wait_time_wellness
    //Wait detail
    val waitDetailResId = waitDetail ?: R.string.appointment_services_wait_detail_routine_care

    // alignToBottom is false, so the card's height is that of its content alone, without the
    // stretching spacer.
    AppointmentServiceRowItem(
        appointmentService =
        AppointmentServiceItem(
            patientAgeGroup = "",
            id = 10,
            name = titleTxt,
            serviceTypeIcon = icon,
            imageUrl = "young",
            costExplanation = costInfo,
            priceDetails = cost,
            cleanPriceDetails = listOf(
                PriceDetail(
                    0,
                    "$10",
                    "$10",
                    null,
                    true,
                    paymentMethod = "card"
                )
            ),
            waitIconColor = 1,
            waitTime = waitTime,
            waitDetail = waitDetailResId,
            learnMoreDestination = HomeDestination.LearnMoreWellness
        ),
        alignToBottom = false,
        navigator = navigator,
        modifier = modifier,
        userId = 0,
        state = "",
        getAbandonedSession = SectionAppointmentServicesDummyItemClosure,
        trackEvent = SectionAppointmentServicesDummyItemClosure2,
        processUiAction = SectionAppointmentServicesDummyItemClosure3,
        isUserTerminated = false
    )
}

/**
 * Preview of the placeholder with all defaults, using a navigator built on a new controller from
 * the preview context.
 */
@Preview(showSystemUi = true, showBackground = true)
@Composable
fun PreviewAppointmentService() {
    val context = LocalContext.current
    DummyItem(
        modifier = Modifier,
        navigator = MdlNavigator(
            navController = NavHostController(context),
            rodeoNavigation = RodeoNavigation()
        )
    )
}

@Preview(showSystemUi = true, showBackground = true)
@Composable
fun PreviewAppointmentService2() {

    // Two services, so the content takes the scrolling-row path with the measured placeholder.
    // Empty cleanPriceDetails means neither card shows a cost explanation row, and the second card
    // has no wait detail or cost explanation at all.
    val data = listOf(
        //uc
        AppointmentServiceItem(
            patientAgeGroup = "",
            id = 0,
            name = "Urgent Care",
            serviceTypeIcon = com.raldafen.mdliveui.R.drawable.ic_036_psychiatry,
            key = "key..",
            imageUrl = "young",
            costExplanation = R.string.appointment_services_cost_authorization_explanation,
            priceDetails = Pair(R.string.appointment_services_cost_per_visit, arrayOf("$10")),
            cleanPriceDetails = emptyList(),
            waitIconColor = 1,
            waitTime = R.string.appointment_services_wait_time_urgent_care,
            waitDetail = R.string.appointment_services_wait_detail_psychiatrist,
        ),
        //pc
        AppointmentServiceItem(
            patientAgeGroup = "",
            id = 1,
            name = "Primary Care Physician",
            key = "key..",
            serviceTypeIcon = com.raldafen.mdliveui.R.drawable.ic_034_primary_care,
            priceDetails = Pair(
                R.string.appointment_services_cost_credit_combined,
                arrayOf("routine", "$10", "wellness", "$22")
            ),
            cleanPriceDetails = emptyList(),
            imageUrl = "middle",
            waitIconColor = 2,
            waitTime = R.string.appointment_services_wait_time_primary_care,
        )
    )

    val context = LocalContext.current

    // The bottom-sheet state is remembered, so it survives recompositions of the preview.
    BookAppointmentSectionContent(
        appointmentServices = data,
        onStateIconClick = SectionAppointmentServicesPreviewAppointmentService2Closure2,
        navigator = MdlNavigator(
            navController = NavHostController(context),
            rodeoNavigation = RodeoNavigation()
        ),
        stateLocation = StateDataDomain(id = 0, name = "Florida", abbrev = "FL"),
        userId = 0,
        hasActiveUrgentCare = false,
        hasHadUrgentCareWithin24Hrs = false,
        trackEvent = SectionAppointmentServicesPreviewAppointmentService2Closure4,
        getAbandonedSession = SectionAppointmentServicesPreviewAppointmentService2Closure3,
        processUiAction = SectionAppointmentServicesPreviewAppointmentService2Closure5,
        isUserTerminated = false,
        whyThisPriceUiState = remember { mutableStateOf<WhyThisPriceBottomSheetUiState?>(null) }
    )
}
