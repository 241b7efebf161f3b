/*
 * Carries an optional id and type, both absent by default; builder returns a fresh
 * MdlSignInUserInfoBuilder starting from those absent values.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlSignInUserInfo(
        @SerializedName("id")
        val id: Optional<Int> = Optional.absent<Int>(),
        @SerializedName("type")
        val type: Optional<String> = Optional.absent<String>()
){
    companion object {
        @JvmStatic
        fun builder() = MdlSignInUserInfoBuilder()
    }
}
