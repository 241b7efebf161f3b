/*
 * Builds the urgent care option step's display state from two sources: the service type list for
 * the payload's state and the account details. That state includes when asynchronous urgent care
 * next opens. Each assignment to _uiState is pushed to uiState subscribers, so initUiState moves
 * it from loading to success or error, and setLoading toggles the flag in the current state.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.urgentcareoption

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

import java.time.DayOfWeek
import java.time.ZoneId
import java.time.ZonedDateTime

import javax.inject.Inject

class SavUrgentCareOptionStepController @Inject constructor(
  private val patientCenter: PatientCenter,
  private val accountCenter: AccountCenter
) : MdlRodeoController() {
  /**
   * Read as soon as initUiState is called, not on subscription, so it must be set first.
   */
  lateinit var payload: MdlFindProviderWizardPayload

  // UiState
  private var _uiState: FetchDataStatus<SavUrgentCareOptionStepUiState> = FetchDataStatus.IsLoading()
    set(value) {
      field = value
      // The initializer bypasses this setter, so the first IsLoading is never emitted.
      uiStateSubject.onNext(value)
    }

  /**
   * A PublishSubject keeps no current value, so subscribers see only states set after they
   * subscribe.
   */
  private val uiStateSubject: PublishSubject<FetchDataStatus<SavUrgentCareOptionStepUiState>> = PublishSubject.create()
  val uiState: Observable<FetchDataStatus<SavUrgentCareOptionStepUiState>> = uiStateSubject

  fun initUiState(): Completable {
    return Completable.fromAction {
      _uiState = FetchDataStatus.IsLoading()
    }
      .andThen(Single.zip(
        patientCenter.getServiceTypeList(payload.state),
        accountCenter.accountDetail.toSingle(),
        { serviceTypeList, patient ->

          val serviceType = serviceTypeList.find { it.key == "general_health_adult" || it.key == "general_health_child" }
          val urgentCareSchedule = serviceType?.asyncUrgentCare
          val alwaysOpen = urgentCareSchedule?.isAvailableNow ?: false
          val businessDays = urgentCareSchedule?.businessDays.orEmpty()
          val businessHours = urgentCareSchedule?.businessHours.orEmpty()

          // An entry with a null id is compared as -1; with no match the user counts as eligible
          // and the price is empty.
          val priceDetails = serviceType?.priceDetails?.find { (it.id ?: -1) == serviceType?.id }
          val eligibilityCheckSuccess = priceDetails?.isEligibilityCheckFailed != true
          val priceDisplay = priceDetails?.price.orEmpty()

          val paymentRequired = patient.enforceCollection.or(false) && patient.pendingBalance.or(0.0) > 0

          // Any exception here, such as an hour outside 0 to 23 or a day mapped outside 1 to 7,
          // leaves the open time null.
          val openDateTime: ZonedDateTime? = try {
            if (eligibilityCheckSuccess && !paymentRequired &&
              businessDays.size >= 2 && businessHours.size >= 2
            ) {
              // Schedule values are read in US Eastern time at the whole hour, and each result is
              // converted to the device's zone.
              val now = ZonedDateTime.now(ZoneId.of(ZONE_ID_EST))
                .withMinute(0)
                .withSecond(0)
                .withNano(0)
              if (alwaysOpen) {
                // Read as days times 24 plus an hour, so 26 gives tomorrow at 02:00 Eastern.
                val nextAvailable = businessHours[1]
                now.plusDays((nextAvailable / 24).toLong())
                  .withHour(nextAvailable % 24)
                  .withZoneSameInstant(ZoneId.systemDefault())
              } else {
                val currentDay = now.dayOfWeek
                val openTime = now.hour >= businessHours[0]

                // Values are mapped into 1 to 7, so both 0 and 7 are taken as Sunday.
                val dayStart = DayOfWeek.of((businessDays[0] + 6) % 7 + 1)
                val dayEnd = DayOfWeek.of((businessDays[1] + 6) % 7 + 1)
                val businessDaysRange = dayStart..dayEnd
                // A range that starts on Sunday wraps past the end of the week, e.g. Sunday to
                // Friday.
                val isBusinessDay = businessDaysRange.contains(currentDay) ||
                  (dayStart > dayEnd && (currentDay >= dayStart || currentDay <= dayEnd))

                // Off the business days, or past opening on the last one, the answer is the next
                // dayStart; for example, Friday after opening with Monday to Friday gives 3 days
                // ahead.
                if (!isBusinessDay ||
                  (openTime && currentDay == dayEnd)
                ) {
                  now.plusDays(dayDiff(currentDay, dayStart).toLong())
                    .withHour(businessHours[0])
                    .withZoneSameInstant(ZoneId.systemDefault())
                } else {
                  // On a business day it opens today if the opening hour is still ahead, otherwise
                  // tomorrow.
                  now.plusDays(if (openTime) 1L else 0L)
                    .withHour(businessHours[0])
                    .withZoneSameInstant(ZoneId.systemDefault())
                }
              }
            } else null
          } catch (e: Exception) {
            null
          }

          _uiState = FetchDataStatus.Success(
            SavUrgentCareOptionStepUiState(
              isLoading = false,
              isETreatmentEnabled = serviceType?.asyncUrgentCare?.isEnabled ?: false,
              isAvailableNow = alwaysOpen,
              isEligible = eligibilityCheckSuccess,
              hasOutstandingBalance = paymentRequired,
              availableDateTime = openDateTime,
              waitTime = serviceType?.waitTime?.average?.timeMessage,
              price = priceDisplay
            )
          )
        })
    )
      .ignoreElement()
      .doOnError { _uiState = FetchDataStatus.Error(it) }
  }

  // Helper property to expose the boolean only of the uistate
  val isLoading: Boolean
    get() = when (val currentState = _uiState) {
      is FetchDataStatus.IsLoading -> {
        val isLoading: Boolean = currentState.isLoading
        isLoading
      }
      is FetchDataStatus.Success -> currentState.expectedData.isLoading
      is FetchDataStatus.Error -> false
    }

  /**
   * An Error is replaced by IsLoading with the given flag, dropping the error.
   */
  fun setLoading(value: Boolean) {
    _uiState = when (val currentState = _uiState) {
      is FetchDataStatus.IsLoading -> FetchDataStatus.IsLoading(value)
      is FetchDataStatus.Success -> FetchDataStatus.Success(currentState.expectedData.copy(isLoading = value))
      is FetchDataStatus.Error -> FetchDataStatus.IsLoading(value)
    }
  }

  /**
   * Counts the days forward from day1 to day2, from 1 to 7, with the same day giving 7; for
   * example, Saturday to Monday is 1 - 6 + 7 = 2.
   */
  private fun dayDiff(day1: DayOfWeek, day2: DayOfWeek): Int {
    return if (day2 <= day1) day2.value - day1.value + 7 else day2.value - day1.value
  }

  companion object {
    const val ZONE_ID_EST = "US/Eastern"
  }
}
