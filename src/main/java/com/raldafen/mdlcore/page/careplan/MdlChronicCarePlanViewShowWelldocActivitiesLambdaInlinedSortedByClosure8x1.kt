/*
 * Comparator that orders care plan activities by patientFriendlyType.
 */
package com.raldafen.mdlcore.page.careplan

import com.raldafen.models.api.MdlPatientChronicCarePlanActivity

import java.util.Comparator

import kotlin.comparisons.compareValues

class MdlChronicCarePlanViewShowWelldocActivitiesLambdaInlinedSortedByClosure8x1<T> : Comparator<T> {

    /**
     * Casting throws ClassCastException for any non-activity argument; compareValues ranks a null
     * type below every non-null one.
     */
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o1 as MdlPatientChronicCarePlanActivity).patientFriendlyType,
            (o2 as MdlPatientChronicCarePlanActivity).patientFriendlyType
        )
    }
}
