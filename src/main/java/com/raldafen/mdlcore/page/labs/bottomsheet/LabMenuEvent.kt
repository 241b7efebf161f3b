/*
 * Closed set of menu actions, each optionally carrying the lab record it applies to, which
 * handlers read through the shared base property.
 */
package com.raldafen.mdlcore.page.labs.bottomsheet

import com.raldafen.models.model.MdlPatientLabInformation

sealed class LabMenuEvent {
    /**
     * Each subclass overrides this from its constructor, also defaulting to null.
     */
    open val mLabInformation: MdlPatientLabInformation? = null

    data class Schedule(override val mLabInformation: MdlPatientLabInformation? = null) : LabMenuEvent()

    data class ViewDocument(override val mLabInformation: MdlPatientLabInformation? = null) : LabMenuEvent()

    data class Reschedule(override val mLabInformation: MdlPatientLabInformation? = null) : LabMenuEvent()

    data class CancelAppointment(override val mLabInformation: MdlPatientLabInformation? = null) : LabMenuEvent()
}
