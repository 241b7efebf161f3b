/*
 * Holds the body of a PIN sign-in request as four Optional parts under the JSON keys auth, device,
 * app and api, with only device filled by default. Instances come from MdlPinSignInBuilder, and
 * withApiEnvironment returns a changed copy instead of altering this one.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.apienvironment.MdlApiEnvironment

/**
 * The device default calls MdlDeviceInfo.newInstance() each time it is used, including for the
 * builder's blank start.
 */
data class MdlPinSignIn(@SerializedName("auth")
                   val pinCredential : Optional<MdlPinCredential> = Optional.absent<MdlPinCredential>(),
                   @SerializedName("device")
                   val deviceInfo : Optional<MdlDeviceInfo> = Optional.of(MdlDeviceInfo.newInstance()),
                   @SerializedName("app")
                   val appInfo : Optional<MdlAppInfo> = Optional.absent<MdlAppInfo>(),
                   @SerializedName("api")
                   val apiCredential : Optional<MdlApiCredential> = Optional.absent<MdlApiCredential>()
                   ) {

    companion object {
        @JvmStatic
        fun buildWithCredential(pin: String, deviceToken : String, versionName : String) =
            MdlPinSignIn.builder(versionName)
                .pinCredential(MdlPinCredential.builder().pin(pin).mobileSecurityPinUuid(deviceToken).build())
                .build()

        @JvmStatic
        fun builder(versionName: String) = MdlPinSignInBuilder().appInfo(MdlAppInfo.newInstance(versionName))
    }

    fun withApiEnvironment(apiEnvironment: MdlApiEnvironment) =
        this.toBuilder()
                .apiCredential(MdlApiCredential.fromApiEnvironment(apiEnvironment))
                .build()

    fun toBuilder() = MdlPinSignInBuilder(this)
}
