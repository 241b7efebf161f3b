/*
 * Holds one patient medical condition as Guava Optional fields, which Gson maps to JSON keys
 * through SerializedName. Every field starts absent except source, which starts as the
 * self-reported key. The builder from the companion fills these fields, and setDeletable later
 * derives isDeletable from source and a caller-given name.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlPatientMedicalCondition(
    @SerializedName("id") val id: Optional<Int> = Optional.absent(),
    @SerializedName("condition") val condition: Optional<String> = Optional.absent(),
    @SerializedName("source") val source: Optional<String> = Optional.of(SELF_REPORTED_KEY),
    @SerializedName("concept_id") val conceptId: Optional<String> = Optional.absent(),
    @SerializedName("snomed") val snomed: Optional<String> = Optional.absent(),
    @SerializedName("icd10") val icd10: Optional<String> = Optional.absent(),
    @SerializedName("onset") var onSetYear: Optional<Int> = Optional.absent(),
    @SerializedName("imo_lexical_code") var imoLexicalCode: Optional<String> = Optional.absent(),
    @SerializedName("preferred_icd10_code") var preferredIcd10Code: Optional<String> = Optional.absent(),
    @SerializedName("preferred_icd10_title") var preferredIcd10Title: Optional<String> = Optional.absent(),
    @SerializedName("preferred_snomed_code") var preferredSnomedCode: Optional<String> = Optional.absent(),
    @SerializedName("preferred_snomed_title") var preferredSnomedTitle: Optional<String> = Optional.absent(),
    var isDeletable: Optional<Boolean> = Optional.absent(),
) {
    companion object {
        /**
         * Serves both as the default source and as the source value that setDeletable treats as
         * deletable whatever name is passed, with case ignored.
         */
        const val SELF_REPORTED_KEY = "Self Reported"

        /**
         * Lets Java callers use MdlPatientMedicalCondition.builder() as a static method instead of
         * going through Companion.
         */
        @JvmStatic
        fun builder(): MdlPatientMedicalConditionBuilder = MdlPatientMedicalConditionBuilder()
    }

    // Deletable when the source matches the given name or is self reported
    fun setDeletable(name: String) {
        // An absent source becomes a plain string, so the comparisons below need no absent check;
        // for example, source "Clinic" with name "clinic" gives true, while an absent source with
        // name "Clinic" gives false.
        val sourceVal = source.or("")
        isDeletable = Optional.of(
            sourceVal.equals(name, ignoreCase = true) || sourceVal.equals(SELF_REPORTED_KEY, ignoreCase = true)
        )
    }
}
