/*
 * Holds a username and password for api authentication as Optionals that Gson maps from "username"
 * and "password", both absent by default. fromApiEnvironment copies an environment's apiUsername
 * and apiPassword through the builder and returns null when the environment is null.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.apienvironment.MdlApiEnvironment

/**
 * This entity defines the credentials required for api authentication.
 */
data class MdlApiCredential(
        @SerializedName("username")
        val username              : Optional<String>        = Optional.absent(),
        @SerializedName("password")
        val password              : Optional<String>        = Optional.absent()
) {

    //region Companion Object
    companion object {
        @JvmStatic
        fun builder() = MdlApiCredentialBuilder()

        /**
         * Calling orNull and then the builder's Optional.fromNullable keeps an absent environment
         * value absent in the credential.
         */
        @JvmStatic
        fun fromApiEnvironment(pApiEnvironment: MdlApiEnvironment?) = pApiEnvironment?.let {
            builder()
                    .username(it.apiUsername.orNull())
                    .password(it.apiPassword.orNull())
                    .build()
        }
    }
    //endregion

}
