package com.raldafen.mdlcore.page.medicalconditions

import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoPage
import com.raldafen.models.enumz.analytics.MdlAnalyticScreen

/**
 * Root page control to launch the medical conditions feature
 */
class MdlMedicalConditionsPage : MdlRodeoPage<MdlMedicalConditionsPage, MdlMedicalConditionsEventDelegate>()
{
    /** {@inheritDoc} */
    override fun buildDaggerComponent(pSession: MdlSession) : RodeoDependencyFactory.Component<MdlMedicalConditionsPage> = MdlMedicalConditionsDependencyFactory.buildDaggerComponent(this, pSession)

    /** {@inheritDoc} */
    override fun getScreenClassName(): String = javaClass.simpleName

    /** {@inheritDoc} */
    override fun getAnalyticsScreenName() = MdlAnalyticScreen.MEDICAL_CONDITIONS
}
