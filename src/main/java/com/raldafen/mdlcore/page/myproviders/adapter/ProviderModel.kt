/*
 * Holds one provider row for a list adapter. fromMdlProvider builds it from an MdlAllowedProvider,
 * turning nullable flags into definite booleans and deriving the therapist and psychiatrist flags
 * from the care-team type name.
 */
package com.raldafen.mdlcore.page.myproviders.adapter

import com.raldafen.common.adapter.ViewType
import com.raldafen.models.model.MdlAllowedProvider
import java.util.Calendar

data class ProviderModel(
        val id: Int? = null,
        val fullName: String? = null,
        val specialty: String? = null,
        val myCareTeamSpecialty: String? = null,
        val providerSinceDate: Calendar? = null,
        val lastAppointment: Calendar? = null,
        val photoUrl: String? = null,
        val providerId: Int? = null,
        val isPrimaryCarePhysician:Boolean? = null,
        val isOffersPrimaryCare:Boolean? = null,
        val isTherapist: Boolean? = null,
        val isPsychiatrist: Boolean? = null,
        val isPrimaryTherapist: Boolean? = null,
        val isPrimaryPsychiatrist: Boolean? = null

) : ViewType {

    /**
     * Every instance reports the same view type, 0.
     */
    override val viewType: Int
        get() = 0

    companion object {
        /**
         * Compared with exact, case-sensitive equality, so a type name of "therapist" leaves
         * isTherapist false.
         */
        private const val THERAPIST = "Therapist"
        private const val PSYCHIATRIST = "Psychiatrist"
        @JvmStatic
        fun fromMdlProvider(provider: MdlAllowedProvider): ProviderModel {
            // Each nullable flag is compared with == true, so null becomes false and the built
            // model's flags are never null. absolutePhotoUrl is read only when photoUrl is
            // non-null; otherwise the photo stays null.
            return ProviderModel(
                    provider.id,
                    provider.fullNameWithAffixes,
                    provider.specialty,
                    provider.myCareTeamPhysicianTypeName,
                    provider.providerSinceDate,
                    provider.lastAppointment,
                    if (provider.photoUrl != null) provider.absolutePhotoUrl else null,
                    provider.providerId,
                    provider.isPrimaryCarePhysician == true,
                    provider.isOffersPrimaryCare == true,
                    provider.myCareTeamPhysicianTypeName == THERAPIST,
                    provider.myCareTeamPhysicianTypeName == PSYCHIATRIST,
                    provider.isPrimaryTherapist == true,
                    provider.isPrimaryPsychiatrist == true)
        }
    }
}
