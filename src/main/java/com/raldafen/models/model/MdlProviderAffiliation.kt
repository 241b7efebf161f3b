/*
 * Holds one provider's link to an affiliation, with JSON keys mapped by Gson's SerializedName.
 * Every field is a Guava Optional that defaults to absent, and builder() starts a
 * MdlProviderAffiliationBuilder from the all-absent instance.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import java.util.Calendar

data class MdlProviderAffiliation(
        @SerializedName("id") val id: Optional<Int> = Optional.absent(),
        @SerializedName("provider_id") val providerId: Optional<Int> = Optional.absent(),
        @SerializedName("affiliation_id") val affiliationId: Optional<Int> = Optional.absent(),
        @SerializedName("created_at") val createdAt: Optional<Calendar> = Optional.absent(),
        @SerializedName("updated_at") val updatedAt: Optional<Calendar> = Optional.absent(),
        @SerializedName("affiliation") val affiliation: Optional<MdlAffiliationType> = Optional.absent()) {
    companion object {
        /**
         * Lets Java callers write MdlProviderAffiliation.builder() as a static call.
         */
        @JvmStatic
        fun builder(): MdlProviderAffiliationBuilder = MdlProviderAffiliationBuilder()
    }
}
