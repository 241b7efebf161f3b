/*
 * Click handler that routes an urgent-care request. A visit within the last 24 hours takes
 * priority over an active visit, and either one closes the current screen and opens the matching
 * restriction destination. Only when neither flag is set does it open the urgent-care visit flow,
 * using the profile id and the state's abbrev.
 */
package com.raldafen.feature_dashboard.ui.commonuicomponents

import com.raldafen.core_models.sdk.nav.HomeDestination
import com.raldafen.feature_dashboard.domain.model.StateDataDomain
import com.raldafen.mdliveui.nav.MdlNavigator

internal class HomeUrgentCareLearnMoreHomeUrgentCareLearnMoreClosure1x1x2(
    private val hasHadUrgentCareWithin24Hrs: Boolean,
    private val navigator: MdlNavigator,
    private val hasActiveUrgentCare: Boolean,
    private val state: StateDataDomain,
    private val userId: Int?,
) : () -> Unit {
    override fun invoke() {
        // Checked first, so when both flags are true the 24-hour restriction is the one shown.
        if (hasHadUrgentCareWithin24Hrs) {
            navigator.goBack.invoke()
            navigator.navigateTo.invoke(
                HomeDestination.Restriction24UrgentCare
            )
        } else if (hasActiveUrgentCare) {
            navigator.goBack.invoke()
            navigator.navigateTo.invoke(
                HomeDestination.RestrictionActiveUrgentCare
            )
        } else {
            // No goBack here, so the current screen stays under the new one.
            // Without a profile id there is no visit to start.
            userId?.let {
                navigator.navigateTo.invoke(
                    HomeDestination.SavUrgentCare(
                        it,
                        state.abbrev
                    )
                )
            }
        }
    }
}
