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
        // The first step is shown with finishActivity = true and clearWizard = false, unlike the
        // defaults used for the next step.
        show(
            newStep = MdlPharmacyChangeSearchCriteriaWizardStep(),
            finishActivity = true,
            clearWizard = false,
        )
    }

    fun showSelectPharmacy() {
        show(newStep = MdlPharmacyChangeSelectPharmacyWizardStep())
    }
}
