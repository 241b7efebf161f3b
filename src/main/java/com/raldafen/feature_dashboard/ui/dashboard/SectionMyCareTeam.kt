/*
 * Renders the dashboard's care team card from two fetch results, the care team and the user's
 * state, and draws content only when both have succeeded. SectionMyCareTeam gates on those
 * statuses and hands the converted team to SectionMyCareTeamContent. That composable lists primary
 * providers first, then recommended ones not already primary, and draws each through
 * CareTeamProviderItem. Each item shows one action chosen by a fixed priority; scheduling goes
 * through navigateToScheduleAppointment, which maps the provider type to a destination, and a
 * terminated user is sent a bottom sheet action instead.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.core_models.sdk.nav.HomeDestination
import com.raldafen.feature_dashboard.domain.model.CareTeamDomain
import com.raldafen.feature_dashboard.domain.model.CoverageEligibilityDomain
import com.raldafen.feature_dashboard.domain.model.StateDataDomain
import com.raldafen.feature_dashboard.ui.R
import com.raldafen.feature_dashboard.ui.dashboard.model.CareTeam
import com.raldafen.feature_dashboard.ui.dashboard.model.CareTeamProvider
import com.raldafen.feature_dashboard.ui.dashboard.model.converter.toUIModel
import com.raldafen.feature_dashboard.ui.dashboard.uiaction.DashboardUiAction
import com.raldafen.mdliveui.components.animation.shimmer.ShimmerCard
import com.raldafen.mdliveui.components.atoms.MdlButtonText
import com.raldafen.mdliveui.components.atoms.MdlSurfaceOutlined
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1
import com.raldafen.mdliveui.components.atoms.text.MdlTextB1SemiBold
import com.raldafen.mdliveui.components.atoms.text.MdlTextB2
import com.raldafen.mdliveui.components.atoms.text.MdlTextH4SemiBold
import com.raldafen.mdliveui.components.atoms.MdlCard
import com.raldafen.mdliveui.components.molecules.MdlProfileDisplayWithImageAsDefault
import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.mdliveui.theme.MdlLinkBlue
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing
import com.raldafen.mdliveui.utils.ProfilePhotoHelper

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.launch

/**
 * Loading takes precedence: if either status is IsLoading the shimmer shows, even when the other
 * has already failed. Content needs both statuses to be Success. Any other combination, such as
 * one Error and one Success, draws nothing at all, so the card disappears from the dashboard and
 * errors only go to standard output.
 */
@Composable
fun SectionMyCareTeam(
    sectionMyCareTeam: FetchDataStatus<CareTeamDomain>,
    navigator: MdlNavigator,
    stateStatus: FetchDataStatus<StateDataDomain>,
    coverageEligibility: CoverageEligibilityDomain? = null,
    onAddProviderToCareTeam: (careTeamProviderId: Int, userId: Int, stateCode: String?, isNonViewEncounterEnabled: Boolean) -> Unit,
    userId: Int,
    isUserTerminated : Boolean?,
    processUiAction: (DashboardUiAction) -> Unit,
) {
    when {
        // This branch is checked first, so a loading care team paired with a failed state fetch
        // still shows the shimmer rather than falling through to the error logging.
        sectionMyCareTeam is FetchDataStatus.IsLoading || stateStatus is FetchDataStatus.IsLoading -> {
            ShimmerCard(modifier = Modifier.fillMaxWidth())
        }

        // Both `is` checks smart-cast the statuses, which is what lets the branch read
        // expectedData on each without a cast.
        sectionMyCareTeam is FetchDataStatus.Success && stateStatus is FetchDataStatus.Success -> {
            // The UI model feeds the provider lists and token, but the non-visit flag below is
            // read from the domain object, so it does not depend on what the converter keeps.
            val careTeam = sectionMyCareTeam.expectedData.toUIModel()
            SectionMyCareTeamContent(
                navigator = navigator,
                team = careTeam,
                nonVisitEncounterEnabled = sectionMyCareTeam.expectedData.nonVisitEncounterEnabled,
                state = stateStatus.expectedData,
                coverageEligibility = coverageEligibility,
                onAddProviderToCareTeam = onAddProviderToCareTeam,
                userId = userId,
                isUserTerminated = isUserTerminated,
                processUiAction = processUiAction
            )
        }

        else -> {
            // Both checks run independently, so when both fetches fail, two lines are printed in
            // the same composition. Nothing is drawn in this branch.
            if (sectionMyCareTeam is FetchDataStatus.Error) {
                println("Fetch CareTeam error: ${sectionMyCareTeam.error}")
            }
            if (stateStatus is FetchDataStatus.Error) {
                println("Fetch state error: ${stateStatus.error}")
            }
        }
    }
}

