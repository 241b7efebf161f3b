/*
 * Builds consultation summary documents, either empty or seeded with an existing document's plan.
 * The setter replaces that plan, and build wraps the current value in a new document, so the
 * source document is left unchanged.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlDermatologyConsultationSummaryDocumentBuilder(mdlDermatologyConsultationSummaryDocument: MdlDermatologyConsultationSummaryDocument = MdlDermatologyConsultationSummaryDocument()) {
    private var dermatologyTreatmentPlan: Optional<MdlDermatologyTreatmentPlan> = mdlDermatologyConsultationSummaryDocument.dermatologyTreatmentPlan

    fun dermatologyTreatmentPlan(dermatologyTreatmentPlan: MdlDermatologyTreatmentPlan?): MdlDermatologyConsultationSummaryDocumentBuilder {
        // A null argument becomes Optional.absent(), so passing null clears a plan copied in
        // through toBuilder.
        this.dermatologyTreatmentPlan = Optional.fromNullable(dermatologyTreatmentPlan)
        return this
    }

    fun build(): MdlDermatologyConsultationSummaryDocument =
        MdlDermatologyConsultationSummaryDocument(dermatologyTreatmentPlan = dermatologyTreatmentPlan)

}
