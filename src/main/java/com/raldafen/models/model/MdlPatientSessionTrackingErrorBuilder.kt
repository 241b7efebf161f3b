/*
 * Builds a session tracking error by copying its one field from a seed instance, which is
 * default-constructed if none is given. Setters can then replace the field, and build() creates a
 * new instance.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlPatientSessionTrackingErrorBuilder(mdlPatientSessionTrackingError: MdlPatientSessionTrackingError = MdlPatientSessionTrackingError()) {

    private var credit_card_expired = mdlPatientSessionTrackingError.credit_card_expired

    /**
     * Optional.fromNullable turns a null argument into an absent value.
     */
    fun credit_card_expired(credit_card_expired: String?) = apply { this.credit_card_expired = Optional.fromNullable(credit_card_expired) }

    fun build(): MdlPatientSessionTrackingError = MdlPatientSessionTrackingError(
            credit_card_expired
    )
}
