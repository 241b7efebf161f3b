/*
 * Runs a messages screen by linking the view's request streams to controller calls through Rx
 * subscriptions bound to this mediator. Depending on the provider id, it either pages through
 * system messages or loads a provider conversation, in which case it also sends the user's replies
 * and fetches the account's full name. Results are shown on the main thread, and every loaded page
 * is followed by marking the conversation as read. mPatientName is shared state: the
 * account-detail subscription writes it and the send-text subscription reads it.
 */
package com.raldafen.mdlcore.activity.messages

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.api.MdlMessagesResponse
import com.raldafen.models.model.MdlMessage
import com.raldafen.models.model.MdlTextMessage

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject
import javax.inject.Named

class MdlMessagesMediator @Inject constructor(
        pLaunchDelegate: MdlRodeoLaunchDelegate,
        pViewLayer: MdlMessagesView,
        pController: MdlMessagesController,
        pSubscriptionManager: RxSubscriptionManager,
        @param:Named("PROVIDER_ID") private val mProviderId: Int,
        @param:Named("EXTRA__URL") private val mProviderPfpUrl: String?,
        @param:Named("TITLE_BAR_TEXT") private val mProviderName: String?,
        @param:Named("EXTRA__CONVERSATION_ID") private val mConversationId: Int,
        private val mAnalyticsEventTracker: AnalyticsEventTracker)
    : SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate, MdlMessagesView, MdlMessagesController>(
        pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker) {

    /**
     * Stays null until account details arrive, and in the system-messages case it is never set.
     */
    private var mPatientName: String? = null

    /**
     * Null means the screen supplies no menu resource.
     */
    override fun getMenuResourceId(): Int? =
        null

    override fun startSubscriptionsFunctional() {
        super.startSubscriptionsFunctional()

        // A provider id of 0 means the conversation holds system messages
        if (mProviderId == 0) {
            startSubscriptionGetSystemMessages()
        } else {
            // Account details arrive asynchronously, so a text sent before they emit is built with
            // a null name.
            startSubscriptionAccountDetail()
            startSubscriptionGetConversation()
            startSubscriptionSendText()
        }
    }

    override fun startSubscriptionsAnimation() { // nothing to animate
    }

    override fun onPostInflateView() {
        super.onPostInflateView()

        // Null extras leave the view's photo and provider name untouched.
        viewLayer.setUserId(controller.getUserId())
        if (mProviderPfpUrl != null) {
            viewLayer.photoUrl = mProviderPfpUrl
        }
        if (mProviderName != null) {
            viewLayer.providerName = mProviderName
        }
    }

    /**
     * The page number comes from integer division. For example, offset 40 and limit 20 give page
     * 3, while offset 30 and limit 20 round down to page 2.
     */
    private fun startSubscriptionGetSystemMessages() {
        // dataRequestObservable emits an offset and a limit; the system messages are asked by page
        // number (1 for the first) and page size.
        viewLayer.dataRequestObservable
                .flatMapSingle { pair -> controller.getSystemMessages(pair.first / pair.second + 1, pair.second) }
                .map { apiTextMessage ->
                    apiTextMessage.map { message: MdlTextMessage ->
                         with(message) {
                             // Each field is read with get() and copied into an MdlMessage. The
                             // page's own size is then passed as the message total.
                             MdlMessage(id.get(),
                                     dateTime.get(),
                                     from.get(),
                                     fromId.get(),
                                     subject.get(),
                                     this.message.get(),
                                     isUnread.get(),
                                     replyAllowed.get()
                             )
                         }
                    } }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { messages -> viewLayer.showMessages(messages, messages.size) }
                .flatMapCompletable { controller.markConversationAsRead(mConversationId) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { pThrowable -> viewLayer.handleError(pThrowable) })
                .bindTo(this)
    }

    /**
     * The view's offset and limit pass straight to the controller, and the response supplies the
     * total message count. An error reaching subscribe ends the chain, so later data requests are
     * no longer handled.
     */
    private fun startSubscriptionGetConversation() {
        viewLayer.dataRequestObservable
                .flatMapSingle { pair -> controller.getConversation(mConversationId, pair.first, pair.second) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { messagesResponse: MdlMessagesResponse -> viewLayer.showMessages(messagesResponse.messages, messagesResponse.totalConversationMessages) }
                .flatMapCompletable { controller.markConversationAsRead(mConversationId) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { pThrowable -> viewLayer.handleError(pThrowable) })
                .bindTo(this)
    }

    /**
     * The message is added to the view before the reply call. The text is re-emitted only after
     * the call completes. On failure the view is told and the sending flag is cleared, then
     * retry() resubscribes so later texts are still sent.
     */
    private fun startSubscriptionSendText() {
        viewLayer.sendTextObservable
                .doOnNext { text -> viewLayer.addMessage(controller.createMessageFromMe(mPatientName, text)) }
                .flatMapSingle { text -> controller.replyToConversation(mConversationId, text).toSingleDefault(text) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { pThrowable -> viewLayer.onSubmissionFailure(pThrowable) }
                .doOnError{ viewLayer.setIsSendingMessage(false) }
                .retry()
                .subscribe({ viewLayer.setIsSendingMessage(false) }, { pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable) })
                .bindTo(this)
    }

    /**
     * On error the name is only logged and stays as it was.
     */
    private fun startSubscriptionAccountDetail() {
        controller.accountDetailObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ pAccountDetails -> mPatientName = pAccountDetails.fullName() }, { pThrowable -> this.logError(pThrowable) })
                .bindTo(this)
    }

    /**
     * Writes only the throwable's string form at debug level.
     */
    private fun logError(pThrowable: Throwable) {
        LogUtil.d(this, pThrowable.toString())
    }

}
