/*
 * Opens the annual wellness learn-more screen for a payload, first storing that same payload on
 * the coordinator.
 */
package com.raldafen.mdlcore.activity.findprovider.coordinator

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

internal class LearnMoreAnnualWellnessAction(
    private val coordinator: MdlFindProviderCoordinator,
    private val payload: MdlFindProviderWizardPayload
) : Function0<Unit> {

    override fun invoke() {
        // Set before navigating, so the coordinator already holds the payload the screen receives.
        coordinator.payload = payload
        coordinator.navigator.showLearnMoreAnnualWellness(payload)
    }
}
