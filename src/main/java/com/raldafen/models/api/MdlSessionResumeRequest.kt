/*
 * Models a session-resume request body with one field, the restore type, which is absent unless
 * set. The builder entry point and a one-call shortcut both create requests through
 * MdlSessionResumeRequestBuilder.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlSessionRestoreType

/**
 * Struct used for requesting a session resume.
 * @param sessionRestoreType type of session restore
 */
data class MdlSessionResumeRequest(
        @SerializedName("session_restore")
        val sessionRestoreType: Optional<MdlSessionRestoreType> = Optional.absent()
) {
    companion object {
        @JvmStatic
        fun builder(): MdlSessionResumeRequestBuilder {
            return MdlSessionResumeRequestBuilder()
        }

        @JvmStatic
        fun withSessionRestoreType(pSessionRestoreType: MdlSessionRestoreType) : MdlSessionResumeRequest {
            // The parameter is non-null, so the returned request always has its restore type
            // present.
            return builder()
                    .sessionRestoreType(pSessionRestoreType)
                    .build()
        }
    }
}
