package com.raldafen.services.affiliation.coverage

import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlAffiliation
import io.reactivex.Maybe

/**
 * Finds the affiliation plan covering a zip code or state, exposed as a Maybe so no match
 * completes empty.
 */
interface AffiliationCoverageService {

    /**
     * Search for Affiliation Plans
     *
     * @param pZipCode Zip Code
     * @param pState FWF State
     *
     * @return [Maybe] of [MdlAffiliation]
     */
    fun search(pZipCode: Int?, pState: FwfState?): Maybe<MdlAffiliation>
}
