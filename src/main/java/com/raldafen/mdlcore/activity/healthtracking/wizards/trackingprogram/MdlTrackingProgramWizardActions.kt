/*
 * Actions that the wizard's coordinator must provide to this step, covering navigation and title
 * updates.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.trackingprogram

interface MdlTrackingProgramWizardActions {
    fun goBack()

    fun launchFrequentlyAskedQuestions()

    fun launchManageDevices()

    fun launchUnderstandMyReadings(programId: Int)

    fun updateTitle(title: String)
}
