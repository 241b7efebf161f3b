/*
 * Wraps one patient registration model under the JSON key patient, absent by default; builder()
 * returns an empty builder for setting it.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlPatientRegistration

data class MdlPatientRegistrationRequest(

    @SerializedName("patient")
    val patient: Optional<MdlPatientRegistration> = Optional.absent()

) {
    companion object {
        @JvmStatic
        fun builder() = MdlPatientRegistrationRequestBuilder()
    }
}
