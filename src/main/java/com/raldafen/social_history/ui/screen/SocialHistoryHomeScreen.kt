/*
 * Renders the social history home screen from a SocialHistoryUiState and sends user intents back
 * through the processUiAction callback. Each time the screen resumes it dispatches
 * SocialHistoryInit. While isLoading is set it shows a shimmer. Otherwise it keeps the last
 * successful value of each of the three sections in remembered state, so a section stays on screen
 * while its status is not Success. Lifestyle answers are copied into a remembered mutable map
 * keyed by conditionId, and the same map is passed to both the lifestyle card content and the Save
 * button closure. Resource and category cards send their actions through click closures built from
 * the callback.
 */
package com.raldafen.social_history.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.mdliveui.components.atoms.MdlButton
import com.raldafen.mdliveui.components.atoms.MdlCard
import com.raldafen.mdliveui.components.atoms.text.MdlTextH1SemiBold
import com.raldafen.mdliveui.components.atoms.text.MdlTextH3SemiBold
import com.raldafen.mdliveui.components.atoms.text.MdlTextH4
import com.raldafen.mdliveui.components.layouts.MdlMainLayout
import com.raldafen.mdliveui.components.molecules.MdlTopBar
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlDimens
import com.raldafen.mdliveui.theme.mdlSpacing
import com.raldafen.social_history.domain.models.CategoryStatusDomain
import com.raldafen.social_history.domain.models.LifestyleConditionAnswerDomain
import com.raldafen.social_history.domain.models.PatientResourceDomain
import com.raldafen.social_history.domain.models.PatientResourcesDomain
import com.raldafen.social_history.domain.models.StatusDomain
import com.raldafen.social_history.ui.R
import com.raldafen.social_history.ui.model.CategoryStatusType
import com.raldafen.social_history.ui.model.SocialHistoryUiAction
import com.raldafen.social_history.ui.model.SocialHistoryUiState

/**
 * Preview with both category statuses and four lifestyle answers; patientResources is
 * Success(null), so the cached resources become null and the resources card is hidden.
 */
@Composable
@Preview(showBackground = true)
fun SocialHistoryPreview() {
    SocialHistoryHomeScreen(SocialHistoryUiState(
        isLoading = false,
        categoryStatus = FetchDataStatus.Success(
            CategoryStatusDomain(
                homeAndCommunityStatus = StatusDomain("needs_review", "Needs Review"),
                financialStatus = StatusDomain("at_risk", "At Risk")
            ),
        ),
        lifestyleConditions = FetchDataStatus.Success(
            listOf(
                LifestyleConditionAnswerDomain(1, "Do you get at least 7 hours of sleep daily?", true),
                LifestyleConditionAnswerDomain(2, "Do you exercise?", false),
                LifestyleConditionAnswerDomain(3, "Do you get yearly flu shots?", true),
                LifestyleConditionAnswerDomain(7, "Do you work around hazardous or toxic chemicals?", false)
            )
        ),
        patientResources = FetchDataStatus.Success(null)
    ), {}) {}
}

/**
 * Preview with only a financial status and a single resource, so the resources card and one
 * category card are shown.
 */
@Composable
@Preview(showBackground = true)
fun SocialHistoryFinancialPreview() {
    SocialHistoryHomeScreen(SocialHistoryUiState(
        isLoading = false,
        categoryStatus = FetchDataStatus.Success(
            CategoryStatusDomain(
                financialStatus = StatusDomain("no_issues", "No Issues"),
            ),
        ),
        patientResources = FetchDataStatus.Success(
            PatientResourcesDomain(
                patientResources = listOf(PatientResourceDomain("title1", "url"))
            )
        )
    ), {}) {}
}

/**
 * Preview of the loading state: isLoading is true, so only ShimmerScreen is drawn and no other
 * state field is read.
 */
@Composable
@Preview(showBackground = true)
fun SocialHistoryLoadingPreview() {
    SocialHistoryHomeScreen(SocialHistoryUiState(
        isLoading = true
    ), {}) {}
}

/**
 * Stateless with respect to data, since everything shown comes from socialHistoryUiState. The only
 * local state is the remembered caches and the lifestyle answer map.
 */
