/*
 * Holds one optional treatment plan that Gson reads and writes under the JSON key remote_doc. Both
 * entry points return a builder: toBuilder copies this document's plan, and builder() starts with
 * no plan.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlDermatologyConsultationSummaryDocument(
    @SerializedName("remote_doc")
    val dermatologyTreatmentPlan: Optional<MdlDermatologyTreatmentPlan> = Optional.absent()
) {
    fun toBuilder(): MdlDermatologyConsultationSummaryDocumentBuilder {
        return MdlDermatologyConsultationSummaryDocumentBuilder(this)
    }

    companion object {
        @JvmStatic
        fun builder(): MdlDermatologyConsultationSummaryDocumentBuilder {
            return MdlDermatologyConsultationSummaryDocumentBuilder()
        }

    }
}
