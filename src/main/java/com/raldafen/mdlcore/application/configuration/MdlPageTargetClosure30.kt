package com.raldafen.mdlcore.application.configuration

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage
import com.raldafen.mdlcore.page.familymembers.MdlFamilyMembersPage

/**
 * Provider for the Mdl Family Members (my account family) page
 */
internal object MdlPageTargetClosure30 : () -> RodeoPage<*, *> {

    override fun invoke(): RodeoPage<*, *> = MdlFamilyMembersPage()
}
