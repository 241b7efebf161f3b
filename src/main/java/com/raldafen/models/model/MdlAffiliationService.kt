/*
 * Holds one affiliation service as an Optional prime flag and an Optional name, tagged for Gson
 * under the keys isPrime and name. Every copy or variant is made through
 * MdlAffiliationServiceBuilder, and the companion factories start from a builder already set to
 * non-prime.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlAffiliationService(
    @SerializedName("isPrime") val isPrime: Optional<Boolean> = Optional.of(false),
    @SerializedName("name") val name: Optional<String> = Optional.absent()
) {

    fun toBuilder() = MdlAffiliationServiceBuilder(this)

    /**
     * Keeps the current name and sets only the flag, returning a new instance rather than changing
     * this one.
     */
    fun toPrime() = toBuilder()
        .isPrime(true)
        .build()

    companion object {
        @JvmStatic
        fun builder() = MdlAffiliationServiceBuilder()
            .isPrime(false)

        @JvmStatic
        fun withName(pName: String): MdlAffiliationService {
            return builder()
                .name(pName)
                .build()
        }

        @JvmStatic
        fun primeWithName(pName: String): MdlAffiliationService {
            return builder()
                .name(pName)
                .isPrime(true)
                .build()
        }
    }
}
