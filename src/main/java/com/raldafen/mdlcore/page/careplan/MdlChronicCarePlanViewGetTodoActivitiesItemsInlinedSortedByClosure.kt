/*
 * Comparator that sorts care plan activities by patientFriendlyType.
 */
package com.raldafen.mdlcore.page.careplan

import com.raldafen.models.api.MdlPatientChronicCarePlanActivity

import java.util.Comparator

import kotlin.comparisons.compareValues

class MdlChronicCarePlanViewGetTodoActivitiesItemsInlinedSortedByClosure<T> : Comparator<T> {

    /**
     * Non-activity arguments fail the cast with ClassCastException, and a null type sorts before
     * any non-null type.
     */
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o1 as MdlPatientChronicCarePlanActivity).patientFriendlyType,
            (o2 as MdlPatientChronicCarePlanActivity).patientFriendlyType
        )
    }
}
