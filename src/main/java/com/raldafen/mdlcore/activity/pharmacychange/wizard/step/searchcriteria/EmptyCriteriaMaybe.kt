package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.searchcriteria

import com.raldafen.models.model.MdlPharmacySearchCriteria

import io.reactivex.Maybe
import io.reactivex.MaybeSource

/**
 * This [Function1] implementation is used by [LocationCriteriaResolver] to handle situations when
 * user fails to give permission to access their location.
 *
 * @see Maybe.empty
 */
internal object EmptyCriteriaMaybe: (Boolean) -> MaybeSource<MdlPharmacySearchCriteria> {
    /**
     * The Boolean is ignored, so this source always completes without emitting any criteria.
     */
    override fun invoke(it: Boolean) = Maybe.empty<MdlPharmacySearchCriteria>()!!
}
