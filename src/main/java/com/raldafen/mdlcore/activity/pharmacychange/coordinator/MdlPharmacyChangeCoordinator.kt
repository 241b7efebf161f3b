/*
 * Drives the pharmacy change wizard. start opens the search-criteria step, onSearchPharmacies
 * stores the new payload and opens the select-pharmacy step, and onPharmacySaved finishes the
 * activity with an OK result. Each action runs its navigator call inside completeOnMainThread and
 * returns the resulting Completable.
 */
package com.raldafen.mdlcore.activity.pharmacychange.coordinator

import com.raldafen.mdlcore.activity.pharmacychange.wizard.MdlPharmacyChangeWizardPayload
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MdlPharmacyChangeCoordinator @Inject constructor(
    override val navigator: MdlPharmacyChangeNavigator,
    override var payload: MdlPharmacyChangeWizardPayload,
) : FwfCoordinator<MdlPharmacyChangeWizardPayload>, MdlPharmacyChangeActions {
    override fun start(): Completable =
        completeOnMainThread {
            navigator.showSearchPharmacyCriteria()
        }

    override fun onSearchPharmacies(payload: MdlPharmacyChangeWizardPayload): Completable =
        completeOnMainThread {
            // Assigned before navigating, so the payload is already replaced by the time the next
            // step is shown.
            this.payload = payload
            navigator.showSelectPharmacy()
        }

    override fun onPharmacySaved(): Completable =
        completeOnMainThread {
            navigator.finishActivityOk()
        }
}
