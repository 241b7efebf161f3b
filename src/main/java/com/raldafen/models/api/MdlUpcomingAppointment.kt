/*
 * Describes one upcoming appointment under the JSON keys id, in_progress and provider_ready, each
 * wrapped in Optional and absent unless supplied.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlUpcomingAppointment(
        @SerializedName("id") val id: Optional<Int> = Optional.absent(),
        @SerializedName("in_progress") val isInProgress: Optional<Boolean> = Optional.absent(),
        @SerializedName("provider_ready") val isProviderReady: Optional<Boolean> = Optional.absent()
)
