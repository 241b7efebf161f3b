/*
 * Carries an optional id and name for a session tracking body, both Optional.absent() by default;
 * builder() returns a new builder for setting them.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlPatientSessionTrackingInteractionsBody(
    @SerializedName("id")
    val id: Optional<Int> = Optional.absent(),

    @SerializedName("name")
    val name: Optional<String> = Optional.absent()
) {
    companion object {
        @JvmStatic
        fun builder() = MdlPatientSessionTrackingInteractionsBodyBuilder()
    }
}
