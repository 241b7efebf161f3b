/*
 * Holds the values collected for one benefit provider entry, including a separate primary-prefixed
 * set of person fields, as an immutable data class. All changes go through the builder: builder()
 * starts empty, toBuilder() starts from this instance's values, and build() returns a new payload.
 */
package com.raldafen.mdlcore.activity.registration.wizard.payload

import com.raldafen.models.enumz.fwf.FwfGender
import java.util.Date

/**
 * As a data class, equals and hashCode compare all seventeen properties, nulls included.
 */
data class MdlBenefitProviderPayload(val benefitProviderName: String?,
                                     val firstName: String?,
                                     val lastName: String?,
                                     val gender: FwfGender?,
                                     val birthDate: Date?,
                                     val affiliationId: String?,
                                     val zip: String?,
                                     val subscriberId: String?,
                                     val isDependent: Boolean?,
                                     val primaryFirstName: String?,
                                     val primaryLastName: String?,
                                     val primaryGender: FwfGender?,
                                     val primaryBirthDate: Date?,
                                     val primarySubscriberId: String?,
                                     val businessUnitId: String?,
                                     val insurancePlanId: String?,
                                     val insurancePayerId: String?) {

    fun toBuilder(): MdlBenefitProviderPayloadBuilder {
        return MdlBenefitProviderPayloadBuilder(this)
    }

    companion object {
        /**
         * JvmStatic lets Java callers write MdlBenefitProviderPayload.builder() without going
         * through Companion.
         */
        @JvmStatic
        fun builder(): MdlBenefitProviderPayloadBuilder {
            return MdlBenefitProviderPayloadBuilder()
        }
    }
}
