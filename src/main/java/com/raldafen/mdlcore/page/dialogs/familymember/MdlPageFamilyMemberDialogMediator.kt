/*
 * Runs the family-member email dialog. On start it loads the primary member's email into the view.
 * It then listens for emails the user submits and sends each one to the controller as an update
 * for the member named in the dialog body. On success it shows a snackbar, runs the caller's send
 * action and closes the dialog out. Every subscription is bound to this mediator, and any error
 * goes to the view's error dialog and crash report.
 */
package com.raldafen.mdlcore.page.dialogs.familymember

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.page.dialogs.models.FamilyMemberDialogBody
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.models.api.MdlEmailBody
import com.raldafen.models.api.MdlUpdatePatientBody
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Named

public class MdlPageFamilyMemberDialogMediator
@Inject
constructor(launchDelegate: MdlRodeoLaunchDelegate,
            viewLayer: MdlPageFamilyMemberDialogView,
            controller: MdlPageFamilyMemberDialogController,
            subscriptionManager: RxSubscriptionManager,
            analyticsEventTracker: AnalyticsEventTracker,
            @Named("EXTRA__FAMILY_MEMBER_DIALOG_BODY")
            val dialogBody: FamilyMemberDialogBody?)
    : MdlRodeoMediator
<MdlRodeoLaunchDelegate,
        MdlPageFamilyMemberDialogView,
        MdlPageFamilyMemberDialogController>
    (launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker) {

    /*************************************************************************************************************************************************************************************************************************************
     * Member data ...
     *************************************************************************************************************************************************************************************************************************************/
    lateinit var mPrimaryEmail: String

    // The primary-account load starts first, so the progress bar and the email fields are set up
    // before any submission can arrive from the dialog.
    override fun startSubscriptionsFunctional() {

        this.startSubscriptionGetPrimaryAccount()
        this.startSubscriptionSendButtonSubject()
    }

    // Each email emitted by the view's alert-dialog subject starts its own update request. An
    // error in the subject itself ends this subscription, so later submissions go unheard.
    private fun startSubscriptionSendButtonSubject() {

        this.viewLayer
            .mAlertDialogSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ pEmail ->

                this.startUpdateFamilyMemberEmail(pEmail)
            }) { pThrowable -> this.viewLayer.showErrorDialogAndReportCrash(pThrowable) }
            .bindTo(this)

    }

    private fun startUpdateFamilyMemberEmail(pEmail: String) {

        // When no dialog body was found in the page arguments, a submitted email is silently
        // dropped. No request, snackbar or send action happens.
        this.dialogBody
            ?.let { pDialogBody ->

                controller.updateFamilyMemberEmail(pDialogBody.familyMember.id.or(0),
                                                                                            MdlUpdatePatientBody(
                                                                                                MdlEmailBody(pEmail)))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                                   // Casts the view's activity to MdlRodeoActivity to format the
                                   // string resource with the submitted email. Any other activity
                                   // type would throw here.
                                   val message = (this.viewLayer.getActivity() as MdlRodeoActivity<*>)
                                       .getString(
                                           R.string.mdl_email_sent_snack_bar_message,
                                           pEmail)
                                   this.viewLayer.displaySnackBarMessage(message)

                                   // The caller's action runs only after the server call succeeds,
                                   // and before the dialog's own submitted handling.
                                   pDialogBody.sendAction.invoke()

                                   this.viewLayer.dialogSummitedAction()

                               }) { pThrowable -> this.viewLayer.showErrorDialogAndReportCrash(pThrowable) }
                    .bindTo(this)

            }
    }

    override fun startSubscriptionsAnimation() {}

    // mPrimaryEmail is lateinit and is only assigned in the success branch below. Reading it
    // before a primary member is emitted, or after an error, throws. If several primary members
    // are emitted, the views are configured once for each, and the last email is kept.
    private fun startSubscriptionGetPrimaryAccount() {

        this.viewLayer.displayProgressBar(true)

        this.controller.getPrimaryAccount()
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { this.viewLayer.displayProgressBar(false) }
            .subscribe({ pFamilyMember ->

                this.mPrimaryEmail = pFamilyMember.email.or("")
                this.viewLayer.configureViews(this.mPrimaryEmail)

            }) { pThrowable -> this.viewLayer.showErrorDialogAndReportCrash(pThrowable) }
            .bindTo(this)

    }
}
