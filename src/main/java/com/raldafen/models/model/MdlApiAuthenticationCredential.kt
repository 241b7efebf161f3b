/*
 * Holds an API key and password as Guava Optionals, each absent by default. A credential can be
 * made from an empty builder, or from an API environment whose username becomes apiKey and whose
 * password is copied across.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.apienvironment.MdlApiEnvironment

data class MdlApiAuthenticationCredential(
    @SerializedName("api_key") val apiKey: Optional<String> = Optional.absent(),
    @SerializedName("password") val password: Optional<String> = Optional.absent()
) {
    companion object {
        @JvmStatic
        fun builder(): MdlApiAuthenticationCredentialBuilder = MdlApiAuthenticationCredentialBuilder()

        @JvmStatic
        fun fromApiEnvironment(apiEnvironment: MdlApiEnvironment?): MdlApiAuthenticationCredential? {
            // A null environment gives null rather than an empty credential, so callers must
            // handle both outcomes.
            return if (apiEnvironment != null) {
                // orNull turns an absent Optional into null, and the builder's fromNullable turns
                // it back into absent.
                builder()
                        .apiKey(apiEnvironment.apiUsername.orNull())
                        .password(apiEnvironment.apiPassword.orNull())
                        .build()
            } else {
                null
            }
        }
    }
}
