/*
 * Turns a specialty card tap into a navigator call, choosing the destination from the card's title
 * and its disabled flag.
 */
package com.raldafen.feature_dashboard.ui.bottomsheet

import com.raldafen.core_models.sdk.nav.HomeDestination
import com.raldafen.feature_dashboard.ui.commonuicomponents.SpecialtyData
import com.raldafen.feature_dashboard.ui.dashboard.specialtyList
import com.raldafen.mdliveui.nav.MdlNavigator

// Opens the wellness or routine care "learn more" screen for an enabled specialty card.
internal class PrimaryCareOptionsBottomSheetSpecialtyCardClosure2x1x1x1(
    private val mSpecialty: SpecialtyData,
    private val isDisabled: Boolean,
    private val navigator: MdlNavigator,
    private val routineCareTitle: String,
) : () -> Unit {
    override operator fun invoke() {
        // Wellness is picked only when the title exactly equals the first entry of specialtyList;
        // every other enabled title gets routine care, and a disabled card navigates nowhere.
        if (mSpecialty.title.equals(specialtyList[0].title) && !isDisabled) {
            navigator.navigateTo(HomeDestination.LearnMoreWellness)
        } else if (!isDisabled) {
            navigator.navigateTo(HomeDestination.LearnMoreRoutineCare(routineCareTitle))
        }
    }
}
