package com.raldafen.mdlcore.application.configuration

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage
import com.raldafen.mdlcore.page.accountpreferences.MdlAccountPreferencesPage

/**
 * Provider for the Mdl Account Preferences page
 */
internal object MdlPageTargetClosure32 : () -> RodeoPage<*, *> {

    override fun invoke(): RodeoPage<*, *> = MdlAccountPreferencesPage()
}
