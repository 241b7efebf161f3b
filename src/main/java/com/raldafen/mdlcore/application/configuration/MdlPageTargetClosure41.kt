package com.raldafen.mdlcore.application.configuration

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage
import com.raldafen.mdlcore.page.familyhistory.MdlFamilyHistoryPage

/**
 * Provider for the Mdl Family History page
 */
internal object MdlPageTargetClosure41 : () -> RodeoPage<*, *> {

    override fun invoke(): RodeoPage<*, *> = MdlFamilyHistoryPage()
}
