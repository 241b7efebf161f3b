/*
 * Carries three optional strings under the keys patient_first_name, provider_name and
 * affiliation_name, each absent unless set; the companion's builder starts from an all-absent
 * instance.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlGetPatientPrimaryCarePhysicianOptInVals(
    @SerializedName("patient_first_name") val patientFirstName: Optional<String> = Optional.absent(),
    @SerializedName("provider_name") val providerName: Optional<String> = Optional.absent(),
    @SerializedName("affiliation_name") val affiliationName: Optional<String> = Optional.absent()
) {
    companion object {

        @JvmStatic fun builder() = MdlGetPatientPrimaryCarePhysicianOptInValsBuilder()
    }
}
