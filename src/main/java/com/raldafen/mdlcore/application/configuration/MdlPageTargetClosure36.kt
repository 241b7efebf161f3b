/*
 * Singleton with no state, itself the zero-argument function that yields the medications page.
 */
package com.raldafen.mdlcore.application.configuration

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage
import com.raldafen.mdlcore.page.medications.MdlMedicationsPage

/**
 * Provider for the Mdl Medications page
 */
internal object MdlPageTargetClosure36 : () -> RodeoPage<*, *> {

    /**
     * Constructs the page anew on every call.
     */
    override fun invoke(): RodeoPage<*, *> = MdlMedicationsPage()
}
