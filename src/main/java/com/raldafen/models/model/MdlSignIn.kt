/*
 * Holds the sign-in payload that Gson maps to the auth, device, app and api keys. The with method
 * builds one from credentials and app info, and withApiEnvironment adds the API credential
 * afterwards as a new copy.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.apienvironment.MdlApiEnvironment

data class MdlSignIn(
    @SerializedName("auth")
    val credential: MdlUserCredential? = null,
    @SerializedName("device")
    val deviceInfo: MdlDeviceInfo = MdlDeviceInfo.newInstance(),
    @SerializedName("app")
    val appInfo: MdlAppInfo? = null,
    @SerializedName("api")
    val apiCredential: MdlApiCredential? = null
) {

    /**
     * Returns a copy, so the receiver keeps its old apiCredential, and the other three fields
     * carry over unchanged.
     */
    fun withApiEnvironment(apiEnvironment: MdlApiEnvironment): MdlSignIn {
        return copy(
            apiCredential = MdlApiCredential.fromApiEnvironment(apiEnvironment)
        )
    }

    companion object {
        @JvmStatic
        fun with(username: String, password: String, versionName: String): MdlSignIn {
            val appInfo = MdlAppInfo.newInstance(versionName)
            val userCredential = MdlUserCredential.with(username, password)
            return MdlSignIn(
                credential = userCredential,
                appInfo = appInfo
            )
        }
    }
}
