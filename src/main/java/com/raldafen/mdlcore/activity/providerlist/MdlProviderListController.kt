/*
 * Gives the provider list screen one entry point to the patient and provider centers, forwarding
 * each call and returning the Rx type the center yields. Search, profile lookup and the internal
 * PCP come back as Singles. The two session tracking updates come back as Completables, each
 * sending a MdlPatientSessionTrackingRequestBody that carries the session id and one other field.
 */
package com.raldafen.mdlcore.activity.providerlist

import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.center.provider.ProviderCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.MdlPatientSessionTrackingRequestBody
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlAppointmentProvider
import com.raldafen.models.model.MdlPatientProviderSearchCriteria
import com.raldafen.models.model.MdlProviderAvailability
import com.raldafen.models.model.MdlProviderProfile

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class MdlProviderListController @Inject constructor(
    private val patientCenter: PatientCenter,
    private val providerCenter: ProviderCenter
) : MdlRodeoController() {

  /**
   * The criteria, page and page size are handed to the patient center unchanged, with no checks or
   * defaults applied here.
   */
  fun search(pSearchCriteria: MdlPatientProviderSearchCriteria, pPage: Int, pPageSize: Int): Single<List<MdlProviderAvailability>> {
    return patientCenter.search(pSearchCriteria, pPage, pPageSize)
  }

  /**
   * The session id goes both into the call and into the body. Only the interaction field is set on
   * the body here.
   */
  fun updatePageSessionTracking(sessionId: Int, sessionPage: MdlPatientSessionTrackingInteraction): Completable{
    return patientCenter.updateSessionTracking(sessionId,
        MdlPatientSessionTrackingRequestBody.builder()
            .sessionId(sessionId)
            .interaction(sessionPage)
            .build())
  }

  /**
   * Of the eight arguments passed to getProfile, only the id, type, state and buffer override come
   * from the caller. The other four are the same fixed values for every call from this controller.
   */
  fun getProviderProfile(pProviderId: Int, pProviderType: Int, pState: FwfState, pAppointmentBufferOverride: Int?): Single<MdlProviderProfile> {
    return providerCenter.getProfile(
        pProviderId,
        pProviderType,
        pState,
        null,
        true,
        false,
        null,
        pAppointmentBufferOverride)
  }

  /**
   * Mirrors updatePageSessionTracking, but sets the appointment method on the body instead of the
   * interaction.
   */
  fun updateModalitySessionTracking(sessionId: Int, consultationType: MdlConsultationType): Completable{
    return patientCenter.updateSessionTracking(sessionId,
        MdlPatientSessionTrackingRequestBody.builder()
            .sessionId(sessionId)
            .appointmentMethod(consultationType)
            .build())
  }

  /**
   * Reads the center's internalProviderProfile property and takes no arguments from the caller.
   */
  fun getInternalPcp(): Single<MdlAppointmentProvider> {
    return patientCenter.internalProviderProfile
  }
}
