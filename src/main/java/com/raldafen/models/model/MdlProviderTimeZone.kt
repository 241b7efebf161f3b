/*
 * Holds an optional timezone and name, serialized under the JSON keys "timezone" and "name", each
 * absent unless given.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

data class MdlProviderTimeZone(
        @SerializedName("timezone")
        val timezone: Optional<String> = Optional.absent(),
        @SerializedName("name")
        val name: Optional<String> = Optional.absent()
) {
    companion object {
        /**
         * Lets Java callers write MdlProviderTimeZone.builder() without going through Companion.
         */
        @JvmStatic
        fun builder(): MdlProviderTimeZoneBuilder = MdlProviderTimeZoneBuilder()
    }
}
