/*
 * Builds an interactions body by copying the id and name from an existing body (or a default one)
 * and letting chained setters replace either before build. Each setter wraps its argument with
 * Optional.fromNullable, so passing null stores absent rather than keeping the old value.
 */
package com.raldafen.models.api

import com.google.common.base.Optional

class MdlPatientSessionTrackingInteractionsBodyBuilder @JvmOverloads constructor(
    mdlPatientSessionTrackingInteractionsBody: MdlPatientSessionTrackingInteractionsBody = MdlPatientSessionTrackingInteractionsBody()
) {

    private var id: Optional<Int> = mdlPatientSessionTrackingInteractionsBody.id

    private var name: Optional<String> = mdlPatientSessionTrackingInteractionsBody.name

    fun id(id: Int?): MdlPatientSessionTrackingInteractionsBodyBuilder {
        this.id = Optional.fromNullable(id)
        return this
    }

    fun name(name: String?): MdlPatientSessionTrackingInteractionsBodyBuilder {
        this.name = Optional.fromNullable(name)
        return this
    }

    fun build(): MdlPatientSessionTrackingInteractionsBody {
        return MdlPatientSessionTrackingInteractionsBody(id, name)
    }
}
