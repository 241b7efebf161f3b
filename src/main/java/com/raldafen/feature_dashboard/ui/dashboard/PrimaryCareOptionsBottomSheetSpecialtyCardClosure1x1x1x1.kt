/*
 * Click handler that goes to the wellness learn-more destination when the card's title matches the
 * first entry of specialtyList, and otherwise to the routine-care one with routineCareTitle.
 */
package com.raldafen.feature_dashboard.ui.dashboard

import com.raldafen.core_models.sdk.nav.HomeDestination
import com.raldafen.feature_dashboard.ui.commonuicomponents.SpecialtyData
import com.raldafen.mdliveui.nav.MdlNavigator

internal class PrimaryCareOptionsBottomSheetSpecialtyCardClosure1x1x1x1(
	private val mSpecialty: SpecialtyData,
	private val navigator: MdlNavigator,
	private val routineCareTitle: String,
) : () -> Unit {
	override fun invoke() {
		// Matching is by title alone, so any specialty with an equal title takes this branch.
		if (mSpecialty.title == specialtyList[0].title)
			navigator.navigateTo(HomeDestination.LearnMoreWellness)
		else
			navigator.navigateTo(HomeDestination.LearnMoreRoutineCare(routineCareTitle))
	}
}
