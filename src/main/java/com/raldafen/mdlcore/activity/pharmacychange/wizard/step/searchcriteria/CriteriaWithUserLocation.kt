package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.searchcriteria

import android.location.Location

import com.raldafen.models.model.MdlPharmacySearchCriteria

/**
 * This [Function1] implementation is used by [LocationCriteriaResolver] to get a instance of
 * [MdlPharmacySearchCriteria] with user's location.
 *
 * @see MdlPharmacyChangeSearchCriteriaWizardStepMediator.generateSearchCriteriaWithUsersLocation
 */
internal class CriteriaWithUserLocation(
    private val mediator: MdlPharmacyChangeSearchCriteriaWizardStepMediator,
    private val searchCriteria: MdlPharmacySearchCriteria
) : (Location) -> MdlPharmacySearchCriteria
{
    // Only latitude and longitude are copied into the criteria; other Location fields are not
    // used.
    override fun invoke(location: Location): MdlPharmacySearchCriteria {
        return mediator.generateSearchCriteriaWithUsersLocation(
            location.latitude,
            location.longitude,
            searchCriteria
        )
    }
}
