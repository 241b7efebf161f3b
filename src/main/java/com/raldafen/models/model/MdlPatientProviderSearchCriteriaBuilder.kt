/*
 * Collects patient-side provider search filters in a mutable builder and produces a new
 * MdlPatientProviderSearchCriteria on each build call. The builder starts from an existing
 * criteria or a default one. Every field holds a Guava Optional. Each setter replaces one field
 * and returns the same builder so calls can be chained. Build passes all twelve Optionals to the
 * criteria constructor in a fixed positional order. Setters may be called in any order, and a
 * later call to the same setter overwrites an earlier one.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.enumz.fwf.FwfGender
import com.raldafen.models.enumz.fwf.FwfState
import java.util.Date

class MdlPatientProviderSearchCriteriaBuilder
@JvmOverloads
constructor(criteria: MdlPatientProviderSearchCriteria = MdlPatientProviderSearchCriteria()) {

    // Field order here matches the positional argument order in build, so adding a field means
    // updating the init block, a setter and the build call together.
    private var state: Optional<FwfState>
    private var specificDate: Optional<Date>
    private var specificTimeId: Optional<String>
    private var languageId: Optional<Int>
    private var gender: Optional<FwfGender>
    private var providerTypeId: Optional<Int>
    private var specialityId: Optional<Int>
    private var populationServedId: Optional<Int>
    private var treatmentOrientationId: Optional<Int>
    private var consultationTypes: Optional<Set<MdlConsultationType>>
    private var providerName: Optional<String>
    private var appointmentBufferToRescheduleInMinutes: Optional<Int>

    // The source's Optionals are taken by reference rather than re-wrapped, so an untouched
    // builder rebuilds criteria with the same filter values as the source.
    init {
        this.state = criteria.state
        this.specificDate = criteria.specificDate
        this.specificTimeId = criteria.specificTimeId
        this.languageId = criteria.languageId
        this.gender = criteria.gender
        this.providerTypeId = criteria.providerTypeId
        this.specialityId = criteria.specialityId
        this.populationServedId = criteria.populationServedId
        this.treatmentOrientationId = criteria.treatmentOrientationId
        this.consultationTypes = criteria.consultationTypes
        this.providerName = criteria.providerName
        this.appointmentBufferToRescheduleInMinutes = criteria.appointmentBufferToRescheduleInMinutes
    }

    fun state(state: FwfState?): MdlPatientProviderSearchCriteriaBuilder {
        this.state = Optional.fromNullable(state)
        return this
    }

    fun specificDate(specificDate: Date?): MdlPatientProviderSearchCriteriaBuilder {
        this.specificDate = Optional.fromNullable(specificDate)
        return this
    }

    fun specificTimeId(specificTimeId: String?): MdlPatientProviderSearchCriteriaBuilder {
        this.specificTimeId = Optional.fromNullable(specificTimeId)
        return this
    }

    fun languageId(languageId: Int?): MdlPatientProviderSearchCriteriaBuilder {
        // A null argument becomes Optional.absent(), which clears the filter; for example, a
        // builder seeded with languageId present and then given languageId(null) builds criteria
        // whose languageId is absent.
        this.languageId = Optional.fromNullable(languageId)
        return this
    }

    fun gender(gender: FwfGender?): MdlPatientProviderSearchCriteriaBuilder {
        this.gender = Optional.fromNullable(gender)
        return this
    }

    fun providerTypeId(providerTypeId: Int?): MdlPatientProviderSearchCriteriaBuilder {
        this.providerTypeId = Optional.fromNullable(providerTypeId)
        return this
    }

    fun specialityId(specialityId: Int?): MdlPatientProviderSearchCriteriaBuilder {
        this.specialityId = Optional.fromNullable(specialityId)
        return this
    }

    fun populationServedId(populationServedId: Int?): MdlPatientProviderSearchCriteriaBuilder {
        this.populationServedId = Optional.fromNullable(populationServedId)
        return this
    }

    fun treatmentOrientationId(treatmentOrientationId: Int?): MdlPatientProviderSearchCriteriaBuilder {
        this.treatmentOrientationId = Optional.fromNullable(treatmentOrientationId)
        return this
    }

    fun consultationTypes(consultationTypes: Set<MdlConsultationType>?): MdlPatientProviderSearchCriteriaBuilder {
        // The builder keeps the caller's set reference inside the Optional, without copying it.
        this.consultationTypes = Optional.fromNullable(consultationTypes)
        return this
    }

    fun providerName(providerName: String?): MdlPatientProviderSearchCriteriaBuilder {
        this.providerName = Optional.fromNullable(providerName)
        return this
    }

    fun appointmentBufferToRescheduleInMinutes(appointmentBufferToRescheduleInMinutes: Int?): MdlPatientProviderSearchCriteriaBuilder {
        this.appointmentBufferToRescheduleInMinutes = Optional.fromNullable(appointmentBufferToRescheduleInMinutes)
        return this
    }

    // Each call builds a fresh criteria from the current field values, so the builder can keep
    // being changed and rebuilt; the arguments are positional and must stay in the constructor's
    // parameter order.
    fun build(): MdlPatientProviderSearchCriteria {
        return MdlPatientProviderSearchCriteria(
            state,
            specificDate,
            specificTimeId,
            languageId,
            gender,
            providerTypeId,
            specialityId,
            populationServedId,
            treatmentOrientationId,
            consultationTypes,
            providerName,
            appointmentBufferToRescheduleInMinutes
        )
    }
}
