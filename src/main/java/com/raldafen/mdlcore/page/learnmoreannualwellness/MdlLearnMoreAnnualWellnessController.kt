/*
 * Supplies the annual wellness info page with reactive data from the account center, the patient
 * center and the wizard payload injected under the WIZARD_PAYLOAD name. The account details and
 * wellness destination are getters, so each access builds a fresh stream that re-reads its source
 * rather than caching a result. Nothing is fetched until a returned stream is subscribed.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.payload.destination.FindProviderDestination
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.extensions.RxJava
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingResponse
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientUpcomingAppointment

import io.reactivex.Maybe
import io.reactivex.Single

import java.time.LocalDateTime
import java.util.Calendar

import javax.inject.Inject
import javax.inject.Named

class MdlLearnMoreAnnualWellnessController @Inject constructor(
  private val accountCenter: AccountCenter,
  private val patientCenter: PatientCenter,
  @param:Named("WIZARD_PAYLOAD") private val payload: MdlFindProviderWizardPayload?)
  : MdlRodeoController()
{
  private val accountDetails: Maybe<MdlPatient>
    get() = accountCenter.accountDetail

  /**
   * Fails with NoSuchElementException instead of emitting an empty list when account details are
   * empty or the appointment list is absent, because this toSingle has no default.
   */
  fun getUpcomingAppointments(): Single<List<MdlPatientUpcomingAppointment>> =
    accountDetails.filter { it.upcomingAppointmentList.isPresent }
      .map { it.upcomingAppointmentList.get() }.toSingle()

  // True when the last annual wellness visit started in the current year
  fun hasCompletedWellnessAppointmentThisYear(): Single<Boolean> =
    accountDetails
      .map { patient ->
        patient.lastAnnualWellness.orNull()?.startTime?.orNull().let {
          // The start time is a Calendar compared by year with the device's local clock, so a
          // visit from the previous year gives false. A missing visit or start time also gives
          // false, and empty account details give false through the toSingle default.
          it != null && it.get(Calendar.YEAR) == LocalDateTime.now().year
        }
      }
      .toSingle(false)

  // Use launched state if it's present, otherwise default to account detail state
  val wellnessDestination: Maybe<FindProviderDestination.Wellness> get() =
    RxJava.maybe(payload?.state)
      .switchIfEmpty(
        accountCenter.updatedAccountDetail.flatMap {
          // Subscribed only when the payload has no state. An account without a state leaves the
          // whole stream empty, so no destination is built.
          RxJava.maybe(it.state.orNull())
        })
      .map {
        FindProviderDestination.Wellness(
          accountId = accountCenter.userId,
          state = it,
          isAnnualWellness = true)
      }

  /**
   * Without a session tracking id the result completes empty and the patient center is never
   * called.
   */
  fun updatePageSessionTracking(): Maybe<MdlPatientSessionTrackingResponse> =
    RxJava.maybe(payload?.sessionTrackingId)
      .flatMap { patientCenter.updateSessionTrackingAndRetrieve(it, MdlPatientSessionTrackingInteraction.ANNUAL_WELLNESS_INFO).toMaybe() }
}
