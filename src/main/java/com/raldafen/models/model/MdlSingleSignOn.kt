/*
 * Models a single sign-on payload whose four parts are Guava Optionals, so an unset part is absent
 * rather than null. Changes go through MdlSingleSignOnBuilder: toBuilder copies the current
 * values, and build returns a new instance.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.apienvironment.MdlApiEnvironment

data class MdlSingleSignOn(
        /**
         * SSO auth Data
         */
        @SerializedName("auth")
        val ssoDetail: Optional<MdlSSODetail> = Optional.absent(),

        /**
         * Device Data
         */
        @SerializedName("device")
        val deviceInfo: Optional<MdlDeviceInfo> = Optional.of(MdlDeviceInfo.newInstance()),

        /**
         * App Data
         */
        @SerializedName("app")
        val appInfo: Optional<MdlAppInfo> = Optional.absent(),

        /**
         * API credential Data
         */
        @SerializedName("api")
        val apiCredential: Optional<MdlApiCredential> = Optional.absent()
){

    /**
     * Goes through the builder, so ssoDetail, deviceInfo and appInfo stay as they were and only
     * apiCredential is replaced.
     */
    fun withApiEnvironment(apiEnvironment: MdlApiEnvironment): MdlSingleSignOn {

        return  toBuilder().apiCredential(MdlApiCredential.fromApiEnvironment(apiEnvironment)).build()
    }

    fun toBuilder() = MdlSingleSignOnBuilder(this)

    companion object {
        @JvmStatic
        fun builder(versionName: String): MdlSingleSignOnBuilder {
            return MdlSingleSignOnBuilder()
                    .appInfo(MdlAppInfo.newInstance(versionName))
        }
    }

}
