/*
 * Builds a session tracking warning by copying its one field from a seed instance, which is
 * default-constructed if none is given. The setter can then replace the field, and build() returns
 * a new warning.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlPatientSessionTrackingWarningBuilder(mdlPatientSessionTrackingWarning: MdlPatientSessionTrackingWarning = MdlPatientSessionTrackingWarning()) {

    private var credit_card_expires_soon = mdlPatientSessionTrackingWarning.credit_card_expires_soon

    /**
     * A null argument leaves the field absent, not null.
     */
    fun credit_card_expires_soon(credit_card_expires_soon: String?) = apply { this.credit_card_expires_soon = Optional.fromNullable(credit_card_expires_soon) }

    fun build(): MdlPatientSessionTrackingWarning = MdlPatientSessionTrackingWarning(
            credit_card_expires_soon
    )
}
