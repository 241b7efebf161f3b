/*
 * Holds one set of insurance fields (payer id, first and last name, relationship, gender, birth
 * date and member id) as an immutable value. Each field is a Guava Optional that defaults to
 * absent, and Gson SerializedName maps each one to a snake_case JSON key. Instances are created
 * directly or through the builder from the companion.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.fwf.FwfGender
import com.raldafen.models.enumz.fwf.FwfRelationship
import java.util.Date
import kotlin.jvm.JvmStatic

data class MdlInsuranceDetailsPrimary (@SerializedName("insurance_payer_id") val insurancePayerId: Optional<Int> = Optional.absent(),
                                       @SerializedName("first_name") val firstName: Optional<String> = Optional.absent(),
                                       @SerializedName("last_name") val lastName: Optional<String> = Optional.absent(),
                                       @SerializedName("relationship") val relationship: Optional<FwfRelationship> = Optional.absent(),
                                       @SerializedName("gender") val gender: Optional<FwfGender> = Optional.absent(),
                                       @SerializedName("dob") val birthDate: Optional<Date> = Optional.absent(),
                                       @SerializedName("member_id") val memberId: Optional<String> = Optional.absent()) {

    companion object {
        @JvmStatic
        fun builder() = MdlInsuranceDetailsPrimaryBuilder()
    }
}
