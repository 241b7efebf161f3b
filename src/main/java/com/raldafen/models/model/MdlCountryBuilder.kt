/*
 * Assembles MdlCountry instances by chaining setters on one mutable builder, which starts from a
 * given country's values or from all-absent fields, and yields a new object on each build() call.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlCountryBuilder(
    mdlCountry: MdlCountry = MdlCountry()
) {

    private var id: Optional<Int> = mdlCountry.id

    private var name: Optional<String> = mdlCountry.name

    private var code: Optional<String> = mdlCountry.code

    /**
     * Null maps to absent, so id(null) removes an id copied from the starting country.
     */
    fun id(id: Int?): MdlCountryBuilder {
        this.id = Optional.fromNullable(id)
        return this
    }

    fun name(name: String?): MdlCountryBuilder {
        this.name = Optional.fromNullable(name)
        return this
    }

    fun code(code: String?): MdlCountryBuilder {
        this.code = Optional.fromNullable(code)
        return this
    }

    fun build(): MdlCountry = MdlCountry(
        id = id,
        name = name,
        code = code
    )
}
