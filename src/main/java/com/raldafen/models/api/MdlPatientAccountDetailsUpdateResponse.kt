/*
 * Holds the result of a patient account update as two Guava Optionals that Gson maps from the
 * "patient" and "valid_address" keys, both absent by default; builder starts from these defaults
 * while toBuilder starts from this instance.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlPatient

data class MdlPatientAccountDetailsUpdateResponse @JvmOverloads constructor (
        @SerializedName("patient")
        val patientDetails: Optional<MdlPatient> = Optional.absent(),
        @SerializedName("valid_address")
        val validAddress: Optional<Boolean> = Optional.absent()
) {
    companion object {
        @JvmStatic
        fun builder(): MdlPatientAccountDetailsUpdateResponseBuilder {
            return MdlPatientAccountDetailsUpdateResponseBuilder()
        }
    }

    fun toBuilder(): MdlPatientAccountDetailsUpdateResponseBuilder {
        return MdlPatientAccountDetailsUpdateResponseBuilder(this);
    }
}
