/*
 * Maps a list of care plans to its first element; an empty list makes first() throw
 * NoSuchElementException.
 */
package com.raldafen.mdlcore.page.careplan

import com.raldafen.models.api.MdlPatientChronicCarePlan

internal object MdlChronicCarePlanMediatorUpdateActivityStatusClosure2 : (List<MdlPatientChronicCarePlan>) -> MdlPatientChronicCarePlan {

    override fun invoke(list: List<MdlPatientChronicCarePlan>): MdlPatientChronicCarePlan {
        return list.first()
    }

}
