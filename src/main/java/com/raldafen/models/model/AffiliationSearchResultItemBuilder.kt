/*
 * Builds an affiliation search result fluently: it starts from a seed item's values, the setters
 * overwrite them one at a time, and build() returns a new item.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class AffiliationSearchResultItemBuilder(affiliationSearchResultItem: AffiliationSearchResultItem = AffiliationSearchResultItem()) {

    private var key: Optional<String> = affiliationSearchResultItem.key
    private var displayName: Optional<String> = affiliationSearchResultItem.displayName

    fun key(key: String?): AffiliationSearchResultItemBuilder {
        // A null argument becomes Optional.absent(), so passing null clears any key copied from
        // the seed item.
        this.key = Optional.fromNullable(key)
        return this
    }

    fun displayName(displayName: String?): AffiliationSearchResultItemBuilder {
        this.displayName = Optional.fromNullable(displayName)
        return this
    }

    fun build() = AffiliationSearchResultItem(key, displayName)
}
