/*
 * Wraps an optional behavioral history for a request and gives Java callers a static builder entry
 * point.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlPatientBehavioralHistory
import kotlin.jvm.JvmStatic

/**
 * The Optional.absent() default lets the builder's no-argument constructor start from a request
 * with no history.
 */
data class MdlPatientBehavioralHistoryRequest(@SerializedName("behavioral_history") val behavioralHistory: Optional<MdlPatientBehavioralHistory> = Optional.absent()) {

    companion object {

        @JvmStatic
        fun builder(): MdlPatientBehavioralHistoryRequestBuilder {
            return MdlPatientBehavioralHistoryRequestBuilder()
        }
    }
}
