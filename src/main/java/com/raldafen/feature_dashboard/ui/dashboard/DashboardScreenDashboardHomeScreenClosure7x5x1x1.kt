/*
 * Builds the lazy-list item for the active patient header: a padded ActivePatientDisplay whose
 * click opens the profile switch sheet only when switching is allowed. A null activeUser still
 * renders, with empty strings for name, initials and token and a null picture URL. The same
 * shouldShowSwitchOption flag drives both the chevron and the click handler, so the visual hint
 * and the behaviour stay in step.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.raldafen.core_models.sdk.nav.HomeDestination
import com.raldafen.feature_dashboard.ui.dashboard.model.PatientProfile
import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.mdliveui.theme.mdlSpacing

internal fun DashboardScreenDashboardHomeScreenClosure7x5x1x1(
    activeUser: PatientProfile?,
    shouldShowSwitchOption: Boolean,
    navigator: MdlNavigator
): @Composable LazyItemScope.() -> Unit = {
    ActivePatientDisplay(
        modifier = Modifier
            .padding(
                start = MaterialTheme.mdlSpacing.large,
                top = MaterialTheme.mdlSpacing.xlarge,
                end = MaterialTheme.mdlSpacing.large,
                bottom = MaterialTheme.mdlSpacing.xlarge
            )
            .clickable(onClick = {
                // Profile switching is only offered when there are other profiles to pick
                if (shouldShowSwitchOption) {
                    // When the flag is false the row still accepts clicks, but each tap is
                    // ignored.
                    navigator.navigateTo(HomeDestination.SwitchProfileBottomSheet)
                }
            }),
        activeUserName = activeUser?.firstName.orEmpty(),
        activeUserInitials = activeUser?.initials.orEmpty(),
        activeUserUrl = activeUser?.pictureUrl,
        showChevron = shouldShowSwitchOption,
        token = activeUser?.token.orEmpty(),
    )
}
