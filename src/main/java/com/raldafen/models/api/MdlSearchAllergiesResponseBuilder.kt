/*
 * Builder that starts from a response's allergy list, lets callers replace it and wraps it
 * unchanged in a new response on build.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.raldafen.models.model.MdlAllergy

class MdlSearchAllergiesResponseBuilder(
    response: MdlSearchAllergiesResponse = MdlSearchAllergiesResponse()
) {
    private var allergies = response.allergies

    fun allergies(allergies: List<MdlAllergy>?): MdlSearchAllergiesResponseBuilder {
        // Null gives absent, while an empty list stays present.
        this.allergies = Optional.fromNullable(allergies)

        return this
    }

    fun build(): MdlSearchAllergiesResponse {
        return MdlSearchAllergiesResponse(allergies)
    }
}
