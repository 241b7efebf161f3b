/*
 * Supplies a navigation destination body that renders the contact information editor from
 * hard-coded values instead of loaded account data. Back navigation goes to the injected
 * navigator, and every other screen action is discarded.
 */
package com.raldafen.feature_debug.ui.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.raldafen.mdliveui.nav.MdlNavigator
import com.raldafen.my_account.domain.models.PatientProfileDomain
import com.raldafen.my_account.domain.models.StateDomain
import com.raldafen.my_account.domain.models.TimeZoneDomain
import com.raldafen.my_account.ui.screen.accountinfo.EditContactInformationScreen
import com.raldafen.my_account.ui.screen.accountinfo.models.MyAccountUiState

/**
 * Implements the Compose navigation content lambda type directly, so an instance can be passed
 * wherever a destination content block is expected. The receiver-style type is met by an invoke
 * whose first parameter is the AnimatedContentScope.
 */
internal class DebugNavigationHostDebugNavigationHostClosure1x32(private val navigator: MdlNavigator) :
    @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit {
    /**
     * Neither the scope nor the back stack entry is read, so route arguments have no effect on
     * what is shown. The patient's stateId 10 and state FL match the FLORIDA entry in statesList,
     * so the patient's state and the list agree. Every sample state reuses TimeZoneDomain id 1
     * with a different label. updateGivenAction is a no-op, so edits go nowhere. onBackClick
     * receives the navigator's goBack function value rather than the result of calling it.
     */
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // Shows the contact information screen with fixed sample data
        EditContactInformationScreen(
            uiState = MyAccountUiState(
                updatedPatient = PatientProfileDomain(
                    email = "test@gmail.com",
                    address1 = "test1234",
                    stateId = 10,
                    state = "FL",
                ),
                statesList = listOf(
                    StateDomain(
                        id = 3,
                        name = "ARIZONA",
                        abbreviation = "AZ",
                        timeZones = listOf(
                            TimeZoneDomain(
                                id = 1,
                                label = "AZ timezone",
                            ),
                        ),
                    ),
                    StateDomain(
                        id = 5,
                        name = "California",
                        abbreviation = "CA",
                        timeZones = listOf(
                            TimeZoneDomain(
                                id = 1,
                                label = "pacific standard timezone",
                            ),
                        ),
                    ),
                    StateDomain(
                        id = 10,
                        name = "FLORIDA",
                        abbreviation = "FL",
                        timeZones = listOf(
                            TimeZoneDomain(
                                id = 1,
                                label = "central time",
                            ),
                        ),
                    ),
                    StateDomain(
                        id = 36,
                        name = "OHIO",
                        abbreviation = "OH",
                        timeZones = listOf(
                            TimeZoneDomain(
                                id = 1,
                                label = "central time",
                            ),
                        ),
                    ),
                ),
            ),
            updateGivenAction = {},
            onBackClick = navigator.goBack,
        )
    }
}
