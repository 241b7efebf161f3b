/*
 * Builds MdlPatientRegistrationStatus values from a nullable id and name, seeding from an existing
 * status or a default one, with chained setters that return the same builder.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlPatientRegistrationStatusBuilder @JvmOverloads constructor(mdlPatientRegistrationStatus: MdlPatientRegistrationStatus = MdlPatientRegistrationStatus()) {

    private var id: Optional<Int> = Optional.fromNullable(mdlPatientRegistrationStatus.id)
    private var name: Optional<String> = Optional.fromNullable(mdlPatientRegistrationStatus.name)


    fun id(id: Int?): MdlPatientRegistrationStatusBuilder {
        this.id = Optional.fromNullable(id)
        return this
    }


    fun name(name: String?): MdlPatientRegistrationStatusBuilder {
        this.name = Optional.fromNullable(name)
        return this
    }


    fun build(): MdlPatientRegistrationStatus {
        // orNull turns an absent field back into null, so name(null) yields a status whose name is
        // null.
        return MdlPatientRegistrationStatus(id.orNull(), name.orNull())
    }
}
