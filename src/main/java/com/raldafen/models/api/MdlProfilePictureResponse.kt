package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlProfilePictureResponse @JvmOverloads constructor(
        @SerializedName("photo")
        val photoUrl: Optional<String> = Optional.absent()
) {
    /**
     * Builder starts with photoUrl absent, the same default the constructor uses.
     */
    companion object {
        @JvmStatic
        fun builder() = MdlProfilePictureResponseBuilder()
    }
}
