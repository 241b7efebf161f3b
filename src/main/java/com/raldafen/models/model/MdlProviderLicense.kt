/*
 * Holds a provider license as Gson-mapped Optional fields, all absent by default; the JSON key
 * state maps to licenseState.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import java.util.Date

data class MdlProviderLicense(
        @SerializedName("id")
        val id: Optional<Int> = Optional.absent(),
        @SerializedName("number")
        val number: Optional<String> = Optional.absent(),
        @SerializedName("expiration_date")
        val expirationDate: Optional<Date> = Optional.absent(),
        @SerializedName("state")
        val licenseState: Optional<MdlProviderLicenseState> = Optional.absent()
) {

    companion object {
        /**
         * Static for Java callers; returns a builder seeded with an all-absent license.
         */
        @JvmStatic
        fun builder(): MdlProviderLicenseBuilder {
            return MdlProviderLicenseBuilder()
        }
    }
}
