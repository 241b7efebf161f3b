package com.raldafen.mdlcore.activity.pharmacychange.coordinator

import com.raldafen.mdlcore.activity.pharmacychange.wizard.step.searchcriteria.MdlPharmacyChangeSearchCriteriaWizardStep
import com.raldafen.mdlcore.activity.pharmacychange.wizard.step.selectpharmacy.MdlPharmacyChangeSelectPharmacyWizardStep
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfNavigator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The 2 passed to FwfNavigator matches the two wizard steps this flow shows.
 */
@Singleton
class MdlPharmacyChangeNavigator @Inject constructor(
    launchDelegate: MdlRodeoLaunchDelegate,
) : FwfNavigator(launchDelegate, 2) {
    fun showSearchPharmacyCriteria() {
        // The first step stays off the back stack, so going back from it finishes the activity,
        // unlike the next step.
        show(
            wizardStep = MdlPharmacyChangeSearchCriteriaWizardStep(),
            addToBackStack = false,
        )
    }

    fun showSelectPharmacy() {
        show(wizardStep = MdlPharmacyChangeSelectPharmacyWizardStep())
    }
}
