package com.raldafen.mdlcore.application.configuration

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage
import com.raldafen.mdlcore.page.myhealth.MdlMyHealthPage

/**
 * Provider for all My Health - related page
 */
internal object MdlPageTargetClosure7 : () -> RodeoPage<*, *> {
    /**
     * @inheritDoc
     */
    override fun invoke(): RodeoPage<*, *> {
        // A fresh MdlMyHealthPage is returned on every call rather than a cached one.
        return MdlMyHealthPage()
    }

}