@Composable
fun SocialHistoryHomeScreen(
    socialHistoryUiState: SocialHistoryUiState,
    processUiAction: (action: SocialHistoryUiAction) -> Unit,
    onCloseClicked: () -> Unit = { }
) {
    // Remembered map, kept across recompositions of this function. It is seeded only when a
    // lifestyle list different from the cached one arrives, so answers toggled before save are
    // kept.
    val lifestyleConditionsStatus = remember { mutableMapOf<Int, Boolean>() }
    // Scope tied to this composition, so work launched in it by the save closure is cancelled when
    // the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // Runs on every ON_RESUME, both the first display and each return to this screen, so data is
    // requested again every time.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        processUiAction(SocialHistoryUiAction.SocialHistoryInit)
    }
    // stringResource can only be called during composition, so the saved message is resolved
    // inside bottomBar. onClick then builds a fresh closure from the callback, the shared answer
    // map, the scope and that message, and invokes it immediately.
    MdlMainLayout(
        topBar = {
            MdlTopBar(
                title = stringResource(id = com.raldafen.mdliveui.R.string.my_health_social_history),
                onActionClick = onCloseClicked
            )
        },
        bottomBar = {
            val lifestyleSavedMessage = stringResource(id = R.string.social_history_lifestyle_saved)
            MdlButton(
                text = stringResource(id = com.raldafen.mdliveui.R.string.save),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = MaterialTheme.mdlSpacing.xxlarge,
                        top = MaterialTheme.mdlSpacing.xxlarge
                    ),
                onClick = {
                    SocialHistoryHomeScreenSocialHistoryHomeScreenClosure4x1(
                        processUiAction,
                        lifestyleConditionsStatus,
                        coroutineScope,
                        lifestyleSavedMessage
                    )()
                }
            )
        }
    ) { paddingValues ->
        // last received data, kept while a section is not in a success state
        var patientResourceDomain: PatientResourcesDomain? by remember { mutableStateOf(null) }
        // These survive recomposition. A section whose status is anything other than Success keeps
        // its previous value instead of being cleared.
        var categoryStatusDomain: CategoryStatusDomain? by remember { mutableStateOf(null) }
        var lifestyleConditionDomains: List<LifestyleConditionAnswerDomain>? by remember {
            mutableStateOf(
                null
            )
        }
        // The loading branch does not touch the caches, so the values from before loading are
        // still there when loading ends.
        if (socialHistoryUiState.isLoading) {
            ShimmerScreen()
        } else {
            // A Success status always replaces the cache, even when expectedData is null. For
            // example, Success(null) hides the resources card, while a non-Success status keeps
            // the old list.
            patientResourceDomain =
                if (socialHistoryUiState.patientResources is FetchDataStatus.Success)
                    socialHistoryUiState.patientResources.expectedData
                else patientResourceDomain
            categoryStatusDomain =
                if (socialHistoryUiState.categoryStatus is FetchDataStatus.Success)
                    socialHistoryUiState.categoryStatus.expectedData
                else categoryStatusDomain
            // lifestyleConditionDomains is read before it is reassigned, so the comparison below
            // is against the previously cached list.
            lifestyleConditionDomains =
                if (socialHistoryUiState.lifestyleConditions is FetchDataStatus.Success) {
                    // The lists are compared by equals. When a recomposition brings the same list
                    // again, the map is left alone and any answers the user has toggled survive.
                    if (socialHistoryUiState.lifestyleConditions.expectedData != lifestyleConditionDomains) {
                        // map is used only for its side effect. A null conditionId is stored under
                        // key 0 and a null status as false. Ids are never removed, and a repeated
                        // id keeps the later entry. For example, [(1,true),(2,false)] gives
                        // {1=true, 2=false}.
                        socialHistoryUiState.lifestyleConditions.expectedData?.map {
                            lifestyleConditionsStatus[it.conditionId ?: 0] = it.status ?: false
                        }
                    }
                    socialHistoryUiState.lifestyleConditions.expectedData
                } else
                    lifestyleConditionDomains
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(MaterialTheme.mdlSpacing.small))
                // The == true check treats both a null domain and a null or empty list as "hide
                // the card".
                if (patientResourceDomain?.patientResources?.isNotEmpty() == true) {
                    PatientResourcesCard(processUiAction)
                }
                // add financial category card
                categoryStatusDomain?.financialStatus?.let {
                    // A missing status skips the card, and so does a null result from
                    // getStatusType. The same category key is passed to the card so its click
                    // action carries it. Financial is placed before home_and_community.
                    CategoryStatusType.getStatusType("financial", it)
                }?.let { categoryStatusType ->
                    PatientStatusCard(categoryStatusType, "financial", processUiAction)
                }
                // Same lookup as the financial card, using the home_and_community key.
                categoryStatusDomain?.homeAndCommunityStatus?.let {
                    CategoryStatusType.getStatusType("home_and_community", it)
                }?.let { categoryStatusType ->
                    PatientStatusCard(categoryStatusType, "home_and_community", processUiAction)
                }
                // The header and card show whenever a list has been cached, even an empty one. The
                // content closure gets that list and the shared answer map, and is applied to the
                // card's content receiver.
                lifestyleConditionDomains?.let {
                    MdlTextH1SemiBold(
                        text = stringResource(id = R.string.social_history_lifestyle),
                        color = MaterialTheme.mdlColor.onSurface,
                        modifier = Modifier.padding(
                            start = MaterialTheme.mdlSpacing.large,
                            top = MaterialTheme.mdlSpacing.xxlarge
                        )
                    )
                    MdlCard(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                vertical = MaterialTheme.mdlSpacing.small,
                                horizontal = MaterialTheme.mdlSpacing.large
                            ),
                        content = { SocialHistoryHomeScreenSocialHistoryHomeScreenClosure5x2x6x1(it, lifestyleConditionsStatus)(this) }
                    )
                }
            }
        }
    }
}

