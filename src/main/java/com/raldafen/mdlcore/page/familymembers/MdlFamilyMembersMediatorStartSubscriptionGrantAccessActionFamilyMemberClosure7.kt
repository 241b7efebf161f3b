/*
 * No-op consumer that accepts a patient, which may be null, ignores it and returns Unit.
 */
package com.raldafen.mdlcore.page.familymembers

import com.raldafen.models.model.MdlPatient

internal object MdlFamilyMembersMediatorStartSubscriptionGrantAccessActionFamilyMemberClosure7 : (MdlPatient?) -> Unit {
    override fun invoke(patient: MdlPatient?) = Unit
}
