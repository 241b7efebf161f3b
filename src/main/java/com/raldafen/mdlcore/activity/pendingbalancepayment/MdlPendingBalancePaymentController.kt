/*
 * Passes calls from the payment screen to the account and patient centers, reading the stored
 * credit card and submitting the pending balance. The centers' Rx streams are returned unchanged.
 */
package com.raldafen.mdlcore.activity.pendingbalancepayment

import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.MdlPendingBalancePaymentResponse
import com.raldafen.models.model.MdlCreditCard
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

class MdlPendingBalancePaymentController @Inject constructor(
        private val mAccountCenter: AccountCenter,
        private val mPatientCenter: PatientCenter): MdlRodeoController()
{
    //region Methods

    fun getCreditCard(): Maybe<MdlCreditCard>
    {
        // As a Maybe, this can complete with no card, and callers must handle that case.
        return this.mAccountCenter.creditCard
    }

    fun payOutstandingBalance(pPendingBalance: Double): Single<MdlPendingBalancePaymentResponse>
    {
        return this.mPatientCenter.processPendingBalance(pPendingBalance = pPendingBalance)
    }

    //endregion
}
