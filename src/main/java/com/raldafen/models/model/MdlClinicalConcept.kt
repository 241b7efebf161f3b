/*
 * Holds one clinical concept as a set of optional values, each mapped by its SerializedName
 * annotation to a snake_case JSON key for Gson, and every property defaults to Optional.absent()
 * so any subset can be supplied.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

/**
 * Clinical Concept Model
 */
data class MdlClinicalConcept(
        @SerializedName("concept_id") val conceptId: Optional<Int> = Optional.absent(),
        @SerializedName("concept_type") val conceptType: Optional<String> = Optional.absent(),
        @SerializedName("title") val title: Optional<String> = Optional.absent(),
        @SerializedName("icd10") val icd10: Optional<String> = Optional.absent(),
        @SerializedName("snomed") val snomed: Optional<String> = Optional.absent(),
        @SerializedName("imo_lexical_code") val imoLexicalCode: Optional<String> = Optional.absent(),
        @SerializedName("title_plain_language") val titlePlainLanguage: Optional<String> = Optional.absent(),
        @SerializedName("snomed_ct_concept_id") val sNomedCtConceptId: Optional<String> = Optional.absent(),
        @SerializedName("snomed_description") val sNomedDescription: Optional<String> = Optional.absent()
) {
    /**
     * builder() returns a builder seeded from MdlClinicalConcept(), so all of its fields start
     * absent.
     */
    companion object {
        @JvmStatic fun builder() = MdlClinicalConceptBuilder()
    }
}
