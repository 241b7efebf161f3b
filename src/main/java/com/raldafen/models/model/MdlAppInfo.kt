package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

/**
 * Unlike the version, the id defaults to a present "RALDAFEN" value rather than absent.
 */
data class MdlAppInfo(
        @SerializedName("current_version")
        val version             : Optional<String>     = Optional.absent(),
        @SerializedName("app_id")
        val id                  : Optional<String>     = Optional.of(APP_NAME)
) {
    //region Public Companion Object
    companion object {
        //region Private Static Final Members
        private const val APP_NAME = "RALDAFEN"
        //endregion

        @JvmStatic
        fun builder() = MdlAppInfoBuilder()

        /**
         * Only the version is set here, so the id keeps its default of "RALDAFEN".
         */
        @JvmStatic
        fun newInstance(versionName: String) = MdlAppInfo.builder()
                .version(versionName)
                .build()
    }
    //endregion

}
