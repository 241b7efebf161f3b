/*
 * Immutable holder for an optional provider-status flag, serialized as "provider_status", absent
 * by default and created through the companion's builder().
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlPatientAppointmentProviderStatus(
    @SerializedName("provider_status")
    val providerStatus: Optional<Boolean> = Optional.absent(),
) {

    companion object {

        @JvmStatic
        fun builder(): MdlPatientAppointmentProviderStatusBuilder = MdlPatientAppointmentProviderStatusBuilder()
    }
}