/**
 * Lays out, in order: the header, an empty message when both lists are empty, the primary
 * providers, the non-visit entry, a label, then the recommended providers. The non-visit entry
 * appears at most once. With primary providers present, it follows them; with none, it precedes
 * the recommended list. For example, primary empty, two recommended, flag on gives the entry
 * followed by two recommended items. With both lists empty and the flag on, only the empty message
 * shows and the entry is omitted.
 */
@Composable
private fun SectionMyCareTeamContent(
    navigator: MdlNavigator,
    team: CareTeam,
    nonVisitEncounterEnabled: Boolean,
    state: StateDataDomain,
    coverageEligibility: CoverageEligibilityDomain? = null,
    onAddProviderToCareTeam: (careTeamProviderId: Int, userId: Int, stateCode: String?, isNonViewEncounterEnabled: Boolean) -> Unit,
    userId: Int,
    isUserTerminated : Boolean?,
    processUiAction: (DashboardUiAction) -> Unit,
    ) {
    MdlCard(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Header
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) makes the title take the leftover width, which pushes the info button
                // to the trailing edge of the row.
                MdlTextB1SemiBold(
                    text = stringResource(R.string.my_care_team__title),
                    color = MaterialTheme.mdlColor.on_surface,
                    modifier = Modifier.padding(top = MaterialTheme.mdlSpacing.small).weight(1f)
                )
                // The info button navigates to the MyProviders destination; the guidance string
                // serves only as the icon's accessibility description.
                IconButton(onClick = {
                    navigator.navigateTo(HomeDestination.MyProviders)
                }) {
                    Icon(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ic_info),
                        contentDescription = stringResource(R.string.my_care_team__guidance),
                        tint = MaterialTheme.mdlColor.on_surface
                    )
                }
            }

            // Empty content
            if (team.primaryProviderList.isEmpty() && team.recommendedProviderList.isEmpty())
                // Shown only when both lists are empty; a single recommended provider is enough to
                // suppress it.
                MyCareTeamEmptyContent()

            // Primary Provider
            if (team.primaryProviderList.isNotEmpty()) {
                // Primary items receive coverageEligibility; the recommended items below do not
                // pass it and so get the parameter's default of null.
                team.primaryProviderList.forEach { provider ->
                    CareTeamProviderItem(
                        provider = provider,
                        state = state,
                        userId = userId,
                        navigator = navigator,
                        isRecommendedProvider = false,
                        onAddProviderToCareTeam = onAddProviderToCareTeam,
                        coverageEligibility = coverageEligibility,
                        nonVisitEncounterEnabled = nonVisitEncounterEnabled,
                        token = team.token,
                        processUiAction = processUiAction,
                        isUserTerminated = isUserTerminated,
                    )
                }

                // Sophie Non-Encounter
                if (nonVisitEncounterEnabled) SophieNonVisitEncounterItem(navigator = navigator)

                // Add Recent Providers label
                if (team.recommendedProviderList.isNotEmpty())
                    // Because this label sits inside the primary block, it appears only when both
                    // lists are non-empty, introducing the recommended items as additions to an
                    // existing team.
                    MdlTextH4SemiBold(
                        text = stringResource(R.string.my_care_team__add_recent_providers),
                        color = MaterialTheme.mdlColor.neutral,
                        modifier = Modifier
                            .padding(top = MaterialTheme.mdlSpacing.small)
                            .align(alignment = Alignment.CenterHorizontally)
                    )
            }

            // Recommended Provider
            if (team.recommendedProviderList.isNotEmpty()) {
                // Sophie Non Encounter
                if (nonVisitEncounterEnabled && team.primaryProviderList.isEmpty())
                    // The primary-empty guard stops a second entry, since the primary block above
                    // already emitted one whenever it had providers.
                    SophieNonVisitEncounterItem(navigator = navigator)

                // contains relies on CareTeamProvider's equals, so a recommended provider that
                // compares equal to a primary one is skipped. Recommended items that are skipped
                // leave no gap.
                team.recommendedProviderList.forEach { provider ->
                    // Avoid Provider already in the care
                    if (!team.primaryProviderList.contains(
                            element = provider
                        )
                    ) {
                        CareTeamProviderItem(
                            provider = provider,
                            state = state,
                            userId = userId,
                            navigator = navigator,
                            isRecommendedProvider = true,
                            onAddProviderToCareTeam = onAddProviderToCareTeam,
                            nonVisitEncounterEnabled = nonVisitEncounterEnabled,
                            token = team.token,
                            isUserTerminated = isUserTerminated,
                            processUiAction = processUiAction
                        )
                    }
                }
            }
        }
    }
}

