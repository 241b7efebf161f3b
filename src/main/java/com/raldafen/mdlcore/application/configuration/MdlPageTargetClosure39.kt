/*
 * Stateless object implementing () -> RodeoPage<*, *>, so it can be handed over as a plain
 * function value.
 */
package com.raldafen.mdlcore.application.configuration

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage
import com.raldafen.mdlcore.page.procedures.MdlProceduresPage

/**
 * Provider for the Mdl Procedures page
 */
internal object MdlPageTargetClosure39 : () -> RodeoPage<*, *> {

    /**
     * A fresh page instance per call.
     */
    override fun invoke(): RodeoPage<*, *> = MdlProceduresPage()
}
