package com.raldafen.mdlcore.application.configuration

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage
import com.raldafen.mdlcore.page.labmapselection.MdlLabMapSelectionPage

/**
 * Provider for the Mdl Lab Map Selection page
 */
internal object MdlPageTargetClosure27 : () -> RodeoPage<*, *> {

    override fun invoke(): RodeoPage<*, *> = MdlLabMapSelectionPage()
}