/**
 * Each item owns its own SnackbarHostState and coroutine scope, so the add confirmation appears
 * inside the item that was tapped, not in a shared host. The body picks exactly one action row.
 * For recommended providers it is always the recent-appointment text and the add button. Otherwise
 * it is, in priority order: requested, booked, schedulable, or the no-availability note.
 */
@Composable
fun CareTeamProviderItem(
    provider: CareTeamProvider,
    state: StateDataDomain,
    userId: Int,
    navigator: MdlNavigator,
    isRecommendedProvider: Boolean = false,
    onAddProviderToCareTeam: (careTeamProviderId: Int, userId: Int, stateCode: String?, isNonViewEncounterEnabled: Boolean) -> Unit,
    coverageEligibility: CoverageEligibilityDomain? = null,
    nonVisitEncounterEnabled: Boolean,
    token: String? = null,
    isUserTerminated : Boolean?,
    processUiAction: (DashboardUiAction) -> Unit,
) {

    // remember keeps the same host across recompositions. Without it, each recomposition would
    // create a fresh host and drop a snackbar that is currently showing.
    val snackbarHostState = remember { SnackbarHostState() }
    // The scope is tied to this item's composition, so leaving the screen cancels a snackbar still
    // waiting to show or be dismissed.
    val coroutineScope = rememberCoroutineScope()

    //Using a variable for the string resource. (Composables can only be called from within the context of a Composable. )
    // You can only just assign it into a val outside of the click event, and then use the value in the scope
    val providerAddedResourceValue = stringResource(R.string.my_care_team__provider_added)

    // showSnackbar suspends until the snackbar is dismissed, which is why it runs in a launched
    // coroutine rather than directly inside the click handler.
    fun launchSnackBar() {
        coroutineScope.launch {
            snackbarHostState.showSnackbar(
                providerAddedResourceValue
            )
        }
    }

    // Snackbar for helping to know the success call
    SnackbarHost(hostState = snackbarHostState) {
        // The host is emitted before the surface, so the snackbar sits above the provider card
        // within this item's layout.
        Snackbar(snackbarData = it, shape = RoundedCornerShape(size = 4.dp))
    }

    MdlSurfaceOutlined(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = MaterialTheme.mdlSpacing.medium
            )
    ) {
        Column(
            modifier = Modifier.padding(MaterialTheme.mdlSpacing.large),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Provider Detail
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null token becomes an empty string before being passed to the photo helper
                // together with the provider's image URL.
                MdlProfileDisplayWithImageAsDefault(
                    image =
                        ProfilePhotoHelper.getProviderProfileImage(
                            imageURL = provider.imageUrl,
                            token = token.orEmpty()
                        )
                )
                Spacer(modifier = Modifier.size(size = MaterialTheme.mdlSpacing.extraSmall))

                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Name and type stack vertically beside the photo, with the name start-aligned
                    // even though the outer column centers its children.
                    MdlTextB1SemiBold(
                        text = provider.name,
                        color = MaterialTheme.mdlColor.on_surface,
                        textAlign = TextAlign.Start
                    )
                    MdlTextB2(
                        text = provider.type,
                        color = MaterialTheme.mdlColor.neutral
                    )
                }
            }

            Spacer(modifier = Modifier.size(size = MaterialTheme.mdlSpacing.small))

            // Action Button
            if (isRecommendedProvider) {
                // The date pattern gives an abbreviated month name followed by a dot, a two-digit
                // day and a four-digit year, in the device locale. A null date passes an empty
                // string into the format argument, so the surrounding sentence still renders.
                MdlTextB2(
                    text =
                        stringResource(
                            R.string.my_care_team__recent_appointment,
                            provider.recentAppointmentDate?.let {
                                SimpleDateFormat(
                                    "MMM. dd yyyy",
                                    Locale.getDefault()
                                ).format(it)
                            } ?: ""
                        ),
                    color = MaterialTheme.mdlColor.neutral
                )

                // The provider's type goes with the call, and the snackbar is launched right after
                // the callback returns. It does not wait for the add to succeed, so it confirms the
                // tap, not the result.
                MdlButtonText(
                    text = stringResource(R.string.my_care_team__add_to_care_team),
                    onClick = {
                        onAddProviderToCareTeam(
                            provider.id,
                            userId,
                            provider.type,
                            nonVisitEncounterEnabled
                        )

                        // Show the confirmation snackbar
                        launchSnackBar()
                    }
                )
            } else if (provider.hasUpcomingAppointmentRequest) {
                // Checked before hasUpcomingAppointment, so a provider with both flags set shows
                // only the requested message.
                MdlTextB2(
                    modifier = Modifier.fillMaxWidth().align(Alignment.CenterHorizontally),
                    text = stringResource(R.string.my_care_team__appointment_requested),
                    color = MaterialTheme.mdlColor.neutral
                )
            } else if (provider.hasUpcomingAppointment) {
                // The start time arrives already formatted; a null value is replaced with an empty
                // string inside the sentence.
                MdlTextB2(
                    text =
                        stringResource(
                            R.string.my_care_team__appointment_on,
                            provider.upcomingAppointmentFormattedStartTime ?: ""
                        ),
                    color = MaterialTheme.mdlColor.neutral
                )
            } else if (provider.hasAvailability) {
                // Reached only when the provider is not recommended, has no pending request, has
                // no booked appointment and has availability.
                MdlButtonText(
                    text =
                        stringResource(
                            R.string.my_care_team__schedule_appointment
                        ),
                    onClick = {
                       if (isUserTerminated == true){
                           // Only an explicit true counts as terminated; both null and false fall
                           // through to normal scheduling.
                           processUiAction(
                               DashboardUiAction.OpenTerminatedUserBottomSheet
                           )
                       } else {
                           navigateToScheduleAppointment(
                               provider = provider,
                               navigator = navigator,
                               state = state,
                               userId = userId
                           )
                       }

                    }
                )
            } else {
                // Final fallback, reached when none of the flags above holds for a non-recommended
                // provider.
                MdlTextB2(
                    text =
                        stringResource(R.string.my_care_team__no_available_appointments),
                    color = MaterialTheme.mdlColor.neutral
                )
            }
        }
    }
}

