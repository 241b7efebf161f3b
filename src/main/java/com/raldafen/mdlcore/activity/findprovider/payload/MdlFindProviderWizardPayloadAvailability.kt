package com.raldafen.mdlcore.activity.findprovider.payload

import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.enumz.MdlProviderAvailabilityType

/**
 * How the patient wants to be seen: first available or a chosen provider, and by which
 * consultation types. Both may be absent until the availability step has been answered.
 */
data class MdlFindProviderWizardPayloadAvailability(
    @SerializedName("providerAvailabilityType") val providerAvailabilityType: MdlProviderAvailabilityType? = null,
    @SerializedName("consultationTypes") val consultationTypes: Set<MdlConsultationType> = emptySet()
) {
    companion object {
        @JvmStatic
        fun builder(): MdlFindProviderWizardPayloadAvailabilityBuilder {
            return MdlFindProviderWizardPayloadAvailabilityBuilder()
        }
    }

    fun toBuilder(): MdlFindProviderWizardPayloadAvailabilityBuilder {
        return MdlFindProviderWizardPayloadAvailabilityBuilder(this)
    }

    // Replaces the consultation types with exactly the given ones.
    fun withConsultationTypes(vararg consultationTypes: MdlConsultationType): MdlFindProviderWizardPayloadAvailability =
        copy(consultationTypes = consultationTypes.toSet())

    fun withConsultationTypes(consultationTypes: Collection<MdlConsultationType>): MdlFindProviderWizardPayloadAvailability =
        copy(consultationTypes = consultationTypes.toSet())
}
