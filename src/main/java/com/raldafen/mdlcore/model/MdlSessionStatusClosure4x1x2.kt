/*
 * Marks the family member whose id matches the logged-in patient's as email-confirmed and
 * primary-authorized, mutating and returning the same object.
 */
package com.raldafen.mdlcore.model

import com.google.common.base.Optional
import com.raldafen.models.model.MdlFamilyMember
import com.raldafen.models.model.MdlPatient

internal class MdlSessionStatusClosure4x1x2(private val loggedInPatient: MdlPatient) : (MdlFamilyMember) -> MdlFamilyMember{
    override fun invoke(it: MdlFamilyMember): MdlFamilyMember {
        // The Optionals are compared by equals, so two absent ids also count as a match.
        if (it.id == loggedInPatient.id) {
            it.isEmailConfirmed = Optional.of(true)
            it.isPrimaryAuthorized = Optional.of(true)
        }
        return it
    }
}