/**
 * Compares provider.type to PhysicianTypes keys by exact, case-sensitive string equality. A type
 * that matches none of the five keys makes no navigation call, so the tap does nothing. For
 * example, a type equal to the THERAPIST key opens SavTherapist with the user id and the state
 * abbreviation.
 */
internal fun navigateToScheduleAppointment(
    provider: CareTeamProvider,
    navigator: MdlNavigator,
    state: StateDataDomain,
    userId: Int
) {
    // Counselors and therapists share one destination; both comparisons must stay in this branch
    // for them to route together.
    if (provider.type == PhysicianTypes.MENTAL_HEALTH_COUNSELOR.key
        || provider.type == PhysicianTypes.THERAPIST.key
    ) {
            navigator.navigateTo(
                HomeDestination.SavTherapist(
                    userId = userId,
                    state = state.abbrev
                )
            )
    } else if (provider.type == PhysicianTypes.PSYCHIATRIST.key) {
            // Psychiatrists get their own destination, but it takes the same user id and state
            // arguments as the therapist branch.
            navigator.navigateTo(
                HomeDestination.SavPsychiatrist(
                    userId = userId,
                    state = state.abbrev
                )
            )
    } else if (provider.type == PhysicianTypes.GENERAL_PRACTICE.key
        || provider.type == PhysicianTypes.PRIMARY_CARE_PHYSICIAN.key
    ) {

            // This destination takes the provider's id, unlike the two branches above, which pass
            // the signed-in userId. Keep this difference in mind before unifying the three calls.
            navigator.navigateTo(
                HomeDestination.AppointmentItemsServiceBottomSheet(
                    providerId = provider.id.toString(),
                    stateAbbrev = state.abbrev
                )
            )
    }
}

/**
 * The whole outlined surface is clickable and opens the messages destination with a new message
 * started. No data is passed, so the entry looks the same for every team.
 */
