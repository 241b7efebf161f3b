/*
 * Carries an optional MdlAffiliation under the Gson key "affiliation", absent by default;
 * builder() returns an empty MdlGetAffiliationResponseBuilder for creating one.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlAffiliation
import kotlin.jvm.JvmStatic

/**
 * Response for getting [MdlAffiliation]
 */

data class MdlGetAffiliationResponse(@field:SerializedName("affiliation")
                                     val affiliation: Optional<MdlAffiliation> = Optional.absent()) {

    companion object {
        @JvmStatic
        fun builder(): MdlGetAffiliationResponseBuilder {
            return MdlGetAffiliationResponseBuilder()
        }
    }
}
