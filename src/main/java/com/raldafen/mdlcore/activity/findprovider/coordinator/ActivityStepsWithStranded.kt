/*
 * Bundles an optional list of session tracking steps with the stranded-appointment flag into one
 * Pair, so both values move on as a single result.
 */
package com.raldafen.mdlcore.activity.findprovider.coordinator

import com.google.common.base.Optional
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingStep

internal object ActivityStepsWithStranded : Function2<Optional<List<MdlPatientSessionTrackingStep>>, Boolean, Pair<Optional<List<MdlPatientSessionTrackingStep>>, Boolean>> {

    override fun invoke(stepList: Optional<List<MdlPatientSessionTrackingStep>>, isStrandedAppointment: Boolean): Pair<Optional<List<MdlPatientSessionTrackingStep>>, Boolean> {
        // Neither value is changed or checked, so an absent Optional stays absent in the Pair.
        return stepList to isStrandedAppointment
    }
}
