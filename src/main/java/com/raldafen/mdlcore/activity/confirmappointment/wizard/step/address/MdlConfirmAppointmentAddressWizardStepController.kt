/*
 * Reads and writes the patient's address for the address step and reports that the patient reached
 * this page. The mediator calls it for three things. It loads an address to pre-fill the form, it
 * saves an edited address back onto the account detail, and it records the page in session
 * tracking. It holds no state of its own beyond the two injected centers.
 */
package com.raldafen.mdlcore.activity.confirmappointment.wizard.step.address

import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.fwfrodeo.fwf.model.FwfAddress
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.MdlPatientSessionTrackingRequestBody
import com.raldafen.models.api.MdlStateWrapper
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction

import io.reactivex.Completable
import io.reactivex.Maybe

import javax.inject.Inject

class MdlConfirmAppointmentAddressWizardStepController @Inject constructor(
    private val accountCenter: AccountCenter,
    private val mPatientCenter: PatientCenter
) : MdlRodeoController() {

    /**
     * The card's billing data comes first; the primary family member's address is used only when
     * the card stream yields nothing. The result is empty when neither source has an address.
     */
    fun getBillingAddress(): Maybe<FwfAddress> = accountCenter.accountDetail
        .flatMap { activePatient ->
            activePatient
                .primaryFamilyMember
                .let { primaryFamilyMember ->
                    accountCenter.creditCard
                        .flatMapOptional { it.creditCardBillingData }
                        .map { FwfAddress.fromCreditCardBillingData(it) }
                        .switchIfEmpty(
                            when {
                                // The fallback Maybe is built as soon as the account detail
                                // arrives, even when the card address will win, because
                                // switchIfEmpty takes an already-built source.
                                primaryFamilyMember == null || !primaryFamilyMember.hasAddress -> Maybe.empty()
                                else -> Maybe.just(FwfAddress.fromFamilyMember(primaryFamilyMember))
                            }
                        )
                }
        }

    /**
     * Copies the current account detail through its builder and replaces only the five address
     * fields, so every other account field is sent back unchanged. Completes when the account
     * update completes.
     */
    fun updateAddress(pAddress: FwfAddress): Completable = accountCenter.accountDetail
        .flatMapCompletable {
            accountCenter.updateAccountDetail(
                it.toBuilder()
                        .address1(pAddress.addressLine1)
                        .address2(pAddress.addressLine2)
                        .city(pAddress.city)
                        .stateWrapper(MdlStateWrapper.newObjectWithAbbreviation(pAddress.state?.name))
                        .zip(pAddress.zipCode)
                        .build()
            )
        }

    /**
     * The same id is sent both as the call argument and inside the request body.
     */
    fun updatePageSessionTracking(
            sessionId: Int,
            sessionPage: MdlPatientSessionTrackingInteraction
    ): Completable {
        return mPatientCenter.updateSessionTracking(
                sessionId,
                MdlPatientSessionTrackingRequestBody.builder()
                        .sessionId(sessionId)
                        .interaction(sessionPage)
                        .build()
        )
    }
}
