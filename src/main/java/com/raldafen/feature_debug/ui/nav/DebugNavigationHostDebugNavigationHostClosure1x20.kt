/*
 * Shows the resume-abandoned-booking card with a fixed sample session, holding one visit type and
 * one complaint in one state, so the card can be viewed without a real abandoned encounter.
 */
package com.raldafen.feature_debug.ui.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.raldafen.feature_dashboard.domain.model.LastAbandonedSession
import com.raldafen.feature_dashboard.domain.model.StateDataDomain
import com.raldafen.feature_dashboard.ui.dashboard.ResumeAbandonedBooking
import com.raldafen.feature_dashboard.ui.dashboard.model.AbandonedSessionInfo
import com.raldafen.mdliveui.nav.MdlNavigator

/** Debug destination showing the resume abandoned booking card. */
internal class DebugNavigationHostDebugNavigationHostClosure1x20(private val navigator: MdlNavigator): @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
	@Composable
	override fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
		// The positional "Therapist" binds to the parameter that follows reasonResId in the
		// declaration. Kotlin accepts it after named arguments only because each of those sits in
		// its own position.
		ResumeAbandonedBooking(
			navigator,
			sessionInfo = AbandonedSessionInfo(
				lastAbandonedEncounter = LastAbandonedSession(
					companyAndConnectVisitTypeID = 1,
					chiefComplaint = "headache",
					providerTypeId = 1,
				),
				userNameInitial = "username",
				states = StateDataDomain(stateName = "FLORIDA")
			),
			reasonResId = 0,
			"Therapist",
			modifier = null,
		)
	}
}
