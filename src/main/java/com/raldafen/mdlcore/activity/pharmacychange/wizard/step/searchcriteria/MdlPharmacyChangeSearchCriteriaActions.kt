/*
 * Declares the callback the search-criteria step uses to hand an updated payload to its
 * coordinator.
 */
package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.searchcriteria

import com.raldafen.mdlcore.activity.pharmacychange.wizard.MdlPharmacyChangeWizardPayload
import io.reactivex.Completable

interface MdlPharmacyChangeSearchCriteriaActions {
    fun onSearchPharmacies(payload: MdlPharmacyChangeWizardPayload): Completable
}
