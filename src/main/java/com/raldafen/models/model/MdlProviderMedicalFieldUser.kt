package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlin.jvm.JvmStatic

/**
 * Data object class to hold mdl provider medical field user information
 *
 * @property id medical field user id
 * @property specialityCertifyingBoardId speciality certifying board id
 * @property expirationDate expiration date
 * @property isPrimarySpecialty primary specialty flag
 * @property medicalField provider medical field details
 * @property specialityCertifyingBoard speciality certifying board details
 */
data class MdlProviderMedicalFieldUser(
        @SerializedName(value = "id") val id: Optional<Int> = Optional.absent(),
        @SerializedName(value = "speciality_certifying_board_id") val specialityCertifyingBoardId: Optional<Int> = Optional.absent(),
        @SerializedName(value = "expiration_date") val expirationDate: Optional<Date> = Optional.absent(),
        @SerializedName(value = "is_primary_specialty") val isPrimarySpecialty: Optional<Boolean> = Optional.absent(),
        @SerializedName(value = "medical_field") val medicalField: Optional<MdlProviderMedicalField> = Optional.absent(),
        @SerializedName(value = "speciality_certifying_board") val specialityCertifyingBoard: Optional<MdlProviderSpecialityCertifyingBoard> = Optional.absent()
) {
    /**
     * builder() gives an empty builder; pass an existing object to the builder's constructor to
     * start from its values.
     */
    companion object {
        @JvmStatic
        fun builder(): MdlProviderMedicalFieldUserBuilder {
            return MdlProviderMedicalFieldUserBuilder()
        }
    }
}
