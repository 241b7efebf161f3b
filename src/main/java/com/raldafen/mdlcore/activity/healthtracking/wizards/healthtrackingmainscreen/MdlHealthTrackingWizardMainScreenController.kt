package com.raldafen.mdlcore.activity.healthtracking.wizards.healthtrackingmainscreen

import android.content.Intent
import android.net.Uri
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.healthtracking.OutreachProgramPatient
import com.raldafen.models.model.MdlPatient
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class MdlHealthTrackingWizardMainScreenController @Inject constructor(
        private val patientCenter: PatientCenter,
        private val accountCenter: AccountCenter
) : MdlRodeoController() {

    /**
     * A missing program list maps to an empty list, so subscribers never get an absent value.
     */
    val healthTrackingPrograms: Single<List<OutreachProgramPatient>>
        get() = patientCenter.healthTrackingPrograms.map { it.getOutreachProgramPatients().or(emptyList()) }

    fun getWelldocIntent(pPlanId: Int): Single<Intent> {
        return patientCenter.getWelldocAppIntent(pPlanId)
    }

    fun getConsultationSummary(pAppointmentId: Int): Single<Uri> {
        // Passes null as the second argument, so only the appointment id selects the summary.
        return patientCenter.getConsultationSummary(pAppointmentId, null)
    }

    val patient: Maybe<MdlPatient>
        get() = accountCenter.getAccountDetail()
}
