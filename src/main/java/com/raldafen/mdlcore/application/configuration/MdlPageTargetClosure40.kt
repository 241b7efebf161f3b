package com.raldafen.mdlcore.application.configuration

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage
import com.raldafen.mdlcore.page.measurementandvitals.MdlMeasurementAndVitalsPage

/**
 * Provider for the Mdl Measurement And Vitals page
 */
internal object MdlPageTargetClosure40 : () -> RodeoPage<*, *> {

    override fun invoke(): RodeoPage<*, *> = MdlMeasurementAndVitalsPage()
}
