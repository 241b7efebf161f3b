package com.raldafen.mdlcore.application.configuration

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage
import com.raldafen.mdlcore.page.learnmoreannualwellness.MdlLearnMoreAnnualWellnessPage

/**
 * Provider for the Mdl Learn More Annual Wellness page
 */
internal object MdlPageTargetClosure46 : () -> RodeoPage<*, *> {

    override fun invoke(): RodeoPage<*, *> = MdlLearnMoreAnnualWellnessPage()
}
