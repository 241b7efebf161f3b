/*
 * Holds one professional school record as immutable Optional fields that start absent, keyed to
 * snake_case JSON names via @SerializedName, with a name and a graduation date besides its id and
 * start and end dates; builder() returns an empty builder.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import java.util.Date

data class MdlProviderProfessionalSchool(
    @SerializedName("id")
    val id: Optional<Int> = Optional.absent(),
    @SerializedName("name")
    val name: Optional<String> = Optional.absent(),
    @SerializedName("start_date")
    val startDate: Optional<Date> = Optional.absent(),
    @SerializedName("end_date")
    val endDate: Optional<Date> = Optional.absent(),
    @SerializedName("graduation_date")
    val graduationDate: Optional<Date> = Optional.absent()
) {
    companion object {
        @JvmStatic
        fun builder() = MdlProviderProfessionalSchoolBuilder()
    }
}
