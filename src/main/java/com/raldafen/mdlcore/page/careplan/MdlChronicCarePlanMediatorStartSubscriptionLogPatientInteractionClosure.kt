/*
 * Filter predicate that lets a list of care plans through only when it holds at least one plan.
 */
package com.raldafen.mdlcore.page.careplan

import com.raldafen.models.api.MdlPatientChronicCarePlan

internal object MdlChronicCarePlanMediatorStartSubscriptionLogPatientInteractionClosure : (List<MdlPatientChronicCarePlan>) -> Boolean {

    override fun invoke(results: List<MdlPatientChronicCarePlan>): Boolean {
        return results.isNotEmpty()
    }

}
