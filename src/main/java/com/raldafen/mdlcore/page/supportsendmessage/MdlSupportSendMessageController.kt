/*
 * Supplies the send-message page with account data and customer support calls. It stamps the
 * current user's id onto each outgoing support message.
 */
package com.raldafen.mdlcore.page.supportsendmessage

import com.google.common.base.Optional
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.customersupport.CustomerSupportCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.model.MdlCustomerSupportMessage
import com.raldafen.models.model.MdlCustomerSupportMessageInfo
import com.raldafen.models.model.MdlPatient

import io.reactivex.Completable
import io.reactivex.Maybe

import javax.inject.Inject

class MdlSupportSendMessageController @Inject constructor(
        private val mCustomerSupportCenter: CustomerSupportCenter,
        private val mAccountCenter: AccountCenter) : MdlRodeoController() {

    /**
     * The getter runs on every read, so each access asks the account center again.
     */
    val accountDetailObservable: Maybe<MdlPatient>
        get() = mAccountCenter.accountDetail

    val resendConfirmationEmailObservable: Completable
        get() = mAccountCenter.resendConfirmationEmail()

    fun sendCustomerSupportMessage(supportMessage: MdlCustomerSupportMessage): Maybe<MdlCustomerSupportMessageInfo> {
        val userId = mAccountCenter.userId
        // copy leaves the caller's message untouched. Guava's Optional.of rejects null, so userId
        // must be present here.
        val message =
                supportMessage.copy(userId = Optional.of(userId))
        return mCustomerSupportCenter.sendCustomerSupportMessage(message)
    }
}
