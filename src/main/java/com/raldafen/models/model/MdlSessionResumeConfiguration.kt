/*
 * Holds a user id and a session restore type for Gson. Each is a Guava Optional that defaults to
 * absent.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlSessionRestoreType

data class MdlSessionResumeConfiguration(
    @SerializedName("user_id")
    val userId: Optional<Int> = Optional.absent(),
    @SerializedName("session_restore")
    val sessionRestoreType: Optional<MdlSessionRestoreType> = Optional.absent()
) {
    companion object {
        /**
         * Lets Java call builder() on the class. The builder starts with every field absent.
         */
        @JvmStatic
        fun builder(): MdlSessionResumeConfigurationBuilder = MdlSessionResumeConfigurationBuilder()
    }
}
