/*
 * Request body carrying a patient id and profile photo info, mapped by Gson annotations to
 * patient_id and photo; both fields start as absent Optionals.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

/**
 * Request POJO which contains information on user's profile picture

 */
data class MdlProfilePictureRequest(
    @SerializedName("patient_id")
    val patientId: Optional<String> = Optional.absent(),
    @SerializedName("photo")
    val profilePictureRequest: Optional<MdlProfilePictureInfo> = Optional.absent()
) {
    /**
     * Gives Java callers a static builder() that starts from empty fields.
     */
    companion object {
        @JvmStatic
        fun builder() = MdlProfilePictureRequestBuilder()
    }
}
