/*
 * Gathers the two availability answers piece by piece and yields an immutable payload. Each setter
 * returns the builder so calls chain, and build can be called more than once.
 */
package com.raldafen.mdlcore.activity.findprovider.payload

import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.enumz.MdlProviderAvailabilityType

/**
 * Nothing is mandatory: an unset type stays null and unset consultation types stay empty.
 */
class MdlFindProviderWizardPayloadAvailabilityBuilder(private var providerAvailabilityType: MdlProviderAvailabilityType? = null,
                                                      private var consultationTypes: Set<MdlConsultationType> = emptySet()) {

    /**
     * Starts from an existing payload, so build() with no changes gives an equal payload.
     */
    constructor(mdlFindProviderWizardPayloadAvailability: MdlFindProviderWizardPayloadAvailability) : this(
            mdlFindProviderWizardPayloadAvailability.providerAvailabilityType,
            mdlFindProviderWizardPayloadAvailability.consultationTypes)

    fun providerAvailabilityType(providerAvailabilityType: MdlProviderAvailabilityType?): MdlFindProviderWizardPayloadAvailabilityBuilder {
        this.providerAvailabilityType = providerAvailabilityType
        return this
    }

    fun consultationTypes(consultationTypes: Collection<MdlConsultationType>?): MdlFindProviderWizardPayloadAvailabilityBuilder {
        // A null collection becomes empty and duplicates collapse, so listOf(a, a, b) is stored as
        // {a, b}. toSet makes a new set, so later changes to the argument don't reach the builder.
        this.consultationTypes = consultationTypes.orEmpty().toSet()
        return this
    }

    fun build(): MdlFindProviderWizardPayloadAvailability {
        return MdlFindProviderWizardPayloadAvailability(providerAvailabilityType, consultationTypes)
    }
}
