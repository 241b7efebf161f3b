/*
 * Checks the patient's account details and, when the eighth component is false or absent, walks
 * the user through a confirm dialog that can resend a confirmation email; afterwards it finishes
 * the activity and opens a target or fallback intent. The account check yields true when no dialog
 * runs and false once the dialog flow emits, and that Boolean picks the intent. Network failures
 * are retried a fixed number of times before reaching the view's error handler. The close button
 * finishes the activity independently, and each subscription is passed to bind.
 */
package com.raldafen.mdlcore.activity.sendemailconfirmation

import android.content.Intent
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.model.MdlPatient
import com.raldafen.services.exception.MdlNetworkException
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.MaybeTransformer
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Named

class MdlSendEmailConfirmationDialogMediator @Inject
constructor(pLaunchDelegate: MdlRodeoLaunchDelegate,
            pViewLayer: MdlSendEmailConfirmationDialogView,
            pController: MdlSendEmailConfirmationDialogController,
            pSubscriptionManager: RxSubscriptionManager,
            mAnalyticsEventTracker: AnalyticsEventTracker,
            @param:Named("NetworkTimeoutRetryCount")internal val mNetworkTimeoutRetryCount: Int,
            @param:Named("EXTRA__TARGET_INTENT") private val mTargetIntent: Intent?,
            @param:Named("EXTRA__FALLBACK_INTENT") private val mFallbackIntent: Intent?) :
        SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate, MdlSendEmailConfirmationDialogView, MdlSendEmailConfirmationDialogController>(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker) {

    // The account check starts before the close-button subscription, and both run at the same
    // time, so the close button can finish the activity while the check is still pending.
    override fun startSubscriptionsFunctional() {
        super.startSubscriptionsFunctional()
        verifyEmailConfirmation()
        closeButtonSubscription()
    }

    private fun closeButtonSubscription() {
        // Any close event just finishes the activity; errors here are only logged and never shown.
        viewLayer.getCloseButtonSubscription()
                .subscribe({ launchDelegate.finishActivity() },
                        { e -> LogUtil.d(this@MdlSendEmailConfirmationDialogMediator, "onError", e) })
                .also { bind(it) }
    }

    private fun verifyEmailConfirmation() {
        controller.getUpdatedAccountDetail()
                .retryWhen { errors ->
                    // Only MdlNetworkException resubscribes, at most mNetworkTimeoutRetryCount
                    // times in total; any other error, or the last one, is passed on.
                    var attempts = 0
                    // For example, with a count of 2, two network failures resubscribe and the
                    // third goes to handleError.
                    errors.flatMap { e ->
                        if (e is MdlNetworkException && attempts++ < mNetworkTimeoutRetryCount) Flowable.just(e) else Flowable.error<Throwable>(e)
                    }
                }
                .filter { pMdlUser -> !pMdlUser.component8().or(false) }
                .compose(confirmEmailDialog())
                .defaultIfEmpty(true)
                .observeOn(AndroidSchedulers.mainThread())
                .also {
                    // The activity is finished before any follow-up activity is started, even when
                    // neither intent is set.
                    bind(it.subscribe({
                        launchDelegate.finishActivity()

                        // A true result with no target intent falls through to the fallback
                        // branch. A false result always goes to the fallback, if one is set.
                        if (java.lang.Boolean.TRUE == it && mTargetIntent != null) {
                            launchDelegate.startSpecificActivityWithIntent(mTargetIntent)
                        } else if (mFallbackIntent != null) {
                            launchDelegate.startSpecificActivityWithIntent(mFallbackIntent)
                        }
                    }, { it -> viewLayer.handleError(it) }))
                }
    }

    private fun confirmEmailDialog(): MaybeTransformer<MdlPatient, Boolean> {
        // Both dialog branches map to false, and firstElement takes only the first outcome. If the
        // dialog observable completes without emitting, the result is empty and defaultIfEmpty
        // turns it into true.
        return MaybeTransformer { patientMaybe: Maybe<MdlPatient> ->
            patientMaybe
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMapObservable {
                        // Only the seventh component is kept, and if it is absent, an empty string
                        // is shown in the sent dialog.
                        val (_, _, _, _, _, _, email) = it
                        // The buttons are hidden on every answer before it is handled, so they
                        // can't be pressed again while a resend is in flight.
                        viewLayer.getFirstConfirmEmailDialogObservable()
                                .doOnNext { viewLayer.hideButtons() }
                                .flatMap { pAccepted ->
                                    if (pAccepted) {
                                        // The resend uses the same network-only retry rule; the
                                        // sent dialog appears only after it completes, and any
                                        // emission from that dialog becomes false.
                                        controller
                                                .getResendConfirmationEmailObservable()
                                                .retryWhen { errors ->
                                                    var attempts = 0
                                                    errors.flatMap { e ->
                                                        if (e is MdlNetworkException && attempts++ < mNetworkTimeoutRetryCount) Flowable.just(e) else Flowable.error<Throwable>(e)
                                                    }
                                                }
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .andThen(viewLayer.getConfirmationEmailSentDialogObservable(email.or("")))
                                                .map { _ -> false }
                                    } else {
                                        // Declining produces false right away, which leads to the
                                        // fallback intent.
                                        Observable.just(false)
                                    }
                                }
                    }.firstElement()
        }
    }

    // This mediator has no animation subscriptions.
    override fun startSubscriptionsAnimation() {}

}
