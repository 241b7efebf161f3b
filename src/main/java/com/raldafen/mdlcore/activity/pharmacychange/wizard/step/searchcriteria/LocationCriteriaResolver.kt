/*
 * Turns the user's answer to the location permission request into a Maybe of search criteria. A
 * grant yields criteria built from the user's reported location, while a denial shows a dialog,
 * hides the progress bar and completes empty.
 */
package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.searchcriteria

import com.raldafen.mdlcore.util.GeoLocationUtil
import com.raldafen.models.model.MdlPharmacySearchCriteria

import io.reactivex.MaybeSource

/**
 * This [Function1] implementation retrieves user's location on-the-fly if the permission for that
 * is granted.
 *
 * @see GeoLocationUtil.requestLocation
 */
internal class LocationCriteriaResolver(
    private val mediator: MdlPharmacyChangeSearchCriteriaWizardStepMediator,
    private val searchCriteria: MdlPharmacySearchCriteria
): (Boolean) -> MaybeSource<MdlPharmacySearchCriteria> {
    override fun invoke(permissionGranted: Boolean) = if (permissionGranted) {
        // firstElement keeps only the first location, so later location updates never produce more
        // criteria.
        GeoLocationUtil.requestLocation()
            .map(CriteriaWithUserLocation(mediator, searchCriteria))
            .firstElement()
    }
    else {
        // viewLayer must be the wizard step view or the cast throws. Whatever the dialog returns,
        // the filter and EmptyCriteriaMaybe end in an empty Maybe, so a denial never yields
        // criteria.
        mediator.viewLayer
            .let { it as MdlPharmacyChangeSearchCriteriaWizardStepView }
            .buildDialogPermissionDenied(mediator.launchDelegate)
            .doOnSuccess(HideProgressOnDenied(mediator))
            .filter(PassThroughBoolean)
            .flatMap(EmptyCriteriaMaybe)
    }
}
