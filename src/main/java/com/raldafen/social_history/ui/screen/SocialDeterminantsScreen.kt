/*
 * Renders a checklist of social determinants for one category: the string "financial" selects the
 * financial data, and any other value selects home and community data. Resuming the screen
 * dispatches a fetch action, and each composition reads the chosen FetchDataStatus. A successful
 * result both seeds a per-category answer map and supplies the rows, while any other status shows
 * a shimmer. Checkbox taps write into that shared map and keep exclusive-pick items from being
 * checked alongside others. The save button passes the same map to a closure together with the
 * navigation callbacks.
 */
package com.raldafen.social_history.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.mdliveui.R as commonR
import com.raldafen.mdliveui.components.atoms.MdlButton
import com.raldafen.mdliveui.components.atoms.MdlCheckbox
import com.raldafen.mdliveui.components.atoms.text.MdlTextH3
import com.raldafen.mdliveui.components.atoms.text.MdlTextH3SemiBold
import com.raldafen.mdliveui.components.layouts.MdlMainLayout
import com.raldafen.mdliveui.components.molecules.MdlTopBar
import com.raldafen.mdliveui.theme.mdlColor
import com.raldafen.mdliveui.theme.mdlSpacing
import com.raldafen.social_history.domain.models.SocialDeterminant
import com.raldafen.social_history.domain.models.SocialDeterminantsDomain
import com.raldafen.social_history.ui.R
import com.raldafen.social_history.ui.model.SocialHistoryUiAction
import com.raldafen.social_history.ui.model.SocialHistoryUiState
import com.raldafen.social_history.ui.utils.toFormattedDate

// 🔹 FUNCIÓN PRINCIPAL (COMPOSABLE)
@Composable
fun SocialDeterminantsScreen(
    category: String,
    socialHistoryUiState: SocialHistoryUiState,
    processUiAction: (SocialHistoryUiAction) -> Unit = SocialDeterminantsScreenSocialDeterminantsScreenClosure,
    onCloseClicked: () -> Unit = SocialDeterminantsScreenSocialDeterminantsScreenClosure2,
    onNavigateToResources: () -> Unit = SocialDeterminantsScreenSocialDeterminantsScreenClosure3
) {
    // Runs on every ON_RESUME, not only the first, so returning to the screen requests the
    // category's determinants again.
    LifecycleEventEffect(event = Lifecycle.Event.ON_RESUME) {
        processUiAction.invoke(SocialHistoryUiAction.OnGetSocialDeterminants(category))
    }

    // This is a plain map keyed by determinant id, not Compose state, so writes to it do not
    // trigger recomposition by themselves. It is dropped and recreated when category changes. The
    // seeding in getSocialDeterminant, the checkbox handlers and the save closure all share this
    // one instance.
    val userAnswers = remember(category) { mutableMapOf<Int, Boolean>() }

    // The title, the detail text and the data lookups all repeat the same category test, so any
    // category other than "financial" falls back to the home and community strings and data.
    MdlMainLayout(
        topBar = {
            MdlTopBar(
                title = stringResource(
                    if (category == "financial") R.string.social_history_financial
                    else R.string.social_history_home_and_community
                ),
                onActionClick = onCloseClicked
            )
        },
        bottomBar = {
            MdlButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = MaterialTheme.mdlSpacing.xxlarge,
                        top = MaterialTheme.mdlSpacing.xxlarge
                    ),
                text = stringResource(commonR.string.save),
                onClick = SocialDeterminantsScreenSocialDeterminantsScreenClosure6x1(
                    processUiAction,
                    userAnswers,
                    onCloseClicked,
                    onNavigateToResources
                )
            )
        }
    ) {

        val socialDeterminants = remember { mutableStateOf<List<SocialDeterminant?>?>(null) }

        // Reassigned on every composition from the current status, so the rows always follow
        // socialHistoryUiState; SocialDeterminantsSection reads this remembered holder.
        socialDeterminants.value = if (category == "financial") {
            getSocialDeterminant(socialHistoryUiState.financialDeterminants, userAnswers)
        } else {
            getSocialDeterminant(socialHistoryUiState.homeAndCommunityDeterminants, userAnswers)
        }

        // A null list (non-Success status) and an empty successful list both render no content
        // here; for the former, getSocialDeterminant has already emitted the shimmer.
        if (!socialDeterminants.value.isNullOrEmpty()) {
            Column(
                modifier = Modifier.padding(MaterialTheme.mdlSpacing.large)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(MaterialTheme.mdlSpacing.large)
            ) {
                val dateLastUpdated = getLastUpdatedDate(
                    if (category == "financial") socialHistoryUiState.financialDeterminants
                    else socialHistoryUiState.homeAndCommunityDeterminants
                )

                // The date is null when the status is not Success or has no date, and a blank
                // formatted string is hidden as well.
                if (!dateLastUpdated.isNullOrBlank()) {
                    MdlTextH3(
                        text = stringResource(
                            R.string.social_history_last_updated_date, dateLastUpdated
                        ),
                        color = MaterialTheme.mdlColor.neutral
                    )
                }

                MdlTextH3SemiBold(
                    text = stringResource(
                        if (category == "financial") {
                            R.string.social_history_financial_detail
                        } else R.string.social_history_home_and_community_detail
                    ),
                    color = MaterialTheme.mdlColor.on_surface
                )

                // Collects the ids of exclusive-pick items, with null ids mapped to 0 to match the
                // answer keys. With the preview data (id 1 not exclusive, id 2 exclusive), this
                // gives [2].
                val exclusionList =
                    socialDeterminants.value?.filter { it?.exclusivePick == true }
                        ?.map { it?.socialDeterminantOfHealthId ?: 0 }

                SocialDeterminantsSection(socialDeterminants, userAnswers, exclusionList)
            }
        }

    }
}

