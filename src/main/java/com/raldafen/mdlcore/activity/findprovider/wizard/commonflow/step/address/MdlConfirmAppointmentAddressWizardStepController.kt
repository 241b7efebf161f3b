package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.address

import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.fwfrodeo.fwf.model.FwfAddress
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingRequestBody
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingResponse
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class MdlConfirmAppointmentAddressWizardStepController @Inject constructor(
        private val accountCenter: AccountCenter, private val mPatientCenter: PatientCenter
) : MdlRodeoController() {

    /**
     * Credit card billing data wins; the primary family member's address is used only when the
     * card has none. Empty means neither source has an address.
     */
    fun getBillingAddress(): Maybe<FwfAddress> =
            accountCenter.getAccountDetail().flatMap { patient ->
                accountCenter.creditCard.flatMapOptional { it.creditCardBillingData }
                        .map { FwfAddress.fromCreditCardBillingData(it) }.switchIfEmpty(
                                patient.getPrimaryFamilyMember()?.let { primaryFamilyMember ->
                                    if (primaryFamilyMember.hasAddress) {
                                        // if creditCard is empty, try pulling from family member
                                        Maybe.just(FwfAddress.fromFamilyMember(primaryFamilyMember))
                                    } else {
                                        // A family member without an address must not yield a
                                        // partly filled address.
                                        Maybe.empty()
                                    }
                                } ?: Maybe.empty()
                        )
            }

    /**
     * Reads the current account and changes only the address fields, so other details are kept; a
     * null state sends a null state id.
     */
    fun updateAddress(pAddress: FwfAddress): Completable =
            accountCenter.getAccountDetail().flatMapCompletable { account ->
                accountCenter.updateAccountDetail(
                        account.toBuilder().address1(pAddress.addressLine1)
                                .address2(pAddress.addressLine2).city(pAddress.city)
                                .stateId(pAddress.state?.id).zip(pAddress.zipCode).build()
                )
            }

    /**
     * Builds a fresh body holding just the session id and page, unlike the submit path that copies
     * a caller's body.
     */
    fun updatePageSessionTracking(
            sessionId: Int, sessionPage: MdlPatientSessionTrackingInteraction
    ): Single<MdlPatientSessionTrackingResponse> = mPatientCenter
            .updateSessionTrackingAndRetrieve(sessionId,
                    MdlPatientSessionTrackingRequestBody(
                            sessionId = sessionId, interactionType = sessionPage
                    ))
}
