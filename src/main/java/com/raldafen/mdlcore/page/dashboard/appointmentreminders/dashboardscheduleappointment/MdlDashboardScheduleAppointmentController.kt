/*
 * Passes the injected patient and account centers to the inherited controller and exposes the
 * account's updated detail.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardscheduleappointment

import com.raldafen.mdlcore.activity.oncallthankyou.MdlOnCallConsultationAbstractController
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.models.model.MdlPatient

import io.reactivex.Maybe

import javax.inject.Inject

class MdlDashboardScheduleAppointmentController @Inject constructor(patientCenter: PatientCenter, accountCenter: AccountCenter): MdlOnCallConsultationAbstractController(patientCenter, accountCenter){
    /**
     * This has no backing field, so each read fetches the Maybe again from accountCenter, which
     * resolves to the superclass member and not the constructor parameter.
     */
    val accountDetail : Maybe<MdlPatient>
        get() = accountCenter.updatedAccountDetail
}
