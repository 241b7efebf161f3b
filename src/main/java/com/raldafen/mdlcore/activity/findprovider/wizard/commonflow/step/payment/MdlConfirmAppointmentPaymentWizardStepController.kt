package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.payment

import com.google.common.base.Optional
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.SavScheduleSessionController
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlCheckPromoCodeCostResult
import com.raldafen.models.model.MdlCreditCard
import com.raldafen.models.model.MdlProviderType
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingSchedulingCutOffTime
import com.raldafen.services.exception.MdlRunTimeException
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class MdlConfirmAppointmentPaymentWizardStepController @Inject constructor(
    override val patientCenter: PatientCenter,
    private val accountCenter: AccountCenter
) : MdlRodeoController(), SavScheduleSessionController {

    /**
     * This step reports a view interaction only, with no separate submit interaction.
     */
    override val submitInteraction: Nothing? = null
    override val viewInteraction: MdlPatientSessionTrackingInteraction = MdlPatientSessionTrackingInteraction.PAYMENT

    /**
     * Both patient id and provider type id are required; if either is missing the result is an
     * error Single rather than a thrown exception.
     */
    fun checkCost(payload: MdlFindProviderWizardPayload, promoCode: String): Single<MdlCheckPromoCodeCostResult> {
        val patientId = payload.patient.id.orNull()
        val providerTypeId = payload.providerType?.id
        return if (patientId != null && providerTypeId != null) {
            val state: FwfState? = payload.state
            // Stays null when the payload has no availability, which is passed on as-is rather
            // than treated as false.
            val isFirstAvailable: Boolean? = payload.availability?.providerAvailabilityType?.isFirstAvailable()
            // Only whether an insurance payload exists is sent, not its contents.
            val hasInsuranceCard: Boolean = payload.insuranceProviderPayload != null
            val preferredProviderId: Int? = payload.selectedProviderProfile?.id?.orNull()
            patientCenter.checkCost(
                patientId,
                providerTypeId,
                promoCode,
                state,
                isFirstAvailable,
                hasInsuranceCard,
                preferredProviderId
            );
        } else {
            // Failing through the Single keeps the error in the subscriber's error path instead of
            // crashing the caller.
            Single.error(MdlRunTimeException("patientId and providerTypeId must not be null"))
        }
    }

    val creditCard: Maybe<MdlCreditCard> get() {
        return accountCenter.creditCard
    }

    fun deleteCreditCard(): Completable {
        return accountCenter.deleteCreditCard()
    }

    val isSkipPaymentAvailable: Single<Optional<Boolean>> get() {
        return patientCenter.isSkipPaymentAvailable()
    }

    val schedulingCutOffTime: Single<Optional<MdlPatientSessionTrackingSchedulingCutOffTime>> get() {
        return patientCenter.schedulingCutOffTime
    }

    fun getReservationFee(providerType: MdlProviderType): Single<Optional<Double>> {
        return accountCenter.getReservationFee(providerType)
    }

    fun getReservationCutoffMinutes(providerType: MdlProviderType): Single<Int> {
        return accountCenter.getReservationFeeCutoffMinutes(providerType)
    }
}
