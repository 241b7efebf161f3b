/*
 * Builds MdlPatientMedicalCondition values step by step from nullable Kotlin or Java arguments.
 * The builder starts as a copy of a given condition, or of a default one, field by field. Each
 * setter turns its argument into an Optional and returns the same builder, so calls can be
 * chained. build then passes every held field into a new condition.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

/**
 * With no argument, the start values are the data class defaults, so source begins as the
 * self-reported key and all other fields begin absent.
 */
class MdlPatientMedicalConditionBuilder(mdlPatientMedicalCondition: MdlPatientMedicalCondition = MdlPatientMedicalCondition()) {
    private var id: Optional<Int> = mdlPatientMedicalCondition.id
    private var condition: Optional<String> = mdlPatientMedicalCondition.condition
    private var source: Optional<String> = mdlPatientMedicalCondition.source
    private var conceptId: Optional<String> = mdlPatientMedicalCondition.conceptId
    private var snomed: Optional<String> = mdlPatientMedicalCondition.snomed
    private var icd10: Optional<String> = mdlPatientMedicalCondition.icd10
    private var onSetYear: Optional<Int> = mdlPatientMedicalCondition.onSetYear
    private var imoLexicalCode: Optional<String> = mdlPatientMedicalCondition.imoLexicalCode
    private var preferredIcd10Code: Optional<String> = mdlPatientMedicalCondition.preferredIcd10Code
    private var preferredIcd10Title: Optional<String> = mdlPatientMedicalCondition.preferredIcd10Title
    private var preferredSnomedCode: Optional<String> = mdlPatientMedicalCondition.preferredSnomedCode
    private var preferredSnomedTitle: Optional<String> = mdlPatientMedicalCondition.preferredSnomedTitle
    /**
     * isDeletable is copied as stored; nothing here recomputes it from source.
     */
    private var isDeletable: Optional<Boolean> = mdlPatientMedicalCondition.isDeletable

    /**
     * Each setter wraps with fromNullable, so passing null clears a field to absent rather than
     * keeping its earlier value; id(5) then id(null) leaves id absent.
     */
    fun id(id: Int?) = apply { this.id = Optional.fromNullable(id) }
    fun condition(condition: String?) = apply { this.condition = Optional.fromNullable(condition) }
    /**
     * Calling source(null) also clears the self-reported default, and setDeletable would then read
     * the source as absent.
     */
    fun source(source: String?) = apply { this.source = Optional.fromNullable(source) }
    fun conceptId(conceptId: String?) = apply { this.conceptId = Optional.fromNullable(conceptId) }
    fun snomed(snomed: String?) = apply { this.snomed = Optional.fromNullable(snomed) }
    fun icd10(icd10: String?) = apply { this.icd10 = Optional.fromNullable(icd10) }
    fun onSetYear(onSetYear: Int?) = apply { this.onSetYear = Optional.fromNullable(onSetYear) }
    fun imoLexicalCode(imoLexicalCode: String?) = apply { this.imoLexicalCode = Optional.fromNullable(imoLexicalCode) }
    fun preferredIcd10Code(preferredIcd10Code: String?) = apply { this.preferredIcd10Code = Optional.fromNullable(preferredIcd10Code) }
    fun preferredIcd10Title(preferredIcd10Title: String?) = apply { this.preferredIcd10Title = Optional.fromNullable(preferredIcd10Title) }
    fun preferredSnomedCode(preferredSnomedCode: String?) = apply { this.preferredSnomedCode = Optional.fromNullable(preferredSnomedCode) }
    fun preferredSnomedTitle(preferredSnomedTitle: String?) = apply { this.preferredSnomedTitle = Optional.fromNullable(preferredSnomedTitle) }
    fun isDeletable(isDeletable: Boolean?) = apply { this.isDeletable = Optional.fromNullable(isDeletable) }

    /**
     * Each call makes a new condition from the current fields and leaves the builder as it was, so
     * later setter calls and another build give a separate object; build does not call
     * setDeletable.
     */
    fun build() = MdlPatientMedicalCondition(
        id = id,
        condition = condition,
        source = source,
        conceptId = conceptId,
        snomed = snomed,
        icd10 = icd10,
        onSetYear = onSetYear,
        imoLexicalCode = imoLexicalCode,
        preferredIcd10Code = preferredIcd10Code,
        preferredIcd10Title = preferredIcd10Title,
        preferredSnomedCode = preferredSnomedCode,
        preferredSnomedTitle = preferredSnomedTitle,
        isDeletable = isDeletable
    )
}
