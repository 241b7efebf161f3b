/*
 * Coordinates the support send-message page. It turns submit clicks into either a message send or
 * a confirm-your-email flow, and it tracks whether the form has unsaved edits. On a dirty form it
 * intercepts navigation to ask before leaving. Both subscriptions are started together and bound
 * to this mediator's lifetime.
 */
package com.raldafen.mdlcore.page.supportsendmessage

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoNavigationEvent
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfDirtyFormCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class MdlSupportSendMessageMediator @Inject constructor(
        pLaunchDelegate: MdlRodeoLaunchDelegate,
        pViewLayer: MdlSupportSendMessageView,
        pController: MdlSupportSendMessageController,
        pSubscriptionManager: RxSubscriptionManager,
        pAnalyticsEventTracker: AnalyticsEventTracker
) : MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlSupportSendMessageView, MdlSupportSendMessageController>(
        pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pAnalyticsEventTracker) {

    /**
     * Created on the first start only, so later restarts reuse the same coordinator and rebind its
     * disposable.
     */
    private var mDirtyFormCoordinator: FwfDirtyFormCoordinator? = null

    override fun startSubscriptionsFunctional() {
        startSubscriptionSendMessage()
        startSubscriptionFormDirty()
    }

    private fun startSubscriptionSendMessage() {
        // Each submit marks the view busy, then loads the account to check whether its email is
        // confirmed. Only a confirmed account actually sends the message. Otherwise the user is
        // offered a resend of the confirmation email instead.
        viewLayer.getSubmitButtonObservable()
                .doOnNext { viewLayer.isProcessing = true }
                .flatMapSingle { supportMessage ->
                    controller.accountDetailObservable
                            .toSingle()
                            .map { patient ->
                                Triple(
                                        supportMessage,
                                        patient.email,
                                        patient.isEmailConfirmed)
                            }
                }
                .flatMapSingle { triple ->

                    val supportMessage = triple.first
                    val email = triple.second
                    val isEmailConfirmed = triple.third

                    // A missing confirmation flag counts as unconfirmed, so the message is not
                    // sent.
                    if (!isEmailConfirmed.or(false)) {
                        // This branch never sends the message. Its result is the dialog outcome,
                        // which is false when the user declines.
                        viewLayer.getConfirmEmailDialogForSendObservable()
                                .flatMap { pResult ->
                                    if (pResult) {
                                        return@flatMap controller.resendConfirmationEmailObservable
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .andThen(viewLayer.getConfirmationEmailSentDialogObservable(email.or("")))
                                    } else {
                                        return@flatMap Single.just(false)
                                    }
                                }
                    } else {
                        // An empty result from the send makes flatMapSingle fail with
                        // NoSuchElementException, so it lands in the error handler.
                        return@flatMapSingle controller.sendCustomerSupportMessage(supportMessage)
                                .observeOn(AndroidSchedulers.mainThread())
                                .flatMapSingle { viewLayer.showConfirmationDialog() }
                                .doOnSuccess { pResult ->
                                    if (pResult) {
                                        // The page closes only when the confirmation dialog
                                        // returns true.
                                        FwfGuiHelper.hideSoftKeyboard(viewLayer.activity)
                                        launchDelegate.finishActivity()
                                    }
                                }
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { viewLayer.isProcessing = false },
                        { throwable ->
                            viewLayer.isProcessing = false
                            viewLayer.onSubmissionFailure()
                            viewLayer.showErrorDialogAndReportCrash(throwable)
                            // An error ends the stream, so the subscription is built again to keep
                            // the submit button working after a failure.
                            startSubscriptionSendMessage()
                        })
                .bindTo(this)
    }

    private fun startSubscriptionFormDirty() {
        if (mDirtyFormCoordinator == null) {
            mDirtyFormCoordinator = FwfDirtyFormCoordinator(viewLayer.getFormDirtyObservable())
        }
        // The coordinator's disposable is bound again on every start, so it follows this
        // mediator's lifetime.
        bind(mDirtyFormCoordinator!!.formDirtyDisposable)
    }

    override fun startSubscriptionsAnimation() {
    }

    /**
     * Returns true, consuming the event, only when the form has edits. A dirty form gets an exit
     * prompt: going forward restores the editable fields, while going back closes the page.
     */
    override fun handleNavigationEvent(pNavigationEvent: RodeoNavigationEvent): Boolean {
        if (viewLayer.isFormDirty) {
            showConfirmationExitDialog{

                if (pNavigationEvent.direction.isForward) {
                    viewLayer.restoreEditableFields()
                } else {
                    launchDelegate.finishActivity()
                }
            }
        }
        return viewLayer.isFormDirty
    }
}
