package com.raldafen.mdlcore.activity.healthtracking.wizards.trackingprogram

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

class MdlTrackingProgramWizardController @Inject constructor (private val mPatientCenter: PatientCenter, private val mAccountCenter: AccountCenter) : MdlRodeoController() {

    fun deleteEntries(vitalId: Int) = mPatientCenter.deletePatientVital(vitalId)

    /**
     * Looks up the patient's tracking program with the given id; a program without an id counts as id 0.
     */
    fun getProgramById(programId: Int) : Maybe<OutreachProgramPatient> {
        // A missing program list is treated as empty, so the result is empty rather than an error.
        // The first match wins if ids repeat, and asking for 0 can match a program that has no id.
        return mPatientCenter.healthTrackingPrograms.map { healthTrackingProgramsResponse -> healthTrackingProgramsResponse.outreachProgramPatients.or(listOf()) }.flatMapMaybe { outreachProgramPatients ->
            Maybe.fromCallable { outreachProgramPatients.firstOrNull { (it.id ?: 0) == programId } }
        }
    }

    /**
     * No COCQ id is sent with this request.
     */
    fun getConsultationSummary(pAppointmentId: Int): Single<Uri> = mPatientCenter.getConsultationSummary(pAppointmentId = pAppointmentId, pCocqId = null)

    /**
     * Completes empty when there is no account detail.
     */
    fun getPatient(): Maybe<MdlPatient> = mAccountCenter.getAccountDetail()

    /**
     * The plan id is passed straight through to build the intent.
     */
    fun getWelldocIntent(pPlanId: Int): Single<Intent> = mPatientCenter.getWelldocAppIntent(pPlanId)
}
