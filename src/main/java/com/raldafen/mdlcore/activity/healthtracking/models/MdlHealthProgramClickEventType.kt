/*
 * Sealed pair of data classes that tells two program click events apart; both carry the
 * OutreachProgramPatient, so exhaustive when checks must handle each case.
 */
package com.raldafen.mdlcore.activity.healthtracking.models

import com.raldafen.models.api.healthtracking.OutreachProgramPatient

sealed class MdlHealthProgramClickEventType(open val program: OutreachProgramPatient) {
    data class CardClickEvent(override val program: OutreachProgramPatient): MdlHealthProgramClickEventType(program)

    data class LogEntryEvent(override val program: OutreachProgramPatient): MdlHealthProgramClickEventType(program)
}
