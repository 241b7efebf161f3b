/*
 * Controller for the messages screen that hands each request straight to MessageCenter or
 * AccountCenter and returns their Rx types unchanged. It fetches system messages by page, loads
 * conversation messages by offset, marks conversations read and posts replies. It also builds a
 * local message for text the current user has just sent.
 */
package com.raldafen.mdlcore.activity.messages

import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.message.MessageCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.MdlMessagesResponse
import com.raldafen.models.model.MdlMessage
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlTextMessage

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import java.util.GregorianCalendar

import javax.inject.Inject

class MdlMessagesController
@Inject constructor(
        private val mMessageCenter: MessageCenter,
        private val mAccountCenter: AccountCenter) : MdlRodeoController() {

    fun getUserId(): Int {
        return mAccountCenter.userId
    }

    val accountDetailObservable: Maybe<MdlPatient>
            get() = mAccountCenter.getAccountDetail()

    fun getSystemMessages(pPageNumber: Int, pMessagesPerPage: Int): Single<List<MdlTextMessage>> {
        return mMessageCenter.getSystemMessages(pPageNumber, pMessagesPerPage)
    }

    fun getConversation(conversationId: Int, offset: Int, messagePerCall: Int): Single<MdlMessagesResponse> {
        return mMessageCenter.getConversationMessages(conversationId, offset, messagePerCall)
    }

    fun markConversationAsRead(conversationId: Int): Completable {
        return mMessageCenter.markConversationAsRead(conversationId)
    }

    fun replyToConversation(conversationId: Int, reply: String): Completable {
        return mMessageCenter.replyToConversation(conversationId, reply)
    }

    // Stamps the message with the current user id and the present time; the four null and false
    // arguments are passed to MdlMessage exactly as written.
    fun createMessageFromMe(userName: String?, pText: String): MdlMessage {
        val timeStamp = GregorianCalendar()
        return MdlMessage(getUserId(), timeStamp, userName, null, null, pText, false, null)
    }
}