@Composable
fun SophieNonVisitEncounterItem(navigator: MdlNavigator) {
    MdlSurfaceOutlined(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = MaterialTheme.mdlSpacing.medium),
        onClick = {
            navigator.navigateTo(HomeDestination.MessagesWithNewMessage)
        }, content = {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon is decorative, with a null description, so screen readers announce only
                // the label text beside it.
                Icon(
                    painter = painterResource(id = R.drawable.ic_naturopathic),
                    contentDescription = null,
                    tint = MaterialTheme.mdlColor.neutral,
                    modifier = Modifier.size(22.dp)
                )
                Spacer(modifier = Modifier.size(MaterialTheme.mdlSpacing.small))
                MdlTextB1(
                    text = stringResource(R.string.my_care_team__contact_sophie),
                    color = MaterialTheme.mdlColor.on_surface,
                    modifier = Modifier
                )
            }
        }
    )
}

/**
 * Emits the text and the surface as siblings with no wrapper. They stack only because the caller
 * places this inside its Column.
 */
@Composable
private fun MyCareTeamEmptyContent() {
    MdlTextB1(
        text = stringResource(R.string.my_care_team__build_a_team),
        color = MaterialTheme.mdlColor.neutral,
        modifier =
            Modifier.padding(
                start = MaterialTheme.mdlSpacing.small,
                end = MaterialTheme.mdlSpacing.small,
                bottom = MaterialTheme.mdlSpacing.small
            )
    )
    MdlSurfaceOutlined(modifier = Modifier.fillMaxWidth(), content = {
        Row(
            modifier = Modifier
                .padding(
                    start = MaterialTheme.mdlSpacing.large,
                    top = MaterialTheme.mdlSpacing.small,
                    end = MaterialTheme.mdlSpacing.large,
                    bottom = MaterialTheme.mdlSpacing.small
                )
        ) {
            MdlTextB2(
                text = stringResource(R.string.my_care_team__view_your_favorite_providers),
                color = MaterialTheme.mdlColor.on_surface,
            )
            Spacer(modifier = Modifier.size(MaterialTheme.mdlSpacing.small))
            // The span runs from 0 to the builder's current length, which covers everything
            // appended so far, so the whole phrase is colored and underlined.
            val annotatedText = buildAnnotatedString {
                append("Manage Care Team")
                addStyle(
                    style = SpanStyle(
                        color = MdlLinkBlue,
                        textDecoration = TextDecoration.Underline,
                    ), start = 0, end = length
                )
            }
            // The styled text is drawn with a plain Text and no click modifier here, so any
            // navigation comes from the parent surface, if it has one.
            Text(text = annotatedText)
        }
    })
}

/*=====================================================================================================================
|                                   PREVIEWS - UPCOMING APPOINTMENT MY CARE TEAM                                   |
======================================================================================================================*/

@SuppressLint(value = ["StateFlowValueCalledInComposition"])
@Composable
fun PreviewCareTeamProvider() {
    // Takes the non-recommended path, so which action row renders depends on CareTeamProvider's
    // defaults for the appointment and availability flags.
    CareTeamProviderItem(
        provider =
            CareTeamProvider(
                id = 0,
                name = "Dr Testing test",
                type = "Primary Care Physician",
                recentAppointmentDate = Date(),
                imageUrl = ""
            ),
        state = StateDataDomain(id = 0, name = "Florida", abbrev = "FL"),
        userId = 0,
        navigator = MdlNavigator(
            navController = androidx.navigation.compose.rememberNavController(),
            rodeoNavigation = com.raldafen.core_models.rodeo.RodeoNavigation()
        ),
        isRecommendedProvider = false,
        onAddProviderToCareTeam = { _, _, _, _ ->
        },
        nonVisitEncounterEnabled = false,
        isUserTerminated = false,
        processUiAction = {},
    )
}

@SuppressLint(value = ["StateFlowValueCalledInComposition"])
@Composable
fun PreviewSophieItem() {
    // The navigator is built from rememberNavController, which can only be called inside a
    // composable; that is why the navigator is created inline here.
    SophieNonVisitEncounterItem(
        navigator = MdlNavigator(
            navController = androidx.navigation.compose.rememberNavController(),
            rodeoNavigation = com.raldafen.core_models.rodeo.RodeoNavigation()
        )
    )
}

/*=====================================================================================================================
|                                           PREVIEWS - EMPTY MY CARE TEAM                                             |
======================================================================================================================*/

@SuppressLint(value = ["StateFlowValueCalledInComposition"])
@Composable
fun PreviewDashboardMyCareTeam() {
    // Renders the empty state on its own, outside the card and header that normally surround it.
    MyCareTeamEmptyContent()
}
