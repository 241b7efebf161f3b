/*
 * Callback taking an entry total and passing that same Int on to
 * actions.launchUnderstandMyReadings, holding no other state.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.trackingprogram

internal class MdlTrackingProgramWizardMediatorStartSubscriptionUnderstandMyReadingsClosure3(private val actions: MdlTrackingProgramWizardActions) : (Int) -> Unit {

    override fun invoke(totalEntries: Int) {
        actions.launchUnderstandMyReadings(totalEntries)
    }
}
