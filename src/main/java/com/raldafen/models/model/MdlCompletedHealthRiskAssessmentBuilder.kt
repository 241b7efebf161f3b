/*
 * Builds MdlCompletedHealthRiskAssessment values fluently. The constructor copies each Optional
 * field from a starting instance, which is all-absent by default. Each setter replaces one field
 * and returns the same builder, so calls can be chained. build() then creates a new instance from
 * the fields as they stand, and the builder stays reusable afterwards.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.common.base.Optional.fromNullable
import java.util.Date

class MdlCompletedHealthRiskAssessmentBuilder
@JvmOverloads
constructor(
    mdlCompletedHealthRiskAssessment: MdlCompletedHealthRiskAssessment = MdlCompletedHealthRiskAssessment()) {
    private var healthRiskAssessmentId: Optional<Int> = mdlCompletedHealthRiskAssessment.healthRiskAssessmentId
    private var completedAt: Optional<Date> = mdlCompletedHealthRiskAssessment.completedAt
    private var patientId: Optional<Int> = mdlCompletedHealthRiskAssessment.patientId
    private var appointmentId: Optional<Int> = mdlCompletedHealthRiskAssessment.appointmentId

    fun healthRiskAssessmentId(healthRiskAssessmentId: Int?): MdlCompletedHealthRiskAssessmentBuilder {
        // fromNullable maps null to Optional.absent(), so passing null clears a value copied from
        // the source.
        this.healthRiskAssessmentId = fromNullable(healthRiskAssessmentId)
        return this
    }

    fun completedAt(completedAt: Date?): MdlCompletedHealthRiskAssessmentBuilder {
        this.completedAt = fromNullable(completedAt)
        return this
    }

    fun patientId(patientId: Int?): MdlCompletedHealthRiskAssessmentBuilder {
        this.patientId = fromNullable(patientId)
        return this
    }

    fun appointmentId(appointmentId: Int?): MdlCompletedHealthRiskAssessmentBuilder {
        this.appointmentId = fromNullable(appointmentId)
        return this
    }

    fun build(): MdlCompletedHealthRiskAssessment {
        return MdlCompletedHealthRiskAssessment(
                healthRiskAssessmentId = healthRiskAssessmentId,
                completedAt = completedAt,
                patientId = patientId,
                appointmentId = appointmentId)
    }

}
