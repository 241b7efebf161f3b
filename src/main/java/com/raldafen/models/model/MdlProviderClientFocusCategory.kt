/*
 * Immutable client focus category with a name and a category string, both read from matching JSON
 * keys and absent unless set.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

data class MdlProviderClientFocusCategory(
    @SerializedName("name") val name : Optional<String> = Optional.absent(),
    @SerializedName("category") val category : Optional<String> = Optional.absent()) {

    companion object {

        @JvmStatic
        fun builder(): MdlProviderClientFocusCategoryBuilder = MdlProviderClientFocusCategoryBuilder()

    }
}
