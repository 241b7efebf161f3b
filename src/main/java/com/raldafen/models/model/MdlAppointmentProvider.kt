/*
 * Holds a provider's profile as Optional fields, each filled by Gson from the JSON key in its
 * @SerializedName. toBuilder seeds an MdlAppointmentProviderBuilder with this object's values, and
 * withPhotoUrl uses that builder to make a copy in which only photoUrl differs.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlAppointmentProvider(
        @SerializedName("id")
        val id: Optional<Int> = Optional.absent(),
        @SerializedName("fullname")
        val fullName: Optional<String> = Optional.absent(),
        @SerializedName("specialty")
        val specialty: Optional<String> = Optional.absent(),
        @SerializedName("provider_card")
        val providerCard: Optional<MdlAppointmentProviderCard> = Optional.absent(),
        @SerializedName("photo_url")
        val photoUrl: Optional<String> = Optional.absent(),
        @SerializedName("photo_url_absolute")
        val absolutePhotoUrl: Optional<String> = Optional.absent(),
        @SerializedName("prefix")
        val prefix: Optional<String> = Optional.absent(),
        @SerializedName("gender")
        var gender: Optional<String> = Optional.absent()
) {
        companion object {
                @JvmStatic
                fun builder(): MdlAppointmentProviderBuilder {
                        return MdlAppointmentProviderBuilder()
                }
        }
        /**
         * Returns a new object and leaves this one unchanged; every other field, including
         * absolutePhotoUrl, carries over.
         */
        fun withPhotoUrl(photoUrl: String): MdlAppointmentProvider {
                return toBuilder().photoUrl(photoUrl).build()
        }

        fun toBuilder(): MdlAppointmentProviderBuilder {
                return MdlAppointmentProviderBuilder(this)
        }

}
