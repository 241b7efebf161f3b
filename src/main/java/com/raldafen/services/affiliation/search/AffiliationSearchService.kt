package com.raldafen.services.affiliation.search

import com.raldafen.models.model.AffiliationSearchResultItem
import io.reactivex.Single

/**
 * Searches affiliations by term; an empty list, not an error, means nothing matched.
 */
interface AffiliationSearchService {

    /**
     * Search For Affiliation
     *
     * @param pSearchTerm Search Term
     * @return [Single] of The [List] of Filtered [AffiliationSearchResultItem]'s
     */
    fun search(pSearchTerm: String): Single<List<AffiliationSearchResultItem>>
}
