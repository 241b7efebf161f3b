/*
 * Starts the find-provider flow for a chosen patient by filling a wizard payload from that
 * patient's fields, with the primary care provider type list forced on.
 */
package com.raldafen.mdlcore.activity.raldafen

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPerson

internal class RaldaFenMediatorGetRodeoNavigationClosure15x1(private val activity: RaldaFenActivity) : (MdlPatient) -> Unit {
    override fun invoke(patient: MdlPatient) {
        // The id falls back to -1 and the phone has a default when absent, but state is read
        // unconditionally with get(), with no fallback.
        MdlApplicationSupport.getIntentFactory()
                .findProvider(activity, MdlFindProviderWizardPayload.builder()
                        .patient(MdlPerson.from(patient, patient.id.or(-1)))
                        .state(patient.state.get())
                        .phoneNumber(patient.phone.or(""))
                        .forcePrimaryCareProviderTypeList(true)
                        .build())
                .let(activity::startActivity)
    }
}
