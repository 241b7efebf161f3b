/*
 * Exposes the patient's account detail as a Maybe, on top of the shared on-call consultation
 * controller that receives the patient and account centers.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardscheduleappointment

import com.raldafen.mdlcore.activity.oncallthankyou.MdlOnCallConsultationAbstractController
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.models.model.MdlPatient
import io.reactivex.Maybe
import javax.inject.Inject

class MdlDashboardScheduleAppointmentController @Inject internal constructor(patientCenter: PatientCenter,
                                                                             accountCenter: AccountCenter) : MdlOnCallConsultationAbstractController(patientCenter, accountCenter) {
    /**
     * Reads the account center on every access, so each caller gets whatever Maybe it returns at
     * that moment; nothing is cached here.
     */
    val accountDetail: Maybe<MdlPatient>
        get() = accountCenter.updatedAccountDetail
}
