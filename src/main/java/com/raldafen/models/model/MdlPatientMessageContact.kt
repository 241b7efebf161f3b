/*
 * Describes a message contact whose six fields each wrap a value in Optional, defaulting to
 * absent, mapped to snake_case JSON keys. Changed copies go through toBuilder, which seeds a
 * builder with the current values, so a caller can change one field and keep the rest.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.fwf.FwfGender

data class MdlPatientMessageContact(
        @SerializedName("id")
        val id: Optional<Int> = Optional.absent(),
        @SerializedName("prefix")
        val prefix: Optional<String> = Optional.absent(),
        @SerializedName("fullname")
        val fullName: Optional<String> = Optional.absent(),
        @SerializedName("gender")
        val gender: Optional<FwfGender> = Optional.absent(),
        @SerializedName("photo_url")
        val photoUrl: Optional<String> = Optional.absent(),
        @SerializedName("specialty")
        val specialty: Optional<String> = Optional.absent()
) {

    /**
     * Returns a new contact with only the photo URL replaced; the receiver stays unchanged.
     */
    fun withPhotoUrl(photoUrl: String): MdlPatientMessageContact {
        return toBuilder().photoUrl(photoUrl).build()
    }

    fun toBuilder(): MdlPatientMessageContactBuilder {
        return MdlPatientMessageContactBuilder(this)
    }

    companion object {
        @JvmStatic
        fun builder(): MdlPatientMessageContactBuilder {
            return MdlPatientMessageContactBuilder()
        }
    }
}
