/*
 * Connects the account security screen's buttons to navigation and to the email confirmation flow.
 * startSubscriptionsFunctional starts three button subscriptions. The password button reads the
 * account detail from the controller. If the email is confirmed it opens the password wizard;
 * otherwise it waits on a confirm-email dialog, then resends the email and shows a sent dialog.
 * Every subscription is handed to bind or bindTo. Errors go to the view, either as a
 * crash-reporting error dialog or through handleError.
 */
package com.raldafen.mdlcore.page.accountsecurity

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.models.model.MdlPatient
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class MdlAccountSecurityMediator @Inject
constructor(pLaunchDelegate: MdlRodeoLaunchDelegate,
            pViewLayer: MdlAccountSecurityView,
            pController: MdlAccountSecurityController,
            pSubscriptionManager: RxSubscriptionManager,
            private val mAnalyticsEventTracker: AnalyticsEventTracker)
    : MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlAccountSecurityView, MdlAccountSecurityController>
(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker) {

    override fun startSubscriptionsFunctional() {
        startSubscriptionInitViewChangePassword()
        startSubscriptionInitViewChangeDeviceSecurity()
        startSubscriptionInitViewTwoFactorAuthentication()
    }

    override fun startSubscriptionsAnimation() {
        // No animations to subscribe to
    }

    private fun startSubscriptionInitViewChangeDeviceSecurity() {
        // The activity launch runs in doOnNext, so the subscribe callback for values is empty.
        // Unlike the other streams there is no observeOn here, so the launch runs on whatever
        // thread the button observable emits on.
        bind(
                viewLayer.changeDeviceSecurityButtonObservable
                        .doOnNext { launchDelegate.startActivityChangeDeviceSecurity() }
                        .subscribe({ }, { error: Throwable ->
                    viewLayer.showErrorDialogAndReportCrash(error)
                }))
    }

    private fun startSubscriptionInitViewChangePassword() {
        // Each tap is mapped through flatMapMaybe to one account detail. An empty Maybe emits
        // nothing. The filter then drops patients whose confirmation flag is absent, so in either
        // case the tap has no visible effect.
        bind(
                viewLayer.changePasswordButtonObservable
                        .flatMapMaybe { controller.accountDetailObservable }
                        .filter { patient -> patient.isEmailConfirmed.isPresent }
                        .subscribe({ patient: MdlPatient ->
                            if (patient.isEmailConfirmed.or(false)) {
                                // After the filter the flag is present, so or(false) only unwraps
                                // it; true opens the wizard.
                                launchDelegate.startActivityPasswordChangeWizard()
                            } else {
                                // A fresh dialog subscription is bound on every tap with an
                                // unconfirmed email, nested inside the outer one. Confirming
                                // resends the email with the patient's address, or the or("")
                                // default when none is set.
                                bind(
                                        viewLayer.confirmEmailDialogForPasswordChangeObservable
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe({
                                                    resendConfirmationEmailAndShowDialog(patient.email.or(""))
                                                }, { error: Throwable ->
                                            viewLayer.handleError(error)
                                        }))
                            }
                        }, { error: Throwable ->
                    viewLayer.showErrorDialogAndReportCrash(error)
                }))

    }

    private fun startSubscriptionInitViewTwoFactorAuthentication() {
        // Observed on the main thread before launching the activity, and registered through the
        // bindTo extension rather than bind.
        viewLayer.twoFactorAuthenticationButtonObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            launchDelegate.startActivityTwoFactorAuthentication()
                        },
                        { viewLayer.showErrorDialogAndReportCrash(it) })
                .bindTo(this)
    }

    // The sent dialog is shown only after the controller's resend succeeds. On failure,
    // handleError runs and no dialog appears.
    fun resendConfirmationEmailAndShowDialog(pUserEmailAddress: String) {
        bind(
                controller.resendConfirmationEmailObservable()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            showConfirmationEmailSentDialog(pUserEmailAddress)
                        }, { error: Throwable ->
                    viewLayer.handleError(error)
                }))
    }

    private fun showConfirmationEmailSentDialog(pUserEmailAddress: String) {
        // Subscribed only for the side effect of showing the dialog; its emitted values are
        // ignored.
        bind(viewLayer.getConfirmationEmailSentDialogObservable(pUserEmailAddress)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { error: Throwable ->
            viewLayer.handleError(error)
        }))
    }
}
