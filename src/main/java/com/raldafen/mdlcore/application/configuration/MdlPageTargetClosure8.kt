/*
 * Acts as a no-argument function that builds and returns a new MdlChronicCarePlanPage, typed only
 * as RodeoPage, on every call.
 */
package com.raldafen.mdlcore.application.configuration

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage
import com.raldafen.mdlcore.page.careplan.MdlChronicCarePlanPage

/**
 * Provider for all MdlChronicCarePlan - related page
 */
internal object MdlPageTargetClosure8: () -> RodeoPage<*, *> {
    /**
     * @inheritDoc
     */
    override fun invoke(): RodeoPage<*, *> {
        return MdlChronicCarePlanPage()
    }
}
