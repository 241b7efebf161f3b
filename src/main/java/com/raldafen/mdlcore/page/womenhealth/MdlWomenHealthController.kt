/*
 * Passes the women's health page's data requests on to the patient center.
 */
package com.raldafen.mdlcore.page.womenhealth

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.model.MdlMedicalHistory
import com.raldafen.models.model.MdlPersonalInfo

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class MdlWomenHealthController @Inject constructor(
    private val patientCenter: PatientCenter
) : MdlRodeoController() {
    /**
     * Builds the request from the wizard payload's female-question answers and returns the updated
     * personal info, if any.
     */
    fun updateHealthConditionPersonalInfo(
        pWizardPayload: MdlFindProviderWizardPayload
    ): Maybe<MdlPersonalInfo> {
        return patientCenter.updateHealthConditionPersonalInfo(pWizardPayload.buildRequestFemaleQuestions())
    }

    /**
     * Loads the patient's medical history.
     */
    fun getMedicalHistory(): Single<MdlMedicalHistory> {
        return patientCenter.getMedicalHistory()
    }
}
