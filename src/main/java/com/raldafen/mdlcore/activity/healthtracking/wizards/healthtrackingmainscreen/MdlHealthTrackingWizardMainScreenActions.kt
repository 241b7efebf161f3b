/*
 * Lists the navigation actions the main screen needs from its host. The dependency factory
 * requires the activity's coordinator to implement this interface.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.healthtrackingmainscreen

import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload

interface MdlHealthTrackingWizardMainScreenActions {
    fun launchTrackingProgram()
    fun launchFrequentlyAskedQuestions()
    fun launchAddDevices(payload: MdlHealthTrackWizardPayload?)
    fun launchManageDevices()
}
