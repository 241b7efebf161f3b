/*
 * Wraps the optional "vals" object as a Guava Optional that is absent by default.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlGetPatientPrimaryCarePhysicianOptInTranslation(
    @SerializedName("vals") val vals: Optional<MdlGetPatientPrimaryCarePhysicianOptInVals> = Optional.absent()
) {
    companion object {

        /**
         * Returns a builder that starts from an all-absent translation.
         */
        @JvmStatic fun builder() = MdlGetPatientPrimaryCarePhysicianOptInTranslationBuilder()
    }
}
