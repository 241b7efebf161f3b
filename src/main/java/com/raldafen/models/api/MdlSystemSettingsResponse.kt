/*
 * Wraps the list of system settings found under the JSON key system_settings, absent unless set.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlSystemSettingsResponse(
    @SerializedName("system_settings") val systemSettings: Optional<List<MdlSystemSetting>> = Optional.absent()
){
    companion object {
        @JvmStatic fun builder() = MdlSystemSettingsResponseBuilder()
    }
}
