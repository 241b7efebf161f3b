/*
 * Collects field values for MdlProviderPostGraduationTraining through chained setters and creates
 * a record from them in build(); seeding it from an existing record lets callers copy that record
 * with chosen fields changed.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import java.util.Date

/**
 * With no argument, the seed is a default record, so every field starts absent.
 */
class MdlProviderPostGraduationTrainingBuilder(
    mdlProviderPostGraduationTraining: MdlProviderPostGraduationTraining = MdlProviderPostGraduationTraining()
) {

    private var id: Optional<Int> = mdlProviderPostGraduationTraining.id
    private var graduationType: Optional<String> = mdlProviderPostGraduationTraining.graduationType
    private var startDate: Optional<Date> = mdlProviderPostGraduationTraining.startDate
    private var endDate: Optional<Date> = mdlProviderPostGraduationTraining.endDate


    /**
     * Null becomes Optional.absent(), so passing null clears the field; apply returns this builder
     * for chaining.
     */
    fun id(id: Int?) = apply { this.id = Optional.fromNullable(id) }

    fun graduationType(graduationType: String?) = apply {
        this.graduationType = Optional.fromNullable(graduationType)
    }

    fun startDate(startDate: Date?) = apply { this.startDate = Optional.fromNullable(startDate) }

    fun endDate(endDate: Date?) = apply { this.endDate = Optional.fromNullable(endDate) }


    fun build() = MdlProviderPostGraduationTraining(
        id = id,
        graduationType = graduationType,
        startDate = startDate,
        endDate = endDate
    )
}
