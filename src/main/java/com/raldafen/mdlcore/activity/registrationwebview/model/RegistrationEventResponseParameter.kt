/*
 * Carries the details of a registration event, and all four values default to absent. The JSON key
 * method maps to recoverAccountMethod, so this property name differs from its key.
 */
package com.raldafen.mdlcore.activity.registrationwebview.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class RegistrationEventResponseParameter(
    @SerializedName("status")
    val status: Optional<String> = Optional.absent(),
    @SerializedName("affiliation_id")
    val affiliationId: Optional<Int> = Optional.absent(),
    @SerializedName("error_type")
    val errorType: Optional<String> = Optional.absent(),
    @SerializedName("method")
    val recoverAccountMethod: Optional<String> = Optional.absent()
)
