/*
 * Wraps an optional behavioral history under the "behavioral_history" key, with a builder from the
 * companion for step-by-step construction.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlPatientBehavioralChangeRequestHistory
import kotlin.jvm.JvmStatic

data class MdlPatientBehavioralHistoryChangeRequest
(@SerializedName("behavioral_history") val behavioralHistory: Optional<MdlPatientBehavioralChangeRequestHistory>) {

    // The default instance has no history, and a fresh builder starts from it.
    constructor() : this(Optional.absent())

    companion object {

        @JvmStatic
        fun builder(): MdlPatientBehavioralHistoryChangeRequestBuilder {
            return MdlPatientBehavioralHistoryChangeRequestBuilder();
        }
    }
}
