/*
 * Holds a cancellation request whose two fields Gson maps to cancel_reason and cancel_description,
 * and offers builder helpers.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlCancelRequest(
        /**
         * cancel_reason
         */
        @SerializedName("cancel_reason")
        val cancelReason: Optional<String> = Optional.absent(),
        /**
         * cancel_description
         */
        @SerializedName("cancel_description")
        val cancelDescription: Optional<String> = Optional.of("")
) {
    companion object{
        @JvmStatic
        fun builder() = MdlCancelRequestBuilder()
        @JvmStatic
        fun otherReason() = builder().cancelDescription("").cancelReason("other").build()
    }

    /**
     * Seeds a new builder with this request's values, so edits to the builder leave this instance
     * unchanged.
     */
    fun toBuilder() = MdlCancelRequestBuilder(this)
}
