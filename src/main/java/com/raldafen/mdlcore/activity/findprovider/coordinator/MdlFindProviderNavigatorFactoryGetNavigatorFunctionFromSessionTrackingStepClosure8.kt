/*
 * Narrows an incoming flag so that it stays true only when the payload's provider type is a
 * psychiatrist or a therapist.
 */
package com.raldafen.mdlcore.activity.findprovider.coordinator

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

internal class MdlFindProviderNavigatorFactoryGetNavigatorFunctionFromSessionTrackingStepClosure8(private val payload: MdlFindProviderWizardPayload) :
        (Boolean) -> Boolean {
    override fun invoke(it: Boolean): Boolean {
        // A false input returns false without reading the payload, and a null providerType also
        // yields false. providerType is read on each call, not when the closure is built.
        return it && (payload.providerType?.let { providerType ->
            when {
                providerType.isPsychiatrist() -> true
                providerType.isTherapist() -> true
                else -> false
            }
        } ?: false)
    }
}
