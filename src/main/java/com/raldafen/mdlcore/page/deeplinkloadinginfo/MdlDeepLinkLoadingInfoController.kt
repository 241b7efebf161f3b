/*
 * Supplies the data the deep-link loading page needs by passing each request to the account,
 * patient or chief-complaint center and reshaping the reactive result. Provider types come from
 * the cached account detail, complaint search keeps only the first hit, and session tracking and
 * appointment lookups are passed through unchanged.
 */
package com.raldafen.mdlcore.page.deeplinkloadinginfo

import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.chiefcomplaint.PatientChiefComplaintCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.MdlCustAppointment
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingStartResponse
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientChiefComplaint
import com.raldafen.models.model.MdlProviderType
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class MdlDeepLinkLoadingInfoController @Inject internal constructor(
    private val patientChiefComplaintCenter : PatientChiefComplaintCenter,
    private val patientCenter : PatientCenter,
    private val accountCenter : AccountCenter) : MdlRodeoController() {

    val cachedAccountDetail: Maybe<MdlPatient> get() = accountCenter.accountDetail

    /**
     * When no account detail is cached, the empty Maybe becomes an empty list rather than an
     * error, so subscribers always get a value.
     */
    val providerTypes: Single<List<MdlProviderType>> get() =
        cachedAccountDetail.map { it.providerTypes }.toSingle(listOf())

    /**
     * Only the state's id is sent along with the provider type id; the response Single comes
     * straight from the patient center.
     */
    fun startSessionTrackingForUrgentCareFollowupDeeplink(providerTypeId: Int, state: FwfState) :
            Single<MdlPatientSessionTrackingStartResponse> =
        patientCenter.startSessionTrackingForAppointment(providerTypeId, state.id)

    /**
     * Only the first search match is used; an empty result completes the Maybe with no match.
     */
    fun searchChiefComplaint(pQuery : String) :
        Maybe<MdlPatientChiefComplaint> = patientChiefComplaintCenter.search(pQuery).flattenAsObservable { it }.firstElement()

    /**
     * Passes the id through unchanged, so a lookup failure reaches the subscriber as a Single
     * error.
     */
    fun getAppointment(pAppointmentId : Int) : Single<MdlCustAppointment> =
        patientCenter.getAppointment(pAppointmentId)
}
