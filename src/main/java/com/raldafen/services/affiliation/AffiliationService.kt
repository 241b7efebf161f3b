/*
 * Defines the lookup of one affiliation by id and logo type, returned as a Maybe.
 */
package com.raldafen.services.affiliation

import com.raldafen.models.enumz.MdlAffiliationLogoTypeQueryParam
import com.raldafen.models.model.MdlAffiliation

import io.reactivex.Maybe

interface AffiliationService{

    fun get(pAffiliationId: Int, pAffiliationLogoType: MdlAffiliationLogoTypeQueryParam): Maybe<MdlAffiliation>

}
