/*
 * Models a procedure with a single optional name, tagged with the JSON key "name".
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlProcedure (

    @SerializedName("name")
    val name: Optional<String> = Optional.absent()

) {
    // /////////////////////////////////
    // ----- COMPANION OBJECTS------- //
    // /////////////////////////////////
    companion object {
        /**
         * Lets Java callers write MdlProcedure.builder() without going through Companion.
         */
        @JvmStatic
        fun builder() = MdlProcedureBuilder()
    }
}
