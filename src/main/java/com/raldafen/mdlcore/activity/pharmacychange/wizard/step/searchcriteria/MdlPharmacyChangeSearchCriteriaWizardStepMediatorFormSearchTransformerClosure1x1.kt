/*
 * Prepares search criteria before a search. Criteria flagged as using coordinates wait for the
 * mandatory location permission, show progress on a grant and gain the user's location through
 * LocationCriteriaResolver. All other criteria pass on unchanged.
 */
package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.searchcriteria

import com.raldafen.models.model.MdlPharmacySearchCriteria

import io.reactivex.Observable
import io.reactivex.ObservableSource

/**
 * This [Function1] implementation tries to get user's location if search criteria
 * requires it.
 *
 * @see LocationCriteriaResolver
 */
internal class MdlPharmacyChangeSearchCriteriaWizardStepMediatorFormSearchTransformerClosure1x1(
    private val mediator: MdlPharmacyChangeSearchCriteriaWizardStepMediator
): (MdlPharmacySearchCriteria) -> ObservableSource<MdlPharmacySearchCriteria> {
    /**
     * A null isUsingCoordinates counts as false and takes the plain branch.
     */
    override fun invoke(searchCriteria: MdlPharmacySearchCriteria) =
        if (searchCriteria.isUsingCoordinates == true) {
            // flatMapMaybe handles each permission answer on its own, so a denial adds nothing to
            // the stream.
            mediator.mPermissionActionDelegate
                .requestMandatoryLocationPermission()
                .doOnNext(ShowProgressWhenGranted(mediator))
                .flatMapMaybe(LocationCriteriaResolver(mediator, searchCriteria))
        }
        else {
            Observable.just(searchCriteria)!!
        }
}
