/*
 * Copies a plan's URL into mutable state, lets url() replace it, and has build() wrap the current
 * value in a new plan.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlDermatologyTreatmentPlanBuilder(mdlDermatologyTreatmentPlan: MdlDermatologyTreatmentPlan = MdlDermatologyTreatmentPlan()) {
    private var url: Optional<String> = mdlDermatologyTreatmentPlan.url

    fun url(url: String?): MdlDermatologyTreatmentPlanBuilder {
        // Null maps to absent, so url(null) clears the field.
        this.url = Optional.fromNullable(url)
        return this
    }

    fun build(): MdlDermatologyTreatmentPlan =
        MdlDermatologyTreatmentPlan(url = url)

}
