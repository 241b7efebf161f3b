/*
 * Chainable builder for MdlProviderLanguage, seeded from an existing instance's three Optionals or
 * all absent by default. Each setter replaces one field, with null mapped to absent by
 * Optional.fromNullable.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlProviderLanguageBuilder(mdlProviderLanguage: MdlProviderLanguage = MdlProviderLanguage()) {
    private var id: Optional<Int> = mdlProviderLanguage.id
    private var name: Optional<String> = mdlProviderLanguage.name
    private var alpha3Code: Optional<String> = mdlProviderLanguage.alpha3Code

    fun id(id: Int?): MdlProviderLanguageBuilder {
        this.id = Optional.fromNullable(id)
        return this
    }

    fun name(name: String?): MdlProviderLanguageBuilder {
        this.name = Optional.fromNullable(name)
        return this
    }

    fun alpha3Code(alpha3Code: String?): MdlProviderLanguageBuilder {
        this.alpha3Code = Optional.fromNullable(alpha3Code)
        return this
    }

    /**
     * Arguments are passed by position, so their order must match the constructor: id, name,
     * alpha3Code.
     */
    fun build(): MdlProviderLanguage {
        return MdlProviderLanguage(id, name, alpha3Code)
    }
}
