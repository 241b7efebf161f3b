/*
 * Holds the seven filter lists of a search-options object in mutable fields and produces a new
 * immutable instance on build. The constructor copies each Optional out of a starting instance, so
 * a builder can edit existing options. With no argument, it starts with all filters absent.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.enumz.MdlConsultationType

class MdlPatientProviderSearchOptionsBuilder(
    mdlPatientProviderSearchOptions: MdlPatientProviderSearchOptions = MdlPatientProviderSearchOptions()
) {
    /**
     * These fields store the same Optional references as the source, so built objects share list
     * instances with it and with setter arguments.
     */
    private var providerTypes = mdlPatientProviderSearchOptions.providerTypes
    private var specialties = mdlPatientProviderSearchOptions.specialties
    private var consultationTypes = mdlPatientProviderSearchOptions.consultationTypes
    private var languages = mdlPatientProviderSearchOptions.languages
    private var specificTimeOptionList = mdlPatientProviderSearchOptions.specificTimeOptionList
    private var populationServedList = mdlPatientProviderSearchOptions.populationServedList
    private var treatmentOrientationList = mdlPatientProviderSearchOptions.treatmentOrientationList

    /**
     * A null argument becomes Optional.absent(), which clears the filter, while an empty list
     * stays present. apply returns this builder for chaining.
     */
    fun providerTypes(providerTypes: List<MdlProviderType>?) = apply { this.providerTypes = Optional.fromNullable(providerTypes) }

    fun specialties(specialties: List<MdlProviderSpecialty>?) = apply { this.specialties = Optional.fromNullable(specialties) }

    fun consultationTypes(consultationTypes: List<MdlConsultationType>?) = apply { this.consultationTypes = Optional.fromNullable(consultationTypes) }

    fun languages(languages: List<MdlProviderLanguage>?) = apply { this.languages = Optional.fromNullable(languages) }

    fun specificTimeOptionList(specificTimeOptionList: List<MdlProviderSpecificTimeOption>?) = apply { this.specificTimeOptionList = Optional.fromNullable(specificTimeOptionList) }

    fun populationServedList(populationServedList: List<MdlProviderPopulationServed>?) = apply { this.populationServedList = Optional.fromNullable(populationServedList) }

    fun treatmentOrientationList(treatmentOrientationList: List<MdlProviderTreatmentOrientation>?) = apply { this.treatmentOrientationList = Optional.fromNullable(treatmentOrientationList) }

    /**
     * Arguments are positional, so their order must match the constructor's parameter order. Each
     * call makes a new instance from the current fields.
     */
    fun build() = MdlPatientProviderSearchOptions(providerTypes, specialties, consultationTypes, languages, specificTimeOptionList, populationServedList, treatmentOrientationList)
}
