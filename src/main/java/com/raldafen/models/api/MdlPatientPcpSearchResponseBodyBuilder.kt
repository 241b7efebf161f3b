/*
 * Builds one PCP search result, with both fields seeded from a given result or absent for a fresh
 * builder. Each setter returns the builder, so calls can be chained before build.
 */
package com.raldafen.models.api

import com.google.common.base.Optional

/**
 * Builder that creates instances of [MdlPatientPcpSearchResponseBody].
 */
class MdlPatientPcpSearchResponseBodyBuilder(mdlPatientPcpSearchResponseBody: MdlPatientPcpSearchResponseBody = MdlPatientPcpSearchResponseBody()) {
    private var fullName: Optional<String> = mdlPatientPcpSearchResponseBody.fullName
    private var id: Optional<String> = mdlPatientPcpSearchResponseBody.id

    fun fullName(fullName: String?): MdlPatientPcpSearchResponseBodyBuilder {
        this.fullName = Optional.fromNullable(fullName)
        return this
    }

    /**
     * A null id becomes absent independently of the name, so a result can carry a name with no id.
     */
    fun id(id: String?): MdlPatientPcpSearchResponseBodyBuilder {
        this.id = Optional.fromNullable(id)
        return this
    }

    fun build(): MdlPatientPcpSearchResponseBody = MdlPatientPcpSearchResponseBody(
            fullName = fullName,
            id = id
    )
}
