/*
 * Assembles MdlClinicalConcept values field by field, starting either from an existing concept or
 * from the default one, whose nine properties are all absent. The init block copies each property
 * of the seed. Each setter wraps its nullable argument with Optional.fromNullable and returns the
 * builder for chaining, and build hands the current values to the data class constructor. For
 * example, MdlClinicalConcept.builder().title("A").icd10(null).build() gives a concept with only
 * title present.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

/**
 * Builder to construct [com.raldafen.models.model.MdlClinicalConcept] instances.
 */
class MdlClinicalConceptBuilder(mdlClinicalConcept: MdlClinicalConcept = MdlClinicalConcept()) {
    /**
     * Fields are never null, and an unset value is Optional.absent(), matching the data class
     * defaults.
     */
    private var conceptId: Optional<Int>
    private var conceptType: Optional<String>
    private var title: Optional<String>
    private var icd10: Optional<String>
    private var snomed: Optional<String>
    private var imoLexicalCode: Optional<String>
    private var titlePlainLanguage: Optional<String>
    private var sNomedCtConceptId: Optional<String>
    private var sNomedDescription: Optional<String>

    /**
     * Copying the seed first means MdlClinicalConceptBuilder(existing) followed by build
     * reproduces existing field for field, which is what lets callers change only some fields.
     */
    init {
        this.conceptId = mdlClinicalConcept.conceptId
        this.conceptType = mdlClinicalConcept.conceptType
        this.title = mdlClinicalConcept.title
        this.icd10 = mdlClinicalConcept.icd10
        this.snomed = mdlClinicalConcept.snomed
        this.imoLexicalCode = mdlClinicalConcept.imoLexicalCode
        this.titlePlainLanguage = mdlClinicalConcept.titlePlainLanguage
        this.sNomedCtConceptId = mdlClinicalConcept.sNomedCtConceptId
        this.sNomedDescription = mdlClinicalConcept.sNomedDescription
    }

    /**
     * A null argument clears the field to absent rather than leaving the seeded value, and later
     * calls for the same field overwrite earlier ones.
     */
    fun conceptId(conceptId: Int?): MdlClinicalConceptBuilder {
        this.conceptId = Optional.fromNullable(conceptId)
        return this
    }

    fun conceptType(conceptType: String?): MdlClinicalConceptBuilder {
        this.conceptType = Optional.fromNullable(conceptType)
        return this
    }

    fun title(title: String?): MdlClinicalConceptBuilder {
        this.title = Optional.fromNullable(title)
        return this
    }

    fun icd10(icd10: String?): MdlClinicalConceptBuilder {
        this.icd10 = Optional.fromNullable(icd10)
        return this
    }

    fun snomed(snomed: String?): MdlClinicalConceptBuilder {
        this.snomed = Optional.fromNullable(snomed)
        return this
    }

    fun imoLexicalCode(imoLexicalCode: String?): MdlClinicalConceptBuilder {
        this.imoLexicalCode = Optional.fromNullable(imoLexicalCode)
        return this
    }

    fun titlePlainLanguage(titlePlainLanguage: String?): MdlClinicalConceptBuilder {
        this.titlePlainLanguage = Optional.fromNullable(titlePlainLanguage)
        return this
    }

    fun sNomedCtConceptId(sNomedCtConceptId: String?): MdlClinicalConceptBuilder {
        this.sNomedCtConceptId = Optional.fromNullable(sNomedCtConceptId)
        return this
    }

    fun sNomedDescription(sNomedDescription: String?): MdlClinicalConceptBuilder {
        this.sNomedDescription = Optional.fromNullable(sNomedDescription)
        return this
    }

    /**
     * Each call makes a new concept from the current fields, so the builder can be reused and
     * later setter calls leave concepts already returned untouched.
     */
    fun build(): MdlClinicalConcept {
        return MdlClinicalConcept(conceptId = conceptId,
                conceptType = conceptType,
                title = title,
                icd10 = icd10,
                snomed = snomed,
                imoLexicalCode = imoLexicalCode,
                titlePlainLanguage = titlePlainLanguage,
                sNomedCtConceptId = sNomedCtConceptId,
                sNomedDescription = sNomedDescription)
    }
}
