/*
 * Builds MdlProviderProfessionalSchool values: the constructor copies each field from a seed
 * record, each setter replaces one field and returns the builder, and build() creates a record
 * from the current values.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import java.util.Date

class MdlProviderProfessionalSchoolBuilder(
    mdlProviderProfessionalSchool: MdlProviderProfessionalSchool = MdlProviderProfessionalSchool()
) {

    private var id: Optional<Int> = mdlProviderProfessionalSchool.id
    private var name: Optional<String> = mdlProviderProfessionalSchool.name
    private var startDate: Optional<Date> = mdlProviderProfessionalSchool.startDate
    private var endDate: Optional<Date> = mdlProviderProfessionalSchool.endDate
    private var graduationDate: Optional<Date> = mdlProviderProfessionalSchool.graduationDate


    /**
     * Wrapping with fromNullable means id(null) resets the field to absent rather than throwing.
     */
    fun id(id: Int?) = apply { this.id = Optional.fromNullable(id) }

    fun name(name: String?) = apply { this.name = Optional.fromNullable(name) }

    fun startDate(startDate: Date?) = apply { this.startDate = Optional.fromNullable(startDate) }

    fun endDate(endDate: Date?) = apply { this.endDate = Optional.fromNullable(endDate) }

    fun graduationDate(graduationDate: Date?) = apply {
        this.graduationDate = Optional.fromNullable(graduationDate)
    }


    /**
     * Each call creates a new record from the current state, so the builder can keep being changed
     * and built again.
     */
    fun build() = MdlProviderProfessionalSchool(
        id = id,
        name = name,
        startDate = startDate,
        endDate = endDate,
        graduationDate = graduationDate
    )
}
