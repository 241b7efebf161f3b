/*
 * Models the backend's registration reply and sorts it, by its method value, into a finished
 * registration or a return to login.
 */
package com.raldafen.mdlcore.activity.registrationwebview.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.ResultType

/**
 * this is response from backend for registration
 */
data class RegistrationResponse (
    @SerializedName("user_id")
    val userId: Optional<Int> = Optional.absent(),
    @SerializedName("username")
    val userName: Optional<String> = Optional.absent(),
    @SerializedName("password")
    val password: Optional<String> = Optional.absent(),
    @SerializedName("access_token")
    val accessToken: Optional<String> = Optional.absent(),
    @SerializedName("method")
    val resultType: Optional<ResultType> = Optional.absent()
) {
    /**
     * An absent resultType becomes null through orNull, so it matches no ResultType and the result
     * is false.
     */
    fun isFinishRegistrationEvent(): Boolean {
        return resultType.orNull() == ResultType.REGISTRATION
    }

    /**
     * True only for a LOGIN result that has both a username and a password; a LOGIN that lacks
     * either one returns false.
     */
    fun isSimpleUserRegistration(): Boolean {
        return isBackToLogin() && userName.isPresent && password.isPresent
    }

    fun isBackToLogin(): Boolean {
        return resultType.orNull() == ResultType.LOGIN
    }
}
