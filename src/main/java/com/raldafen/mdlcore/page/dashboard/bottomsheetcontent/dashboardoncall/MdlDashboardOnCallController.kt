/*
 * Gives the on-call dashboard page a rescheduling call and the refreshed account details,
 * forwarding both to the centers held by its base controller.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardoncall

import com.raldafen.mdlcore.activity.oncallthankyou.MdlOnCallConsultationAbstractController
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlRescheduleConsultationResponse
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

class MdlDashboardOnCallController @Inject constructor(patientCenter: PatientCenter, accountCenter: AccountCenter) :
    MdlOnCallConsultationAbstractController(patientCenter, accountCenter) {

    fun rescheduleConsultation(
        pAppointmentId: Int,
        pAppointmentTime: Date,
        pProviderId: Int
    ): Single<MdlRescheduleConsultationResponse> {

        // Passes the arguments through unchanged, so the result and any error come from the
        // patient center.
        return patientCenter.rescheduleConsultationSingle(pAppointmentId, pAppointmentTime, pProviderId)
    }

    /**
     * Because this is a getter, each read fetches the Maybe from the account center again instead
     * of caching it.
     */
    val accountDetail: Maybe<MdlPatient> get() {
        return accountCenter.updatedAccountDetail
    }
}
