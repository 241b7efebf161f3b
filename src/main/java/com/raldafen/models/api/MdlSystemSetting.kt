/*
 * Describes one system setting: an id, a name and an untyped value, each absent by default.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlSystemSetting(
    @SerializedName("id") val id: Optional<Int> = Optional.absent(),
    @SerializedName("name") val name: Optional<String> = Optional.absent(),
    @SerializedName("value") val value: Optional<Any> = Optional.absent()
){
    companion object {
        @JvmStatic fun builder() = MdlSystemSettingBuilder()
    }
}
