/*
 * Builds MdlInsurancePayer values by chaining: it starts from an existing payer's fields, each
 * setter replaces one of them and returns the builder, and build makes a new payer.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlInsurancePayerBuilder @JvmOverloads constructor(mdlInsurancePayer: MdlInsurancePayer = MdlInsurancePayer()) {

    private var id: Optional<Int>

    private var description: Optional<String>

    init {
        id = mdlInsurancePayer.id
        description = mdlInsurancePayer.description
    }

    fun id(id: Int?): MdlInsurancePayerBuilder {
        // A null argument becomes Optional.absent(), clearing any copied value.
        this.id = Optional.fromNullable(id)
        return this
    }

    fun description(description: String?): MdlInsurancePayerBuilder {
        this.description = Optional.fromNullable(description)
        return this
    }

    fun build(): MdlInsurancePayer {
        return MdlInsurancePayer(id, description)
    }
}