// 🔹 FUNCIONES AUXILIARES (PRIVATE COMPOSABLES)
@Composable
private fun getSocialDeterminant(
    socialDeterminantsDomain: FetchDataStatus<SocialDeterminantsDomain?>,
    userAnswers: MutableMap<Int, Boolean>
) = if (socialDeterminantsDomain is FetchDataStatus.Success) {
    // Returns the same list that apply received, after seeding the answers; a Success with null
    // data or a null list yields null.
    socialDeterminantsDomain.expectedData?.socialDeterminantsList?.apply {
        forEach {
            // A null id is stored under key 0 and a null answer as false. An id that already has
            // an answer keeps it, so if two items share an id, the earlier one in the list is kept.
            userAnswers.getOrPut(it.socialDeterminantOfHealthId ?: 0) { it.answer ?: false }
        }
    }
} else {
    // The shimmer is emitted as a side effect of computing the list, so it appears whenever the
    // status is not Success, and the caller then gets null.
    ShimmerScreen()
    null
}

@Composable
private fun SocialDeterminantsSection(
    socialDeterminants: MutableState<List<SocialDeterminant?>?>,
    userAnswers: MutableMap<Int, Boolean>,
    exclusionList: List<Int>?
) {
    // Iterates the state's current value; a null id becomes 0, so several null-id items share one
    // stored answer.
    socialDeterminants.value?.forEach { item ->
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val itemID = item?.socialDeterminantOfHealthId ?: 0
            // Rebuilt from the stored answer on every composition
            val isChecked = mutableStateOf(userAnswers[itemID] ?: false)

            MdlCheckbox(
                isChecked = isChecked.value,
                onCheckedStateChanged = {
                    isChecked.value = it
                    if (it) {
                        // Worked example with exclusionList [2]: checking item 2 clears every
                        // stored answer, then sets 2 to true. Checking item 1 afterwards clears
                        // only 2, then sets 1 to true. Unchecking skips this block and only stores
                        // false for the item.
                        if (exclusionList?.contains(itemID) == true) {
                            // Only values of keys already in the map are overwritten, so the set
                            // of keys stays the same during the loop.
                            userAnswers.forEach { (key, _) ->
                                userAnswers[key] = false
                            }
                        } else {
                            exclusionList?.forEach {
                                userAnswers[it] = false
                            }
                        }
                    }
                    userAnswers[itemID] = it
                }
            )
            Column {
                // The title line is left out when the title is null or blank, as for the exclusive
                // item in the preview; the description always renders, as an empty string if null.
                item?.title?.takeIf { it.isNotBlank() }?.let {
                    MdlTextH3(
                        text = it,
                        color = MaterialTheme.mdlColor.neutral
                    )
                }

                MdlTextH3(
                    text = item?.description ?: "",
                    color = MaterialTheme.mdlColor.on_surface
                )
            }
        }
    }
}

/**
 * Only a Success status can produce a date: the raw lastUpdatedDate string is passed through
 * toFormattedDate, and a null date stays null.
 */
fun getLastUpdatedDate(fetchDataStatus: FetchDataStatus<SocialDeterminantsDomain?>): String? =
    when (fetchDataStatus) {
        is FetchDataStatus.Success -> {
            val date = fetchDataStatus.expectedData?.lastUpdatedDate
            date?.toFormattedDate()
        }

        is FetchDataStatus.Error,
        is FetchDataStatus.IsLoading -> null
    }


// 🔹 FUNCION DE VISTA PREVIA
@Preview(group = "Home and community")
@Composable
fun HomeAndCommunityPreview() {

    // Preview with one ordinary item and one exclusive-pick item, so the mutual-exclusion rules in
    // SocialDeterminantsSection can be tried.
    SocialDeterminantsScreen(
        category = "home_and_community",
        socialHistoryUiState = SocialHistoryUiState(
            homeAndCommunityDeterminants = FetchDataStatus.Success(
                SocialDeterminantsDomain(
                    socialDeterminantsList = listOf(
                        SocialDeterminant(
                            socialDeterminantOfHealthId = 1,
                            answer = false,
                            title = "Home",
                            description = "I am worried that in the next 2 months, " +
                                    "I will not have stable housing.",
                            exclusivePick = false
                        ),
                        SocialDeterminant(
                            socialDeterminantOfHealthId = 2,
                            answer = false,
                            title = "",
                            description = "Prefer not to disclose",
                            exclusivePick = true
                        ),
                    ),
                    lastUpdatedDate = "2025-04-10T08:41:08.566-04:00"
                )
            )
        ),
        processUiAction = SocialDeterminantsScreenHomeAndCommunityPreviewClosure,
        onCloseClicked = SocialDeterminantsScreenHomeAndCommunityPreviewClosure2,
        onNavigateToResources = SocialDeterminantsScreenHomeAndCommunityPreviewClosure3
    )
}

@Preview(group = "Shimmer")
@Composable
fun ShimmerPreview() {
    // Uses a default-constructed state and the default callbacks; the shimmer appears as long as
    // financialDeterminants in that state is not Success.
    SocialDeterminantsScreen(
        category = "financial",
        socialHistoryUiState = SocialHistoryUiState()
    )
}
