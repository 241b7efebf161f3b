/*
 * Keeps an eligible member only when its active flag is true; a missing flag counts as false.
 */
package com.raldafen.mdlcore.model

import com.raldafen.models.model.MdlEligibleMember

internal object MdlSessionStatusClosure2x1x1 : (MdlEligibleMember) -> Boolean {
    override fun invoke(member: MdlEligibleMember): Boolean {
        return member.isActive.or(false)
    }
}
