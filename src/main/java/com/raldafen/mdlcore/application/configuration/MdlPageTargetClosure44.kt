package com.raldafen.mdlcore.application.configuration

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage
import com.raldafen.mdlcore.page.familymembers.MdlFamilyMembersPage

/**
 * Provider for the Mdl Family Members page
 */
internal object MdlPageTargetClosure44 : () -> RodeoPage<*, *> {

    override fun invoke(): RodeoPage<*, *> = MdlFamilyMembersPage()
}
