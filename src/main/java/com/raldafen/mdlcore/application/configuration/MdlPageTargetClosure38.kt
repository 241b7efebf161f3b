package com.raldafen.mdlcore.application.configuration

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage
import com.raldafen.mdlcore.page.medicalconditions.MdlMedicalConditionsPage

/**
 * Provider for the Mdl Medical Conditions (pre-existing) page
 */
internal object MdlPageTargetClosure38 : () -> RodeoPage<*, *> {

    override fun invoke(): RodeoPage<*, *> = MdlMedicalConditionsPage()
}
