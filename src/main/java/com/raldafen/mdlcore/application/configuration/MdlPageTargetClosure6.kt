/*
 * Supplies a new MdlInPersonPastVisitDetailsPage on each call, acting as a no-argument function
 * that returns a RodeoPage.
 */
package com.raldafen.mdlcore.application.configuration

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage
import com.raldafen.mdlcore.page.inpersonpastvisitdetails.MdlInPersonPastVisitDetailsPage

/**
 * Provider for all MdlInPersonPastVisitDetails - related page
 *
 */
internal object MdlPageTargetClosure6 : () -> RodeoPage<*, *> {
    /**
     * @inheritDoc
     */
    override fun invoke(): RodeoPage<*, *> {
        return MdlInPersonPastVisitDetailsPage()
    }

}
