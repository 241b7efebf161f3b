/*
 * Collects the nine chief-complaint fields as Guava Optionals, seeded from an existing
 * MdlPatientChiefComplaint or from a default-constructed one, so any field left unset keeps the
 * source's value. Each setter wraps its argument with Optional.fromNullable and returns the same
 * builder, so calls can be chained. The builder is mutable and build() can be called more than
 * once; each call makes a new instance from the current field values.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlPatientChiefComplaintBuilder @JvmOverloads constructor(
    mdlPatientChiefComplaint: MdlPatientChiefComplaint = MdlPatientChiefComplaint()
) {

    /**
     * Each field is read once from the source here, so later changes go only to this builder and
     * never to the source object.
     */
    private var conceptId: Optional<Int> = mdlPatientChiefComplaint.conceptId
    private var alternateTerm: Optional<String> = mdlPatientChiefComplaint.alternateTerm
    private var title: Optional<String> = mdlPatientChiefComplaint.title
    private var icd9: Optional<String> = mdlPatientChiefComplaint.icd9
    private var icd10: Optional<String> = mdlPatientChiefComplaint.icd10
    private var snomed: Optional<String> = mdlPatientChiefComplaint.snomed
    private var requestImage: Optional<Int> = mdlPatientChiefComplaint.requestImage
    private var imageRequired: Optional<Boolean> = mdlPatientChiefComplaint.imageRequired
    private var alternateTermEnglishVersion: Optional<String> = mdlPatientChiefComplaint.alternateTermEnglishVersion

    /**
     * Passing null sets the field to absent rather than leaving the earlier value, which is how a
     * caller clears a copied field.
     */
    fun conceptId(conceptId: Int?) = apply {
        this.conceptId = Optional.fromNullable(conceptId)
    }

    fun alternateTerm(alternateTerm: String?) = apply {
        this.alternateTerm = Optional.fromNullable(alternateTerm)
    }

    fun title(title: String?) = apply {
        this.title = Optional.fromNullable(title)
    }

    fun icd9(icd9: String?) = apply {
        this.icd9 = Optional.fromNullable(icd9)
    }

    fun icd10(icd10: String?) = apply {
        this.icd10 = Optional.fromNullable(icd10)
    }

    fun snomed(snomed: String?) = apply {
        this.snomed = Optional.fromNullable(snomed)
    }

    fun requestImage(requestImage: Int?) = apply {
        this.requestImage = Optional.fromNullable(requestImage)
    }

    fun imageRequired(imageRequired: Boolean?) = apply {
        this.imageRequired = Optional.fromNullable(imageRequired)
    }

    fun alternateTermEnglishVersion(alternateTermEnglishVersion: String?) = apply {
        this.alternateTermEnglishVersion = Optional.fromNullable(alternateTermEnglishVersion)
    }

    /**
     * Passes the stored Optionals straight through, so absent fields stay absent in the result.
     */
    fun build() = MdlPatientChiefComplaint(
        conceptId = conceptId,
        alternateTerm = alternateTerm,
        title = title,
        icd9 = icd9,
        icd10 = icd10,
        snomed = snomed,
        requestImage = requestImage,
        imageRequired = imageRequired,
        alternateTermEnglishVersion = alternateTermEnglishVersion
    )
}
