/*
 * Carries optional integer ids for an alert action, read from the cust_appointment_id and
 * provider_type_id JSON keys.
 */
package com.raldafen.models.api.healthtracking

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlAlertActionOptions(@SerializedName("cust_appointment_id") val custAppointmentId: Optional<Int> = Optional.absent(),
    @SerializedName("provider_type_id") val providerTypeId: Optional<Int> = Optional.absent())
