/*
 * No state is held; the object is the function, typed as returning RodeoPage<*, *>.
 */
package com.raldafen.mdlcore.application.configuration

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage
import com.raldafen.mdlcore.page.allergies.MdlAllergiesPage

/**
 * Provider for the Mdl Allergies page
 */
internal object MdlPageTargetClosure37 : () -> RodeoPage<*, *> {

    /**
     * Every invoke returns a separate instance.
     */
    override fun invoke(): RodeoPage<*, *> = MdlAllergiesPage()
}
