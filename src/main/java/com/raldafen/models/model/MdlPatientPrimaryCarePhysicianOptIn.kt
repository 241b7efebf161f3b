/*
 * Holds a patient's primary care physician opt-in details, with every field wrapped in a Guava
 * Optional that defaults to absent and bound to a JSON key by SerializedName. The companion
 * flattens an API response into this model through the builder. The two flags come straight off
 * the response, while the three name strings come from the response's translation and then its
 * vals. The builder turns each null into absent.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.common.base.Optional.absent
import com.google.gson.annotations.SerializedName
import com.raldafen.models.api.MdlGetPatientPrimaryCarePhysicianOptInResponse
import com.raldafen.models.api.MdlGetPatientPrimaryCarePhysicianOptInTranslation
import com.raldafen.models.api.MdlGetPatientPrimaryCarePhysicianOptInVals

data class MdlPatientPrimaryCarePhysicianOptIn(
        @SerializedName("follow_up_with_72_recommended")
        val isFollowUpWith72Recommended: Optional<Boolean> = absent(),
        @SerializedName("eligibility")
        val isEligible: Optional<Boolean> = absent(),
        @SerializedName("patient_first_name")
        val patientFirstName: Optional<String> = absent(),
        @SerializedName("provider_name")
        val providerName: Optional<String> = absent(),
        @SerializedName("affiliation_name")
        val affiliationName: Optional<String> = absent()
) {

    companion object {

        /**
         * Returns a new builder whose no-argument constructor copies a default instance, so every
         * field starts absent.
         */
        @JvmStatic
        fun builder(): MdlPatientPrimaryCarePhysicianOptInBuilder {
            return MdlPatientPrimaryCarePhysicianOptInBuilder()
        }

        @JvmStatic
        fun withPatientPrimaryCarePhysicianOptInResponse(getPatientPrimaryCarePhysicianOptInResponse: MdlGetPatientPrimaryCarePhysicianOptInResponse): MdlPatientPrimaryCarePhysicianOptIn {
            // orNull unwraps the Guava Optional. A missing translation gives null here, and the
            // safe-call chain below then yields null for all three names instead of throwing.
            val mdlPatientPrimaryCarePhysicianOptInTranslation: MdlGetPatientPrimaryCarePhysicianOptInTranslation? = getPatientPrimaryCarePhysicianOptInResponse.translation.orNull()
            val mdlPatientPrimaryCarePhysicianOptInTranslationVals: MdlGetPatientPrimaryCarePhysicianOptInVals? =
                    mdlPatientPrimaryCarePhysicianOptInTranslation?.vals?.orNull()
            // Example: a response with eligibility true and no translation builds isEligible as
            // present(true), with patientFirstName, providerName and affiliationName all absent.
            return MdlPatientPrimaryCarePhysicianOptIn.builder()
                    .isEligible(getPatientPrimaryCarePhysicianOptInResponse.isEligibility.orNull())
                    .isFollowUpWith72Recommended(getPatientPrimaryCarePhysicianOptInResponse.isFollowUpWith72Recommended.orNull())
                    .patientFirstName(mdlPatientPrimaryCarePhysicianOptInTranslationVals?.patientFirstName?.orNull())
                    .providerName(mdlPatientPrimaryCarePhysicianOptInTranslationVals?.providerName?.orNull())
                    .affiliationName(mdlPatientPrimaryCarePhysicianOptInTranslationVals?.affiliationName?.orNull())
                    .build()
        }
    }

}
