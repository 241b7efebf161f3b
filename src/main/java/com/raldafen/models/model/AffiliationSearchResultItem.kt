/*
 * Holds an affiliation search result's optional key and display name, both absent by default, with
 * a builder that Java can call statically.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

data class AffiliationSearchResultItem constructor(
    val key: Optional<String> = Optional.absent(),
    val displayName: Optional<String> = Optional.absent()
) {

    companion object {
        @JvmStatic
        fun builder() = AffiliationSearchResultItemBuilder()
    }
}
