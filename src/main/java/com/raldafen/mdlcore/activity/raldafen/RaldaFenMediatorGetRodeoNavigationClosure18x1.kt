package com.raldafen.mdlcore.activity.raldafen

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPerson

/**
 * Opens find-provider for the given patient; the nullable parameter type does not make null
 * acceptable.
 */
internal class RaldaFenMediatorGetRodeoNavigationClosure18x1(private val activity: RaldaFenActivity) : (MdlPatient?) -> Unit {

    override fun invoke(patient: MdlPatient?) {
        activity.startActivity(
            MdlApplicationSupport.getIntentFactory().findProvider(
                activity = activity,
                wizardPayload = MdlFindProviderWizardPayload
                    .builder()
                    .patient(
                        patient = MdlPerson.from(
                            patient = patient!!,
                            id = patient.id.or(-1)
                        )
                    ).state(
                        state = patient.state.get()
                    ).phoneNumber(
                        phoneNumber = patient.phone.or("")
                    ).forcePrimaryCareProviderTypeList(
                        forcePrimaryCareProviderTypeList = true
                    ).build()
            )
        )
    }
}
