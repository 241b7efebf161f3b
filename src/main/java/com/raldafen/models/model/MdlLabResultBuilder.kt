/*
 * Mutable builder seeded from an existing lab result, or an empty one; build() returns a new
 * result holding the current order id.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlLabResultBuilder(mdlLabResult: MdlLabResult = MdlLabResult()) {

    private var labOrderId: Optional<Int> = mdlLabResult.labOrderId

    fun labOrderId(labOrderId: Int?): MdlLabResultBuilder {
        // A null argument stores Optional.absent().
        this.labOrderId = Optional.fromNullable(labOrderId)
        return this
    }

    fun build(): MdlLabResult {
        return MdlLabResult(
            labOrderId = labOrderId
        )
    }

}
