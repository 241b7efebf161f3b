/*
 * Immutable holder of the insurance answers from the find-provider wizard; edits go through the
 * builder, which copies every field and then builds a new instance.
 */
package com.raldafen.mdlcore.activity.findprovider.payload

import com.raldafen.models.enumz.fwf.FwfGender
import com.raldafen.models.enumz.fwf.FwfRelationship
import com.raldafen.models.model.MdlInsurancePayer
import java.util.Date
import kotlin.jvm.JvmStatic

data class MdlFindProviderWizardPayloadInsuranceProvider constructor(
        val insuranceProvider: MdlInsurancePayer?,
        val isDependent: Boolean?,
        val memberId: String?,
        val firstName: String?,
        val lastName: String?,
        val relationship: FwfRelationship?,
        val birthDate: Date?,
        val gender: FwfGender?
) {

    fun toBuilder() = MdlFindProviderWizardPayloadInsuranceProviderBuilder(this)

    /**
     * Takes only the payer from the given payload and keeps this one's other seven fields; a null
     * payer there clears the payer here.
     */
    fun withInsurancePayer(insuranceProviderPayload: MdlFindProviderWizardPayloadInsuranceProvider) =
            toBuilder()
                    .insuranceProvider(insuranceProviderPayload.insuranceProvider)
                    .build()

    companion object {
        // Lets Java callers use builder() as a static method on the class.
        @JvmStatic
        fun builder() = MdlFindProviderWizardPayloadInsuranceProviderBuilder()
    }
}
