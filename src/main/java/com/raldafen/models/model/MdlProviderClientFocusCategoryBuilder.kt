/*
 * Chainable builder for MdlProviderClientFocusCategory; it copies a starting instance, each setter
 * replaces one field, and build() returns a fresh instance from the stored values.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlProviderClientFocusCategoryBuilder(mdlProviderClientFocusCategory: MdlProviderClientFocusCategory = MdlProviderClientFocusCategory()) {
    private var name: Optional<String>
    private var category: Optional<String>

    init {
        name = mdlProviderClientFocusCategory.name
        this.category = mdlProviderClientFocusCategory.category
    }

    fun name(name: String?): MdlProviderClientFocusCategoryBuilder {
        this.name = Optional.fromNullable(name)
        return this
    }

    fun category(category: String?): MdlProviderClientFocusCategoryBuilder {
        // Guava's fromNullable turns null into absent, so category(null) clears a copied category.
        this.category = Optional.fromNullable(category)
        return this
    }

    fun build(): MdlProviderClientFocusCategory {
        return MdlProviderClientFocusCategory(name, category)
    }
}
