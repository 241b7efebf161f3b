/*
 * Success callback for a nullable chronic care interaction result that ignores every value, null
 * included, and does nothing.
 */
package com.raldafen.mdlcore.page.careplan

import com.raldafen.models.api.MdlPatientChronicCareInteraction

import kotlin.Unit

internal object MdlChronicCarePlanMediatorStartSubscriptionLogPatientInteractionClosure3 : (MdlPatientChronicCareInteraction?) -> Unit {

    override fun invoke(patientChronicCareInteraction: MdlPatientChronicCareInteraction?) {
        // Intentional NOOP
    }

}
