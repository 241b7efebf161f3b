/*
 * Gathers the pharmacy list, the search criteria and the user's coordinates for a
 * MdlPharmacyChangeWizardPayload through chainable setters. Every field is nullable and build()
 * checks nothing, so an empty builder yields a payload with all three values null. The secondary
 * constructor copies an existing payload so it can be changed and rebuilt.
 */
package com.raldafen.mdlcore.activity.pharmacychange.wizard

import com.raldafen.models.model.MdlCoordinates
import com.raldafen.models.model.MdlPharmacy
import com.raldafen.models.model.MdlPharmacySearchCriteria

class MdlPharmacyChangeWizardPayloadBuilder(private var pharmacyList: List<MdlPharmacy>? = null, private var searchCriteria: MdlPharmacySearchCriteria? = null, private var usersCoordinates: MdlCoordinates? = null) {

    constructor(mdlPharmacyChangeWizardPayload: MdlPharmacyChangeWizardPayload) : this(
            pharmacyList = mdlPharmacyChangeWizardPayload.pharmacyList,
            searchCriteria = mdlPharmacyChangeWizardPayload.searchCriteria,
            usersCoordinates = mdlPharmacyChangeWizardPayload.usersCoordinates
    )

    /**
     * Passing null clears any list set earlier.
     */
    fun pharmacyList(pharmacyList: List<MdlPharmacy>?): MdlPharmacyChangeWizardPayloadBuilder {
        this.pharmacyList = pharmacyList
        return this
    }

    fun searchCriteria(searchCriteria: MdlPharmacySearchCriteria?): MdlPharmacyChangeWizardPayloadBuilder {
        this.searchCriteria = searchCriteria
        return this
    }

    fun usersCoordinates(usersCoordinates: MdlCoordinates?): MdlPharmacyChangeWizardPayloadBuilder {
        this.usersCoordinates = usersCoordinates
        return this
    }

    /**
     * Creates a new payload on each call, so later setter calls do not affect payloads already
     * built.
     */
    fun build() = MdlPharmacyChangeWizardPayload(pharmacyList, searchCriteria, usersCoordinates)
}
