package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlPatientCancelReasonGetResponse

/**
 * This class having property of patient cancel reason response.
 *
 * @property patientDetails contains patient details
 */
data class MdlPatientDetailCancelReason @JvmOverloads constructor(
        @SerializedName("patient")
        val patientDetails: Optional<MdlPatientCancelReasonGetResponse> = Optional.absent()
) {
    /**
     * The builder starts from an empty instance, so patientDetails is absent unless it is set.
     */
    companion object {
        @JvmStatic
        fun builder(): MdlPatientDetailCancelReasonBuilder = MdlPatientDetailCancelReasonBuilder()
    }
}
