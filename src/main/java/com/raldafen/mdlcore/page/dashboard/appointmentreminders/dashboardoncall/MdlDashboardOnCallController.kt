/*
 * Controller for the dashboard on-call page. It adds two pass-throughs to the shared on-call
 * consultation controller: rescheduling through the patient center and a refreshed account detail
 * from the account center.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardoncall

import com.raldafen.mdlcore.activity.oncallthankyou.MdlOnCallConsultationAbstractController
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlRescheduleConsultationResponse
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

class MdlDashboardOnCallController @Inject constructor(
    patientCenter: PatientCenter,
    accountCenter: AccountCenter) : MdlOnCallConsultationAbstractController(patientCenter, accountCenter) {

    /**
     * Passes the appointment id, new time and provider id straight through in that order and
     * returns the center's Single as is.
     */
    fun rescheduleConsultation(pAppointmentId: Int, pAppointmentTime: Date, pProviderId: Int): Single<MdlRescheduleConsultationResponse> {
        return patientCenter
            .rescheduleConsultationSingle(pAppointmentId, pAppointmentTime, pProviderId)
    }

    /**
     * Because this is a getter, each read calls getUpdatedAccountDetail again rather than reusing
     * a stored Maybe.
     */
    val accountDetail: Maybe<MdlPatient> get() {
        return accountCenter.getUpdatedAccountDetail()
    }
}
