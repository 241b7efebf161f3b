/*
 * Accumulates the three fields of MdlDashboardProviderType, either from scratch or copied from an
 * existing instance through the secondary constructor. The fields are nullable only while
 * building. Setters take non-null values and return the builder for chaining.
 */
package com.raldafen.mdlcore.page.dashboard.models

import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.model.MdlProviderType

class MdlDashboardProviderTypeBuilder(
    private var providerType: MdlProviderType? = null,
    private var isDoctorOnCall: Boolean? = null,
    private var consultationTypes: List<MdlConsultationType>? = null
) {

    constructor(mdlDashboardProviderType: MdlDashboardProviderType) : this(
        mdlDashboardProviderType.providerType,
        mdlDashboardProviderType.isDoctorOnCall,
        mdlDashboardProviderType.consultationTypes
    )

    fun providerType(providerType: MdlProviderType) : MdlDashboardProviderTypeBuilder {
        this.providerType = providerType
        return this
    }

    fun isDoctorOnCall(isDoctorOnCall: Boolean) : MdlDashboardProviderTypeBuilder {
        this.isDoctorOnCall = isDoctorOnCall
        return this
    }

    fun consultationTypes(consultationTypes: List<MdlConsultationType>) : MdlDashboardProviderTypeBuilder {
        this.consultationTypes = consultationTypes
        return this
    }

    /**
     * Every field is required. The first one still null makes build throw
     * IllegalArgumentException, checked in the order providerType, isDoctorOnCall,
     * consultationTypes, so calling build on a bare builder() fails on providerType.
     */
    fun build() : MdlDashboardProviderType {
        val providerType = this.providerType ?: throw IllegalArgumentException("providerType is mandatory!!!")
        val isDoctorOnCall = this.isDoctorOnCall ?: throw IllegalArgumentException("isDoctorOnCall is mandatory!!!")
        val consultationTypes = this.consultationTypes ?: throw IllegalArgumentException("consultationTypes is mandatory!!!")
        return MdlDashboardProviderType(providerType, isDoctorOnCall, consultationTypes)
    }
}
