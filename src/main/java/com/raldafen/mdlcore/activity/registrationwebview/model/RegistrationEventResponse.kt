/*
 * Holds a registration event message, with an event name and a parameter object; each is an
 * Optional that defaults to absent.
 */
package com.raldafen.mdlcore.activity.registrationwebview.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class RegistrationEventResponse(
    @SerializedName("event_name")
    val eventName: Optional<String> = Optional.absent(),
    @SerializedName("parameters")
    val parameters: Optional<RegistrationEventResponseParameter> = Optional.absent()
)
