/*
 * Exposes message-center and account data to the page as RxJava streams by forwarding each
 * property read to one of two injected centers. Every getter is evaluated on each access, so
 * nothing is cached here; callers get whatever Single, Completable or Maybe the center returns at
 * that moment.
 */
package com.raldafen.mdlcore.page.messagecenter

import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.message.MessageCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientMessageConversation
import com.raldafen.models.model.MdlSystemMessageListSummary

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

/**
 * Both centers arrive through constructor injection, and the class holds no other state.
 */
class MdlMessageCenterController @Inject constructor(private val mMessageCenter: MessageCenter,
                                                     private val mAccountCenter: AccountCenter) : MdlRodeoController() {

    val messageConversations: Single<List<MdlPatientMessageConversation>>
        get() = mMessageCenter.messageConversations

    val systemMessageListSummary: Single<MdlSystemMessageListSummary>
        get() = mMessageCenter.systemMessageListSummary

    /**
     * Unlike the other properties, reading this one calls a method, resendConfirmationEmail(), on
     * the account center.
     */
    val resendConfirmationEmailObservable: Completable
        get() = mAccountCenter.resendConfirmationEmail()

    /**
     * As a Maybe, this can complete with no patient, so subscribers must handle the empty case as
     * well as success and error.
     */
    val accountDetailObservable: Maybe<MdlPatient>
        get() = mAccountCenter.accountDetail

    /**
     * Same Maybe contract as accountDetailObservable, taken from the center's
     * updatedAccountDetail property instead.
     */
    val updatedAccountDetail: Maybe<MdlPatient>
        get() = mAccountCenter.updatedAccountDetail
}
