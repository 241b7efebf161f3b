/*
 * Adds one lazy-list item per appointment service to a LazyListScope, so it can serve as the
 * content block of a LazyColumn or LazyRow. Every item gets the same captured inputs, including
 * the two MutableState holders. A write to cardHeight or whyThisPriceUiState by one item is
 * therefore seen by every item that reads it, and those readers recompose. Item keys and content
 * types are worked out per index against the list held here. An empty list adds no items at all.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.raldafen.android_sdk_java.analytics.engines.AnalyticsError
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEvent
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsScreenState
import com.raldafen.feature_dashboard.domain.model.StateDataDomain
import com.raldafen.feature_dashboard.ui.dashboard.model.AbandonedSessionInfo
import com.raldafen.feature_dashboard.ui.dashboard.model.AppointmentServiceItem
import com.raldafen.feature_dashboard.ui.dashboard.model.WhyThisPriceBottomSheetUiState
import com.raldafen.feature_dashboard.ui.dashboard.uiaction.DashboardUiAction
import com.raldafen.mdliveui.nav.MdlNavigator

/**
 * Each field is passed unchanged to the per-item content closure; only appointmentServices is also
 * used for the item count and for the key and content-type closures.
 */
internal class SectionAppointmentServicesBookAppointmentSectionContentClosure1x1x2x10(
    private val appointmentServices: List<AppointmentServiceItem>,
    private val modifier: Modifier,
    private val cardHeight: MutableState<Dp>,
    private val stateLocation: StateDataDomain,
    private val navigator: MdlNavigator,
    private val userId: Int,
    private val hasHadUrgentCareWithin24Hrs: Boolean,
    private val hasActiveUrgentCare: Boolean,
    private val getAbandonedSession: (Int) -> AbandonedSessionInfo?,
    private val trackEvent: (AnalyticsEvent, AnalyticsScreenState, AnalyticsError?) -> Unit,
    private val isUserTerminated: Boolean?,
    private val processUiAction: (DashboardUiAction) -> Unit,
    private val whyThisPriceUiState: MutableState<WhyThisPriceBottomSheetUiState?>
) : (LazyListScope) -> Unit {
    /**
     * Registers appointmentServices.size items, so a list of three services yields indices 0, 1
     * and 2. Each index goes, together with the list, to the key, content-type and content
     * closures. The item content is wrapped in a composable lambda with a fixed group key and
     * tracking switched on, so Compose can recompose an item when state it reads changes.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        // Expanded form of items(list, key): item-based lambdas are wrapped into index-based ones.
        val itemKey = SectionAppointmentServicesBookAppointmentSectionContentClosure1x1x2x10x1 as ((AppointmentServiceItem) -> Any)?
        val itemContentType = SectionAppointmentServicesBookAppointmentSectionContentInvokeInlinedItemsDefaultClosure1x1x2x10x1 as (AppointmentServiceItem) -> Any?

        lazyListScope.items(
            count = appointmentServices.size,
            key = if (itemKey != null) SectionAppointmentServicesBookAppointmentSectionContentInvokeInlinedItemsDefaultClosure1x1x2x10x2(
                itemKey, appointmentServices
            ) as (Int) -> Any else null,
            contentType = SectionAppointmentServicesBookAppointmentSectionContentInvokeInlinedItemsDefaultClosure1x1x2x10x3(
                itemContentType, appointmentServices
            ) as (Int) -> Any?,
            itemContent = composableLambdaInstance(
                -632812321, true, SectionAppointmentServicesBookAppointmentSectionContentInvokeInlinedItemsDefaultClosure1x1x2x10x4(
                     appointmentServices,modifier, cardHeight, stateLocation, navigator,
                    userId,hasHadUrgentCareWithin24Hrs,hasActiveUrgentCare,getAbandonedSession,
                    trackEvent,isUserTerminated,processUiAction,whyThisPriceUiState
                )
            ) as @Composable LazyItemScope.(Int) -> Unit
        )
    }
}
