/*
 * Pairs a provider type with its doctor-on-call flag and its consultation types. toBuilder seeds a
 * builder with these values, and builder() starts one where every field is unset.
 */
package com.raldafen.mdlcore.page.dashboard.models

import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.model.MdlProviderType

data class MdlDashboardProviderType(
    val providerType: MdlProviderType,
    val isDoctorOnCall: Boolean,
    val consultationTypes: List<MdlConsultationType>
) {

    fun toBuilder(): MdlDashboardProviderTypeBuilder {
        return MdlDashboardProviderTypeBuilder(this)
    }

    companion object {

        @JvmStatic
        fun builder(): MdlDashboardProviderTypeBuilder {
            return MdlDashboardProviderTypeBuilder()
        }
    }

}
