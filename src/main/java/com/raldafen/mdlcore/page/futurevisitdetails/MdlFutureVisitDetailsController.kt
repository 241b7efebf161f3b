/*
 * Exposes the account center's updated account detail and forwards invitation retraction for an
 * appointment to the patient center, for the future visit details page.
 */
package com.raldafen.mdlcore.page.futurevisitdetails

import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.model.MdlPatient

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class MdlFutureVisitDetailsController

@Inject constructor(private val patientCenter: PatientCenter,
                    private val accountCenter: AccountCenter): MdlRodeoController()
{
    // Re-read from accountCenter on every access, not cached.
    val accountDetail: Maybe<MdlPatient> get() = accountCenter.updatedAccountDetail
    fun retractInvitation(appointmentId: Int, pInviteeToken: String): Single<Any> = patientCenter.uninviteParticipantIntoAppointment(appointmentId,pInviteeToken)
}
