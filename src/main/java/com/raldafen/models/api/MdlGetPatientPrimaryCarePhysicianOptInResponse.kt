/*
 * Response model for the primary care physician opt-in check. It holds two optional booleans and
 * an optional translation, each absent by default, and builder() returns a builder.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

/**
 * An Optional<Boolean> has three states: absent, true or false. This lets a missing value be told
 * apart from false.
 */
data class MdlGetPatientPrimaryCarePhysicianOptInResponse(
        @SerializedName(value = "follow_up_with_72_recommended") val isFollowUpWith72Recommended: Optional<Boolean> = Optional.absent(),
        @SerializedName(value = "eligibility") val isEligibility: Optional<Boolean> = Optional.absent(),
        @SerializedName(value = "translation") val translation: Optional<MdlGetPatientPrimaryCarePhysicianOptInTranslation> = Optional.absent()) {

    companion object {
        @JvmStatic
        fun builder(): MdlGetPatientPrimaryCarePhysicianOptInResponseBuilder {
            return MdlGetPatientPrimaryCarePhysicianOptInResponseBuilder()
        }
    }
}
