/*
 * Keeps family members whose id differs from the active patient's; get() throws if either Optional
 * id is absent.
 */
package com.raldafen.mdlcore.model

import com.raldafen.models.model.MdlFamilyMember
import com.raldafen.models.model.MdlPatient

internal class MdlSessionStatusClosure4x1x1(private val activePatient: MdlPatient) : (MdlFamilyMember) -> Boolean{
    override fun invoke(it: MdlFamilyMember): Boolean {
        return it.id.get() != activePatient.id.get()
    }
}