/**
 * A card whose whole row is clickable. The click handler is a closure built from processUiAction.
 */
@Composable
private fun PatientResourcesCard(processUiAction: (action: SocialHistoryUiAction) -> Unit) {
    MdlCard(
        modifier = Modifier.padding(
            vertical = MaterialTheme.mdlSpacing.small,
            horizontal = MaterialTheme.mdlSpacing.large
        )
    ) {
        Row(
            modifier = Modifier.clickable(onClick = SocialHistoryHomeScreenPatientResourcesCardClosure1x1x1(processUiAction)),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Modifier order matters here: size, then clip, then background. This paints the
            // background inside the circle; with background before clip, the fill would stay
            // square.
            Box(
                modifier = Modifier
                    .size(MaterialTheme.mdlDimens.xxxlarge)
                    .clip(CircleShape)
                    .background(MaterialTheme.mdlColor.background),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(id = com.raldafen.mdliveui.R.drawable.ic_047_clipboard),
                    contentDescription = "",
                    tint = MaterialTheme.mdlColor.onSurface
                )
            }
            MdlTextH3SemiBold(
                text = stringResource(id = R.string.social_history_resources),
                color = MaterialTheme.mdlColor.onSurface,
                modifier = Modifier.padding(start = MaterialTheme.mdlSpacing.small)
            )
            // The weighted spacer takes up the remaining width, which pushes the chevron to the
            // end of the row.
            Spacer(modifier = Modifier.weight(1f))
            Icon(
                painter = painterResource(id = com.raldafen.mdliveui.R.drawable.ic_012_chevron_right),
                contentDescription = "",
                tint = MaterialTheme.mdlColor.onSurface
            )
        }
    }
}

/**
 * Shows a category's name from categoryNameId, its status text, and a status icon tinted by the
 * numeric iconColor.
 */
@Composable
private fun PatientStatusCard(
    categoryStatus: CategoryStatusType,
    category: String,
    processUiAction: (action: SocialHistoryUiAction) -> Unit
) {
    MdlCard(
        modifier = Modifier.padding(
            vertical = MaterialTheme.mdlSpacing.small,
            horizontal = MaterialTheme.mdlSpacing.large
        )
    ) {
        // The whole column is clickable, and the click closure receives the same category key that
        // was used to look up the status type.
        Column(
            modifier = Modifier.clickable(onClick = SocialHistoryHomeScreenPatientStatusCardClosure1x1x1(category, processUiAction)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                MdlTextH3SemiBold(
                    text = stringResource(id = categoryStatus.categoryNameId),
                    color = MaterialTheme.mdlColor.onSurface
                )
                Spacer(modifier = Modifier.weight(1f))
                Icon(
                    painter = painterResource(id = com.raldafen.mdliveui.R.drawable.ic_012_chevron_right),
                    contentDescription = "",
                    tint = MaterialTheme.mdlColor.onSurface
                )
            }
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Maps the iconColor code to a theme color: 1 gives safety, 2 gives brand1, 3
                // gives caution, and any other value, 0 included, falls through to danger.
                val iconColor = when (categoryStatus.iconColor) {
                    1 -> MaterialTheme.mdlColor.safety
                    2 -> MaterialTheme.mdlColor.brand1
                    3 -> MaterialTheme.mdlColor.caution
                    else -> MaterialTheme.mdlColor.danger
                }
                Icon(
                    painter = painterResource(id = categoryStatus.statusIcon),
                    contentDescription = "",
                    tint = iconColor
                )
                MdlTextH4(
                    text = categoryStatus.categoryStatus,
                    color = MaterialTheme.mdlColor.neutral,
                    modifier = Modifier.padding(start = MaterialTheme.mdlSpacing.small)
                )
            }
        }
    }
}
