package com.raldafen.mdlcore.center.account

import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.models.model.MdlPatient

/**
 * Copies the patient through its builder, setting the default support number and the app-wide flag
 * for using only that number.
 */
internal class AccountCenterMPatientDynamicCachedClosure(private val pDefaultSupportNumber: String)
    : (MdlPatient) -> MdlPatient {

    override fun invoke(it: MdlPatient) = it.toBuilder()
            .defaultPhoneAssistance(pDefaultSupportNumber)
            .shouldUseDefaultPhoneAssistanceOnly(MdlApplicationSupport.getApplicationConstants().shouldOnlyUseDefaultSupportPhoneNumber)
            .build()
}
