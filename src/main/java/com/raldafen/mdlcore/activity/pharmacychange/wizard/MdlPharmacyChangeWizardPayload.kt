/*
 * Holds the wizard's shared state, and any of its fields may be null. Each with method returns a
 * copy with one field replaced and leaves the receiver unchanged; for example, withNewPharmacyList
 * keeps searchCriteria and usersCoordinates as they were.
 */
package com.raldafen.mdlcore.activity.pharmacychange.wizard

import com.raldafen.models.model.MdlCoordinates
import com.raldafen.models.model.MdlPharmacy
import com.raldafen.models.model.MdlPharmacySearchCriteria

public data class MdlPharmacyChangeWizardPayload(
    val pharmacyList: List<MdlPharmacy>?,
    val searchCriteria: MdlPharmacySearchCriteria?,
    val usersCoordinates: MdlCoordinates?,
) {
    public fun withNewSearchCriteria(pharmacySearchCriteria: MdlPharmacySearchCriteria): MdlPharmacyChangeWizardPayload =
        copy(searchCriteria = pharmacySearchCriteria)

    public fun withNewPharmacyList(pharmacyList: List<MdlPharmacy>): MdlPharmacyChangeWizardPayload =
        copy(pharmacyList = pharmacyList)
}
