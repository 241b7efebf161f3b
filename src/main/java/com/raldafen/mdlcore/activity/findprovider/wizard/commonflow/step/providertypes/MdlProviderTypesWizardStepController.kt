package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.providertypes

import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientUpcomingAppointment
import com.raldafen.models.model.MdlProviderType

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Named

/**
 * A controller for choosing the type of care the consumer wants from the provider(s).
 */
class MdlProviderTypesWizardStepController @Inject constructor(
  private val accountCenter: AccountCenter,
  private val patientCenter: PatientCenter,
  @param:Named("IS_PRODUCTION") private val isProductionSingle: Single<Boolean>
) : MdlRodeoController() {

  /**
   * Completes empty when the account center has no account detail to emit.
   */
  val accountDetails: Maybe<MdlPatient> get() = accountCenter.accountDetail

  /**
   * Emits the provider types with their prices. The list is fetched with false as the only flag.
   */
  val providerTypes: Single<List<MdlProviderType>> get() = patientCenter.getProviderTypeListWithPrice(false)

  /**
   * Sub types depend on both the parent provider id and the state. The same id can yield different
   * lists in different states.
   */
  fun getProviderServiceTypesForSpecificProviderId(providerId: Int, state: FwfState): Single<List<MdlProviderType>> =
    patientCenter.getServiceTypeListFromId(providerId, state)

  /**
   * Emits the upcoming appointments listed in the patient's account details.
   */
  @SuppressWarnings("unused")
  val patientProfileUpcomingAppointments: Single<List<MdlPatientUpcomingAppointment>> get() =
    accountDetails.filter { it.upcomingAppointmentList.isPresent }
      .map { it.upcomingAppointmentList.get() }.toSingle()

  /**
   * Emits the patient's upcoming appointments.
   */
  val upcomingAppointments: Single<List<MdlPatientUpcomingAppointment>> get() = patientCenter.upcomingAppointments

  /**
   * Emits a pair of pending balance dollars and whether collection should be enforced, defaulting to 0.0 and false when absent.
   */
  fun getBalance(): Observable<Pair<Double, Boolean>> = accountDetails
    .map { Pair(it.pendingBalance.or(0.0), it.enforceCollection.or(false)) }
    .toObservable()

}
