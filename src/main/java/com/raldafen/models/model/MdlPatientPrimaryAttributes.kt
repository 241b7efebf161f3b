/*
 * Holds a patient's names, date of birth, gender and member id as Optionals, absent unless
 * supplied, under the snake_case JSON keys shown.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.fwf.FwfGender
import java.util.Date

data class MdlPatientPrimaryAttributes(
    @SerializedName("first_name")
    val firstName: Optional<String> = Optional.absent(),

    @SerializedName("last_name")
    val lastName: Optional<String> = Optional.absent(),

    @SerializedName("dob")
    val birthDate: Optional<Date> = Optional.absent(),

    @SerializedName("gender")
    val gender: Optional<FwfGender> = Optional.absent(),

    @SerializedName("member_id")
    val memberId: Optional<String> = Optional.absent()
) {

    /**
     * The builder is seeded with these five values, so a setter call plus build gives a changed
     * copy and leaves this object as it is.
     */
    fun toBuilder(): MdlPatientPrimaryAttributesBuilder {
        return MdlPatientPrimaryAttributesBuilder(this)
    }

    companion object {
        /**
         * JvmStatic lets Java call builder() without Companion; all five fields start absent.
         */
        @JvmStatic
        fun builder(): MdlPatientPrimaryAttributesBuilder {
            return MdlPatientPrimaryAttributesBuilder()
        }
    }
}
