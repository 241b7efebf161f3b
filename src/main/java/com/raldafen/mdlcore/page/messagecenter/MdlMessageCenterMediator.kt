/*
 * Runs the message center screen by streaming conversations, the system message summary and
 * account details from the controller into the view, and by turning view clicks into screen
 * launches through the launch delegate. The patient from account detail is cached in mPatient. The
 * conversation click handler and the send flow both use it, and it decides whether the send
 * message button is shown. Opening a conversation or sending needs a confirmed email; otherwise a
 * dialog offers to resend the confirmation email. Every subscription is bound to this mediator
 * with bindTo.
 */
package com.raldafen.mdlcore.page.messagecenter

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.models.model.MdlPatient
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import javax.inject.Named

/**
 * openWithNewMessage is injected and mutable so that the mediator can clear it after the send
 * screen has been opened once.
 */
class MdlMessageCenterMediator @Inject constructor(
        pLaunchDelegate: MdlRodeoLaunchDelegate,
        pViewLayer: MdlMessageCenterView,
        pController: MdlMessageCenterController,
        pSubscriptionManager: RxSubscriptionManager,
        @Named("EXTRA_OPEN_WITH_NEW_MESSAGE")
        private var openWithNewMessage: Boolean,
        mAnalyticsEventTracker: AnalyticsEventTracker
) : MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlMessageCenterView, MdlMessageCenterController>(
        pLaunchDelegate,
        pViewLayer,
        pController,
        pSubscriptionManager,
        mAnalyticsEventTracker
) {
    /**
     * Holds the latest patient from the account detail stream or the send flow. It stays null
     * until one of them emits, and while it is null a conversation click does nothing.
     */
    internal var mPatient : MdlPatient? = null

    override fun getMenuResourceId(): Int? {
        return null
    }

    override fun startSubscriptionsAnimation() {
        viewLayer.showProgressBar(true)
    }

    /**
     * These subscriptions start in this order on every call. The new message launch is guarded so
     * that it fires only once per mediator instance.
     */
    override fun startSubscriptionsFunctional() {
        startGetMessageConversations()
        startSubscriptionGetAccountDetail()
        startSubscriptionGetSystemMessagesSummary()
        startSubscriptionProviderListClick()
        startSubscriptionSendMessageClick()
        startSubscriptionSystemMessagesClick()
        if (openWithNewMessage) {
            startSubscriptionOpenWithNewMessage()
            // Clearing the flag here means a later call to startSubscriptionsFunctional will not
            // open the send screen again.
            openWithNewMessage = false
        }
    }

    private fun startGetMessageConversations() {
        controller.messageConversations
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(MdlMessageCenterMediatorStartGetMessageConversationsClosure(viewLayer), MdlMessageCenterMediatorStartGetMessageConversationsClosure2(viewLayer))
                .bindTo(this)
    }

    private fun startSubscriptionGetAccountDetail() {
        controller.accountDetailObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { patient ->
                            mPatient = patient
                            // This runs only after mPatient is assigned, so the send button
                            // reflects the patient that was just received.
                            checkNonVisitEncounter()
                        },
                        MdlMessageCenterMediatorStartSubscriptionGetAccountDetailClosure2(viewLayer)
                )
                .bindTo(this)
    }

    private fun startSubscriptionGetSystemMessagesSummary() {
        controller.systemMessageListSummary
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(MdlMessageCenterMediatorStartSubscriptionGetSystemMessagesSummaryClosure(viewLayer), MdlMessageCenterMediatorStartSubscriptionGetSystemMessagesSummaryClosure2(viewLayer))
        .bindTo(this)
    }

    private fun startSubscriptionProviderListClick() {
        viewLayer.getProviderListClickObservable()
                .filter(MdlMessageCenterMediatorStartSubscriptionProviderListClickClosure)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The provider name falls back to "-" when it is absent. The id, picture url
                    // and conversation id are read with get() and have no fallback.
                    startMessagesActivity(it.providerName.or("-"), it.providerId.get(), it.providerProfilePictureUrl.get(), it.conversationId.get())
                }, MdlMessageCenterMediatorStartSubscriptionProviderListClickClosure3(viewLayer))
                .bindTo(this)

    }

    private fun startSubscriptionSendMessageClick() {
        // Unlike the controller streams, this chain has no observeOn, so startSendMessageActivity
        // runs on the thread that emits the click.
        viewLayer.sendMessageObservable
                .subscribe({ startSendMessageActivity() }, MdlMessageCenterMediatorStartSubscriptionSendMessageClickClosure2(viewLayer))
                ?.bindTo(this)
    }

    private fun startSubscriptionOpenWithNewMessage() {
        startSendMessageActivity()
    }

    private fun startSubscriptionSystemMessagesClick() {
        viewLayer.systemMessagesClickObservable
                .subscribe(MdlMessageCenterMediatorStartSubscriptionSystemMessagesClickClosure(launchDelegate), MdlMessageCenterMediatorStartSubscriptionSystemMessagesClickClosure2(viewLayer))
                ?.bindTo(this)
    }

    private fun showConfirmationEmailSentDialog(pUserEmailAddress: String) {
        viewLayer.getConfirmationEmailSentDialogObservable(pUserEmailAddress)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Functions.emptyConsumer(), MdlMessageCenterMediatorShowConfirmationEmailSentDialogClosure(viewLayer))
                .bindTo(this)
    }

    /**
     * The confirmation dialog is shown only after the resend stream emits, and it uses the same
     * address that was passed in.
     */
    internal fun resendConfirmationEmailAndShowDialog(pUserEmailAddress: String) {
        controller.resendConfirmationEmailObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    showConfirmationEmailSentDialog(pUserEmailAddress)
                }, MdlMessageCenterMediatorResendConfirmationEmailAndShowDialogClosure2(viewLayer))
                .bindTo(this)
    }

    private fun startMessagesActivity(pProviderName: String, pProviderId: Int, providerPfp: String, conversationId: Int) {
        // With no cached patient the click is ignored, because there is nothing to check the email
        // confirmation against.
        mPatient?.let { patient ->

            if (patient.isEmailConfirmed.or(false)) {
                launchDelegate.startActivityMessages(
                        titleBarText = pProviderName,
                        pProviderId = pProviderId,
                        providerPfp = providerPfp,
                        conversationId = conversationId
                )
            } else {
                viewLayer.confirmEmailDialogForReadObservable
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { resendConfirmationEmailAndShowDialog(patient.email.or("")) },
                                MdlMessageCenterMediatorStartMessagesActivityDisposableClosure1x2(viewLayer)
                        )
                        .bindTo(this)
            }
        }
    }

    private fun startSendMessageActivity() {
        // state shared between the dialog step and the final send step
        val flag = AtomicReference<Boolean?>(false)
        val holder = AtomicReference<MdlFindProviderWizardPayload?>()

        // A confirmed patient is used as is. An unconfirmed one triggers a fetch of updated
        // account detail, so a confirmation made since the last load can be picked up.
        controller.accountDetailObservable.flatMap { patient ->
            if (patient.isEmailConfirmed.or(false)) {
                Maybe.just(patient)
            } else {
                controller.updatedAccountDetail
            }
        }
                .doOnSuccess { patient ->
                    mPatient = patient
                }
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(MdlMessageCenterMediatorStartSendMessageActivityDisposableClosure3(flag, holder, this))
                .filter(MdlMessageCenterMediatorStartSendMessageActivityDisposableClosure4)
                .subscribe(
                        MdlMessageCenterMediatorStartSendMessageActivityDisposableClosure5(flag, holder, this),
                        MdlMessageCenterMediatorStartSendMessageActivityDisposableClosure6(viewLayer)
                )
                .bindTo(this)
    }

    /**
     * A missing patient or a missing nonVisitEncounterEnabled value resolves to false, which is
     * the value passed to showSendMessageButton.
     */
    private fun checkNonVisitEncounter() {
        Single.just(mPatient)
                .subscribe(
                        { patient -> viewLayer.showSendMessageButton(patient?.nonVisitEncounterEnabled?.or(false)?:false)},
                        viewLayer::showErrorDialogAndReportCrash
                )
                .bindTo(this)
    }
}
