/*
 * Defines a closed set of tracking actions, so a when over them can be exhaustive; the delete and
 * view-alert actions carry their historic vitals entries.
 */
package com.raldafen.mdlcore.activity.healthtracking.models

import com.raldafen.models.api.healthtracking.MdlHistoricVitals

sealed class MdlProgramTrackingActions {
    data class MdlDeleteAction(val entriesToDelete: List<MdlHistoricVitals>): MdlProgramTrackingActions()
    data class MdlViewAlert(val entry: MdlHistoricVitals): MdlProgramTrackingActions()
    object MdlUndoDelete: MdlProgramTrackingActions()
    data class MdlCancelAction(val cancel: Boolean = true): MdlProgramTrackingActions()
    object ManageDevicesAction: MdlProgramTrackingActions()



}
