/*
 * Accepts a patient document only when its dataWithoutCarriage is non-null.
 */
package com.raldafen.mdlcore.page.careplan

import com.raldafen.models.model.MdlPatientDocument

internal object MdlChronicCarePlanMediatorOpenReferralDocumentClosure : (MdlPatientDocument) -> Boolean {

    override fun invoke(document: MdlPatientDocument): Boolean {
        return document.dataWithoutCarriage != null
    }

}
