/*
 * Holds a treatment orientation's integer id and a name drawn from the
 * MdlProviderTreatmentOrientationName enum, not free text, under the JSON keys given by
 * @SerializedName.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlProviderTreatmentOrientationName

data class MdlProviderTreatmentOrientation(
        @SerializedName("id") val id: Optional<Int> = Optional.absent(),
        @SerializedName("name") val name: Optional<MdlProviderTreatmentOrientationName> = Optional.absent()
) {
    companion object {
        @JvmStatic
        fun builder(): MdlProviderTreatmentOrientationBuilder = MdlProviderTreatmentOrientationBuilder()
    }
}
