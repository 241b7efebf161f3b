/*
 * Supplies the add-devices step with data by passing calls through to the patient and account
 * centers. Each method returns an Rx source that the mediator subscribes to.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.adddevices

import android.content.Intent
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.healthtracking.OutreachProgramPatient
import com.raldafen.models.model.MdlPatient
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class MdlAddDevicesController @Inject constructor(
        private val patientCenter: PatientCenter,
        private val accountCenter: AccountCenter
) : MdlRodeoController() {

    /**
     * Maps the programs response to its outreach program list, using or to fall back to an empty
     * list.
     */
    fun getHealthTrackingPrograms(): Single<List<OutreachProgramPatient>> =
            patientCenter.healthTrackingPrograms
                    .map { it.outreachProgramPatients.or(emptyList()) }

    fun getWelldocIntent(pPlanId: Int): Single<Intent> =
            patientCenter.getWelldocAppIntent(pPlanId)

    /**
     * Comes back as a Maybe, so callers must handle the case where there is no account detail.
     */
    fun getPatient(): Maybe<MdlPatient> = accountCenter.accountDetail
}
