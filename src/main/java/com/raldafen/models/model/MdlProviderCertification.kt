/*
 * Immutable provider certification record whose fields default to Optional.absent(), so an unset
 * value is absent rather than null.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlin.jvm.JvmStatic

/**
 * Gson reads the JSON keys expiration_date and certification into expirationDate and
 * certificationType.
 */
data class MdlProviderCertification(
    @SerializedName("id") val id: Optional<Int> = Optional.absent(),
    @SerializedName("expiration_date") val expirationDate: Optional<Date> = Optional.absent(),
    @SerializedName("certification") val certificationType: Optional<MdlProviderCertificationType> = Optional.absent()) {

    companion object {

        @JvmStatic
        fun builder(): MdlProviderCertificationBuilder = MdlProviderCertificationBuilder()

    }
}
