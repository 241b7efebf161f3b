/*
 * Assembles MdlPatientAppointmentOnCallAction values. The constructor copies the label from a
 * given action, or takes absent from a default one. label() replaces it, and build() returns a new
 * action.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.enumz.MdlPatientAppointmentOnCallActionLabel

class MdlPatientAppointmentOnCallActionBuilder(mdlPatientAppointmentOnCallAction: MdlPatientAppointmentOnCallAction = MdlPatientAppointmentOnCallAction()) {

    private var label: Optional<MdlPatientAppointmentOnCallActionLabel> = mdlPatientAppointmentOnCallAction.label

    fun label(label: MdlPatientAppointmentOnCallActionLabel?): MdlPatientAppointmentOnCallActionBuilder {
        // A null argument becomes absent, so label(null) clears a label copied from the seed
        // action.
        this.label = Optional.fromNullable(label)
        return this
    }

    /**
     * Builds a new [MdlPatientAppointmentOnCallAction]
     */
    fun build(): MdlPatientAppointmentOnCallAction {
        return MdlPatientAppointmentOnCallAction(label)
    }
}
