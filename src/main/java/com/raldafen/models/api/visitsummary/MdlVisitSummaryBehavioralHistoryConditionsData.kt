/*
 * Holds the completion flag read from the parent's data object.
 */
package com.raldafen.models.api.visitsummary

import com.google.gson.annotations.SerializedName

/**
 * With no default value, Kotlin callers must pass completed explicitly, even when it is null.
 */
data class MdlVisitSummaryBehavioralHistoryConditionsData(
    @SerializedName("completed")
    val completed: Boolean?
)
