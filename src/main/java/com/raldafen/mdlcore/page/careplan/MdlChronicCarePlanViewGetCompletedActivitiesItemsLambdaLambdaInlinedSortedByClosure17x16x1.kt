/*
 * Orders care plan activities by their patientFriendlyType, for use as a comparator when sorting
 * lists.
 */
package com.raldafen.mdlcore.page.careplan

import com.raldafen.models.api.MdlPatientChronicCarePlanActivity

import java.util.Comparator

import kotlin.comparisons.compareValues

class MdlChronicCarePlanViewGetCompletedActivitiesItemsLambdaLambdaInlinedSortedByClosure17x16x1<T> : Comparator<T> {

    /**
     * Both arguments are cast to MdlPatientChronicCarePlanActivity, which throws
     * ClassCastException otherwise; compareValues puts a null type before any non-null type.
     */
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o1 as MdlPatientChronicCarePlanActivity).patientFriendlyType,
            (o2 as MdlPatientChronicCarePlanActivity).patientFriendlyType
        )
    }
}
