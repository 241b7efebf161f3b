/*
 * Thin data layer for the date selection screen. It passes the appointment update straight to the
 * patient center and exposes the account's patient from the account center, both as Rx streams
 * that the mediator chains together.
 */
package com.raldafen.mdlcore.activity.externalreferral.dateselection

import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.model.MdlExternalReferral
import com.raldafen.models.model.MdlPatient
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class MdlDateSelectionController @Inject constructor(
        private val patientCenter: PatientCenter,
        private val mAccountCenter: AccountCenter
) : MdlRodeoController() {

    /**
     * Forwards every argument unchanged and in the same order. The three provider name parameters
     * default to empty strings only when they are omitted; an explicit null is forwarded as null.
     */
    fun updateExternalReferralAppointment(programId: Int,
                                                  scheduledDate: String,
                                                  providerFirstName: String? = "",
                                                  providerMiddleName: String? = "",
                                                  providerLastName: String? = "",
                                                  pCity :String,
                                                  pZip :String,
                                                  pStateId :Int,
                                                  pPractitionerRoleId: String?,
                                                  pProviderNpis: List<Int>?,
                                                  isEnacProvider :Boolean?
    ) : Single<MdlExternalReferral> = patientCenter.updateExternalReferralAppointment(programId, scheduledDate,
            providerFirstName, providerMiddleName, providerLastName,  pCity,  pZip, pStateId, pPractitionerRoleId, pProviderNpis ,isEnacProvider)

    /**
     * Returns the account detail as a Maybe. If it completes without a patient, the mediator's
     * flatMap has nothing to chain, so no update is sent.
     */
    fun getPatient(): Maybe<MdlPatient> = mAccountCenter.accountDetail

}
