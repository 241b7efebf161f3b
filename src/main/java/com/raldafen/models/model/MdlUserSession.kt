/*
 * Models a user session whose fields are Guava Optionals, with an expiry held as epoch
 * milliseconds. The companion factories add a timeout to the current time to get the expiry, then
 * hand it to MdlUserSessionBuilder, which returns a new session. withUpdatedExpirationTime does
 * the same from an existing session. isExpired compares the stored expiry with the clock.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlUserSession(
        @SerializedName("jwt")
        val token: Optional<String?> = Optional.absent(),
        @SerializedName("user")
        val signInUserInfo: Optional<MdlSignInUserInfo?> = Optional.absent(),
        @SerializedName("two_factor_auth")
        val twoFactorAuth: Optional<MdlTwoFactorAuth?> = Optional.absent(),
        val expirationTime: Optional<Long?> = Optional.absent()
) {

    /**
     * An absent expiry counts as expired, so a session built without one is treated as expired.
     */
    val isExpired: Boolean
        get() {
            val expirationTime: Long? = this.expirationTime.orNull()

            return expirationTime == null || System.currentTimeMillis() > expirationTime
        }

    /**
     * @return true if this user session is a patient user session
     */
    fun isPatientUser(): Boolean {
        val signInUserInfo: MdlSignInUserInfo? = signInUserInfo.orNull()

        // When the user info or its type is absent, the nullable equals call returns false. The
        // match ignores case, so "patient" also counts as a patient.
        return signInUserInfo?.type?.orNull().equals(PATIENT, ignoreCase = true)
    }

    fun toBuilder(): MdlUserSessionBuilder {
        return MdlUserSessionBuilder(this)
    }

    fun withUpdatedExpirationTime(
            authenticationTokenTimeout: Long): MdlUserSession {
        // Keeps the token, user info and two-factor data and replaces only the expiry. For
        // example, a timeout of 60000 gives an expiry one minute from now.
        return toBuilder().expirationTime(computeExpirationTime(authenticationTokenTimeout)).build()
    }

    companion object {
        const val PATIENT = "Patient"

        /**
         * Instantiates a new Builder with an expiration time built in.
         * @param authenticationTokenTimeout added to the current time to compute the expiration time.
         */
        @JvmStatic
        fun builder(
                authenticationTokenTimeout: Long): MdlUserSessionBuilder {
            val expirationTime = computeExpirationTime(authenticationTokenTimeout)

            return MdlUserSessionBuilder().expirationTime(expirationTime)
        }

        @JvmStatic
        fun buildForPatient(
                token: String, userId: Int, authenticationTokenTimeout: Long): MdlUserSession {
            return builder(authenticationTokenTimeout)
                    .token(token)
                    .signInUserInfo(MdlSignInUserInfo.builder().id(userId).type(PATIENT).build())
                    .build()
        }

        /**
         * The timeout is in milliseconds, the same unit as currentTimeMillis. With a timeout of
         * zero the expiry is now, and isExpired turns true after the next millisecond.
         */
        private fun computeExpirationTime(authenticationTokenTimeout: Long): Long {
            return System.currentTimeMillis() + authenticationTokenTimeout
        }
    }
}
