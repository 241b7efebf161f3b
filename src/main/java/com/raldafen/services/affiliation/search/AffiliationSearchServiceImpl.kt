/*
 * Searches affiliations by term and maps each raw result to an item with a key and a display name,
 * taking the API from a lazily built DynamicCachedSingle and reducing the response to its
 * affiliations list.
 */
package com.raldafen.services.affiliation.search

import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.models.model.AffiliationSearchResultItem
import com.raldafen.services.rx.DynamicCachedSingle
import io.reactivex.Observable
import io.reactivex.Single

class AffiliationSearchServiceImpl(pAffiliationSearchApiFlowable: Single<AffiliationSearchApi>) : AffiliationSearchService {
    private val mDynamicCachedApi: DynamicCachedSingle<AffiliationSearchApi> by lazy { DynamicCachedSingle.builder(pAffiliationSearchApiFlowable).build() }

    /**
     * If the response yields no affiliations list, toSingle(ArrayList()) gives an empty list, and
     * the empty branch below returns an empty list for it.
     */
    override fun search(pSearchTerm: String): Single<List<AffiliationSearchResultItem>> =
            mDynamicCachedApi
                    .value
                    .flatMap { it.search(pSearchTerm) }
                    .flatMapOptional { it.affiliations }
                    .toSingle(ArrayList())
                    .flatMap { searchResults ->
                        when (searchResults.isEmpty()) {
                            true -> Single.just(ArrayList<AffiliationSearchResultItem>())
                            // Absent or empty entries are dropped; for three entries with one
                            // absent and one empty, one item results.
                            false -> Observable.fromIterable(searchResults)
                                    .filter { it.isPresent }
                                    .map { it.get() }
                                    .filter { !it.isEmpty() }
                                    // each result holds the key first and the display name second
                                    .map { AffiliationSearchResultItem.builder().key(it[0]).displayName(it[1]).build() }
                                    .toList()
                        }
                    }
}
