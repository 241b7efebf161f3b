/*
 * Fills the dashboard home list with six lazy items, each read from the same DashboardState and
 * active profile captured once at the top. The first two items get their content from prebuilt
 * closure objects; the other four build their sections inline. User actions flow back out through
 * processUiAction, the navigator, or onAddProviderToCareTeam. The why-this-price state is handed
 * down as the caller's own MutableState, so any write made inside the appointment section lands in
 * the caller's holder.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

import com.raldafen.android_sdk_java.analytics.engines.AnalyticsError
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEvent
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsScreenState
import com.raldafen.feature_dashboard.domain.model.CoverageEligibilityDomain
import com.raldafen.feature_dashboard.ui.dashboard.model.AbandonedSessionInfo
import com.raldafen.feature_dashboard.ui.dashboard.model.DashboardState
import com.raldafen.feature_dashboard.ui.dashboard.model.PatientProfile
import com.raldafen.feature_dashboard.ui.dashboard.model.WhyThisPriceBottomSheetUiState
import com.raldafen.feature_dashboard.ui.dashboard.uiaction.DashboardUiAction
import com.raldafen.mdliveui.nav.MdlNavigator

/**
 * Content of the dashboard home LazyColumn: one item per dashboard section, in a fixed order; the
 * order of these calls is the top-to-bottom order of the sections on screen, so reordering them
 * moves sections.
 */
internal fun LazyListScope.dashboardHomeItems(
    activePatientProfile: PatientProfile?,
    isUserDependentsExist: Boolean,
    navigator: MdlNavigator,
    uiState: DashboardState,
    showDocument: (Int) -> Unit,
    processUiAction: (DashboardUiAction) -> Unit,
    getAbandonedSession: (Int) -> AbandonedSessionInfo?,
    trackEvent: (
        AnalyticsEvent,
        AnalyticsScreenState,
        AnalyticsError?,
    ) -> Unit,
    whyThisPriceBottomSheetUiState: MutableState<WhyThisPriceBottomSheetUiState?>,
    coverageEligibility: CoverageEligibilityDomain?,
    onAddProviderToCareTeam: (Int, Int, String, Boolean) -> Unit,
) {
    // Local aliases captured by the item lambdas below; a null profile reaches the first three
    // items as null and becomes fallback values only in the care team and promoted items.
    val activeUser = activePatientProfile
    val shouldShowSwitchOption = isUserDependentsExist
    val whyThisPriceUiState = whyThisPriceBottomSheetUiState
    // Content is a closure object built with the profile, the dependents flag and the navigator,
    // in place of an inline lambda.
    item(
        content = DashboardScreenDashboardHomeScreenClosure7x5x1x1(
            activeUser,
            shouldShowSwitchOption,
            navigator,
        ),
    )
    // This item's closure gets the whole state plus showDocument, which takes an Int.
    item(
        content = DashboardScreenDashboardHomeScreenClosure7x5x1x2(
            uiState,
            navigator,
            showDocument,
            activeUser,
        ),
    )
    item {
        val sectionAppointmentServices = uiState.sectionAppointmentServices
        val selectedState = uiState.selectedState
        // Keyed on processUiAction, so the same wrapper instance survives recompositions of this
        // item and a new one is built only when the caller passes a different processUiAction.
        val rememberedCallback = remember(processUiAction) {
            DashboardScreenDashboardHomeScreenClosure7x5x1x3x1x1(processUiAction)
        }
        // processUiAction goes in twice, once wrapped and once raw, and whyThisPriceUiState is the
        // shared MutableState rather than a copied value.
        AppointmentServiceSection(
            sectionAppointmentServices,
            selectedState,
            rememberedCallback,
            activeUser,
            getAbandonedSession,
            navigator,
            trackEvent,
            processUiAction,
            whyThisPriceUiState,
        )
    }
    item {
        // With no active profile the patient id falls back to 0 and isTerminated is passed as
        // null, not false.
        val patientId = activeUser?.id ?: 0
        // A null physicianType reaches onAddProviderToCareTeam as an empty string, so that
        // callback never sees null there.
        SectionMyCareTeam(
            uiState.sectionMyCareTeam,
            navigator,
            uiState.selectedState,
            coverageEligibility,
            // The section names the provider first; the screen's callback takes the patient first.
            { careTeamProviderId, userId, physicianType, nonVisitEncounterEnabled ->
                onAddProviderToCareTeam(userId, careTeamProviderId, physicianType.orEmpty(), nonVisitEncounterEnabled)
            },
            patientId,
            activeUser?.isTerminated,
            processUiAction,
        )
    }
    item {
        val sectionPromotedServiceList = uiState.sectionPromotedServiceList
        // Same 0 fallback as the care team item, computed again in this item's own scope.
        val patientId = activeUser?.id ?: 0
        SectionPromotedService(
            sectionPromotedServiceList,
            patientId,
            uiState.selectedState,
            navigator,
            activeUser?.isTerminated,
            processUiAction,
        )
    }
    item {
        // Only the navigator's navigateTo member is handed over, not the navigator itself.
        SectionAdditionalResources(navigator.navigateTo)
    }
}
