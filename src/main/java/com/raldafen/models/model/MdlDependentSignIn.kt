/*
 * Models a dependent sign-in request with auth, device, app and api sections, each an Optional
 * named for Gson. Device info defaults to a fresh MdlDeviceInfo.newInstance(), while the other
 * sections start absent. The static build fills the dependent id, API credential and app version
 * in one call and keeps the default device info.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.apienvironment.MdlApiEnvironment

data class MdlDependentSignIn(
    @SerializedName("auth")
    val dependentInfo: Optional<MdlDependentInfo> = Optional.absent(),

    @SerializedName("device")
    val deviceInfo: Optional<MdlDeviceInfo> = Optional.of(MdlDeviceInfo.newInstance()),

    @SerializedName("app")
    val appInfo: Optional<MdlAppInfo> = Optional.absent(),

    @SerializedName("api")
    val apiCredential: Optional<MdlApiCredential> = Optional.absent()
) {

    fun toBuilder(): MdlDependentSignInBuilder = MdlDependentSignInBuilder(this)

    companion object {
        @JvmStatic
        fun builder(): MdlDependentSignInBuilder =
            MdlDependentSignInBuilder()

        // For example, build(7, env, versionName) gives auth with dependent_id 7, api from env,
        // app from versionName, and device from the default.
        @JvmStatic
        fun build(pDependentId: Int, pApiEnvironment: MdlApiEnvironment, versionName: String): MdlDependentSignIn =
            builder()
                .dependentInfo(
                    MdlDependentInfo.builder()
                        .dependentId(pDependentId)
                        .build()
                )
                .apiCredential(MdlApiCredential.fromApiEnvironment(pApiEnvironment))
                .appInfo(MdlAppInfo.newInstance(versionName))
                .build()

    }
}
