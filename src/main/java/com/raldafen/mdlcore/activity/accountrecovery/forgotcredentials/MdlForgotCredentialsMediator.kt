/*
 * Drives the forgot-credentials screen by wiring view streams to controller calls and to
 * navigation through the launch delegate. Every submit tap reaches two subscriptions, and their
 * filters split the work. With the password-recovery flag off, or with the username form selected,
 * the tap goes to the recover flow, which ends in a snackbar and then finishes the activity. With
 * the flag on and the password form selected, it resolves a token and the account, then opens
 * password recovery. Form toggles log an analytics screen and switch the pager page, and
 * onPostInflateView sets the prefilled username and the starting page.
 */
package com.raldafen.mdlcore.activity.accountrecovery.forgotcredentials

import com.google.common.base.Strings
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.center.preference.MdlApplicationPreferenceCenter
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoMediator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.services.exception.http.MdlHttpUnauthorizedException
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.internal.functions.Functions
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

/**
 * The injected USERNAME string is the prefill candidate and IS_USERNAME picks the starting page;
 * both are read only in onPostInflateView.
 */
class MdlForgotCredentialsMediator @Inject
constructor(
    pLaunchDelegate: MdlRodeoLaunchDelegate,
    pViewLayer: MdlForgotCredentialsView,
    pController: MdlForgotCredentialsController,
    pSubscriptionManager: RxSubscriptionManager,
    @param:Named("USERNAME") private val mDefaultUsername: String,
    @param:Named("IS_USERNAME") private val mIsUsername: Boolean,
    private val applicationPreferenceCenter: MdlApplicationPreferenceCenter,
    private val mAnalyticsEventTracker: AnalyticsEventTracker) :
    FwfRodeoMediator<MdlRodeoLaunchDelegate, MdlForgotCredentialsView, MdlForgotCredentialsController>(
        pLaunchDelegate,
        pViewLayer,
        pController,
        pSubscriptionManager) {

    // Both submit subscriptions listen to the same submit stream, so their filters must stay
    // complementary or a tap would be handled twice or not at all.
    override fun startSubscriptionsFunctional() {
        startSubscriptionSubmitButton()
        startSubscriptionSubmitButtonNewFlow()
        startSubscriptionShowUsernameForm()
        startSubscriptionShowPasswordForm()
        startSubscriptionPager()

    }

    override fun startSubscriptionsAnimation() {

    }

    override fun onPostInflateView() {
        super.onPostInflateView()

        // Only prefill the username when it holds more than whitespace
        if (!Strings.isNullOrEmpty(Strings.nullToEmpty(mDefaultUsername).trim { it <= ' ' })) {
            // The original value is passed, not the trimmed one, so " jo " is set with its spaces.
            viewLayer.setUsername(mDefaultUsername)
        }
        // IS_USERNAME false opens on page 1, the password form; true opens on page 0, the username
        // form. These are the same indexes the form subscriptions pass to setSelectedPage.
        if (!mIsUsername) {
            viewLayer.setInitialPage(1)
        } else {
            viewLayer.setInitialPage(0)
        }
    }

    // Each page the pager reports is activated on the view; an error is only logged at debug
    // level, and it ends this subscription.
    private fun startSubscriptionPager() {
        viewLayer.pagerObservable
            .subscribe(
                { pPage -> viewLayer.activatePage(pPage) },
                { pThrowable -> LogUtil.d(this, pThrowable.message, pThrowable) })
            .bindTo(this)
    }

    private fun startSubscriptionShowUsernameForm() {
        // The zero-length debounce still hands each item to the main-thread scheduler, so the
        // analytics call and the page switch run there.
        viewLayer.observableUsernameForm
            .filter { MdlForgotCredentialsMediatorStartSubscriptionShowUsernameFormClosure(it) }
            .debounce(0, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe(
                     {
                        mAnalyticsEventTracker.trackScreen(
                             viewLayer.forgotUsernameAnalyticsScreenState
                                                           )
                        viewLayer.setSelectedPage(0)
                    }
                     ,
                     { pThrowable -> showErrorDialog(pThrowable) })
            .bindTo(this)
    }

    private fun startSubscriptionShowPasswordForm() {
        viewLayer.observablePasswordForm
            .filter { MdlForgotCredentialsMediatorStartSubscriptionShowPasswordFormClosure(it) }
            .debounce(0, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe(
                     {
                         mAnalyticsEventTracker.trackScreen(viewLayer.forgotPasswordAnalyticsScreenState)
                         viewLayer.setSelectedPage(1)
                     },
                     { pThrowable -> showErrorDialog(pThrowable) })
            .bindTo(this)
    }

    private fun startSubscriptionSubmitButton() {

        // The attempt is tracked before the filter, so it is counted for every tap, including taps
        // the other flow handles. On an error, showError and analyticsSubmitError run, and retry
        // resubscribes to the button stream so later taps still work. On success the snackbar
        // completes first, then success is tracked, then the activity finishes.
        viewLayer.submitButtonObservable
            .doOnNext{viewLayer.analyticsSubmitAttempt()}
            .filter { !applicationPreferenceCenter.isPasswordRecoveryFeatureFlagOn || viewLayer.isUsernameFormSelected() }
            .flatMapSingle { this.mapControllerAction(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext(Function<Throwable, ObservableSource<String>> { MdlForgotCredentialsMediatorStartSubscriptionSubmitButtonClosure4(it) })
            .doOnError{viewLayer.showError(it)}
            .doOnError{viewLayer.analyticsSubmitError(it)}
            .retry()
            .flatMapCompletable{ viewLayer
                .buildSuccessConfirmationSnackbar()
                .doOnComplete {viewLayer.analyticsSubmitSuccess()}
                .doOnComplete { launchDelegate.finishActivity()}}
            .subscribe(
                Functions.EMPTY_ACTION,
                { pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable) })
            .bindTo(this)
    }

    private fun startSubscriptionSubmitButtonNewFlow() {
        // Example: with the flag on and the password form selected, the other flow drops the tap
        // and this one takes it. getApiToken receives both parts of the pair with !!, so a null
        // part throws and reaches the error handling below.
        viewLayer.submitButtonObservable
            .filter { applicationPreferenceCenter.isPasswordRecoveryFeatureFlagOn && !viewLayer.isUsernameFormSelected() }
            .flatMap {  controller.getUsernamePassword().toObservable()}
            .filter { MdlForgotCredentialsMediatorStartSubscriptionSubmitButtonNewFlowClosure3(it) }
            .flatMap {  controller.getApiToken(it.first!!, it.second!!).toObservable() }
            .flatMap {
                // The username or email is read from the view when the token arrives, not when the
                // button was tapped.
                val usernameOrEmail = viewLayer.mapUsernameOrEmailValue()
                val toUserAndToken = MdlForgotCredentialsMediatorStartSubscriptionSubmitButtonNewFlowClosure5x1(it)
                // The account lookup is paired with the token so the next step can pass username,
                // id and token to startActivityPasswordRecovery, where the token is asserted
                // non-null.
                controller.requestAccountExistence(it, usernameOrEmail)
                    .map{users -> toUserAndToken(users)}.toObservable()
            }
            .map {
                (user, token) -> launchDelegate.startActivityPasswordRecovery(user.username, user.id, token!!) }
            .doOnError { if (it is MdlHttpUnauthorizedException) {
                        // An unauthorized response shows the invalid username or email message,
                        // and any other error shows a dialog and reports a crash. Then retry
                        // resubscribes so the button stays live.
                        viewLayer.showInvalidUsernameEmail(MdlForgotCredentialsMediatorStartSubscriptionSubmitButtonNewFlowClosure8x1(this) )
                } else {
                        viewLayer.showErrorDialogAndReportCrash(it)
                } }
            .retry()
            .subscribe(
                { MdlForgotCredentialsMediatorStartSubscriptionSubmitButtonNewFlowClosure7(it) },
                { if (it is MdlHttpUnauthorizedException) {
                        viewLayer.showInvalidUsernameEmail(MdlForgotCredentialsMediatorStartSubscriptionSubmitButtonNewFlowClosure8x1(this) )
                } else {
                        viewLayer.showErrorDialogAndReportCrash(it)
                } }).bindTo(this)
    }

    // Chooses the call by the form selected at the moment of the tap, passing the submitted text
    // along. The username form calls recoverUsername, and otherwise recoverPassword is called.
    // With the flag off, a tap on the password form reaches recoverPassword here.
    private fun mapControllerAction(pEmailOrUsername: String): Single<String> {
        return if (viewLayer.isUsernameFormSelected()) {
            controller.recoverUsername(pEmailOrUsername)
        } else {
            controller.recoverPassword(pEmailOrUsername)
        }
    }
}
