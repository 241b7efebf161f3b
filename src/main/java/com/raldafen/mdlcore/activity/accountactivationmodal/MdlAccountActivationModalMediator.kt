/*
 * Runs an account-activation modal for the family member whose id is injected as "PATIENT_ID".
 * When functional subscriptions start, it wires the close button, loads account details to choose
 * between a success view and an email form, and then listens for send and cancel actions from the
 * view. Sending posts the email through the controller, shows a snackbar and finishes the
 * activity. A failed send shows the email form again and reports the error. All four subscriptions
 * are tied to this mediator with bindTo.
 */
package com.raldafen.mdlcore.activity.accountactivationmodal

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.models.api.MdlEmailBody
import com.raldafen.models.api.MdlUpdatePatientBody
import com.raldafen.models.model.MdlPatient
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject
import javax.inject.Named

class MdlAccountActivationModalMediator @Inject constructor(
        pLaunchDelegate: MdlRodeoLaunchDelegate,
        pViewLayer: MdlAccountActivationModalView,
        pController: MdlAccountActivationModalController,
        pSubscriptionManager: RxSubscriptionManager,
        pAnalyticsEventTracker: AnalyticsEventTracker,
        @Named("PATIENT_ID")
        val mUserId: Int
) : SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate,
        MdlAccountActivationModalView,
        MdlAccountActivationModalController>(
    pLaunchDelegate,
    pViewLayer,
    pController,
    pSubscriptionManager,
    pAnalyticsEventTracker
) {

    /**
     * This modal starts no animation subscriptions.
     */
    override fun startSubscriptionsAnimation() {
    }

    override fun startSubscriptionsFunctional() {
        super.startSubscriptionsFunctional()
        startSubscriptionCloseButton()
        getLatestAccountDetail()
        startSubscriptionModalActions()
    }

    private fun startSubscriptionModalActions() {
        viewLayer.mButtonsActionSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                handleActions(it)
            }, {
                viewLayer.showErrorDialogAndReportCrash(it)
            }).bindTo(this)
    }

    /**
     * Send starts the email update. Cancel closes the modal without contacting the controller.
     */
    private fun handleActions(action: MdlAccountActivationModalActions) {
        when (action) {
            is MdlAccountActivationModalActions.SendAction -> {
                updateFamilyMemberEmail(action.email)
            }
            is MdlAccountActivationModalActions.CancelAction -> {
                launchDelegate.finishActivity()
            }
        }
    }

    private fun updateFamilyMemberEmail(email: String) {
        // The progress bar stays up until the request ends. The error path calls showEmailLayout
        // to bring the form back.
        viewLayer.showProgressBar()
        controller.updateFamilyMemberEmail(mUserId, MdlUpdatePatientBody(MdlEmailBody(email)))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The submitted email is placed into the snackbar text, so the user sees which
                // address was used.
                val snackBarMessage = viewLayer.activity.getString(R.string.mdl_email_sent_snack_bar_message, email)
                viewLayer.displaySnackBarMessage(snackBarMessage)
                launchDelegate.finishActivity()
            }, {
                viewLayer.showEmailLayout()
                viewLayer.showErrorDialogAndReportCrash(it)
            }).bindTo(this)
    }

    // Pairs the family member whose id matches mUserId with the current account's patient
    private fun getLatestAccountDetail(): Boolean {
        // getAccountDetail is requested twice: one copy finds the matching family member, and the
        // zipped copy supplies the account's own patient for its email. If no member matches,
        // firstElement yields nothing and the zip emits nothing, so no layout is chosen. retry(1)
        // resubscribes once after an error, which repeats both requests.
        return controller.getAccountDetail()
                .map {
                    val patient : MdlPatient = it
                    patient.familyMembers.or(emptyList())
                }
                .flatMap {
                    Observable.fromIterable(it).filter {
                        var familyMember = it
                        // A member without an id never matches, even when mUserId is set.
                        val familyMemberId = familyMember.component1().orNull()
                        (familyMemberId != null && familyMemberId == mUserId)
                    }.firstElement()

                }
                .zipWith(
                    controller.getAccountDetail()
                )
                .observeOn(AndroidSchedulers.mainThread())
                .retry(1)
                .subscribe({ pair ->
                    var wrapperFamilyMember = pair.first
                    var patient = pair.second
                    // A missing confirmation flag counts as unconfirmed, so the email form is
                    // shown.
                    if (wrapperFamilyMember.isEmailConfirmed.or(false)) {
                        viewLayer.successLayout()
                    } else {
                        viewLayer.showEmailLayout()
                        // A missing first name or account email falls back to an empty string
                        // before the views are configured.
                        val familyMemberName = wrapperFamilyMember.firstName.or("")
                        val omniUserName = patient.email.or("")
                        viewLayer.configureViews(familyMemberName, omniUserName)
                    }
                }, { viewLayer.showErrorDialogAndReportCrash(it) }).bindTo(this)
    }

    private fun startSubscriptionCloseButton(): Boolean {
        // Closing finishes the activity directly, even if an email request is still in flight.
        return viewLayer.getCloseObservable().subscribe({
            launchDelegate.finishActivity()
        }, {
            viewLayer.showErrorDialogAndReportCrash(it)
        }).bindTo(this)
    }

}
