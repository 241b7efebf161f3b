/*
 * Runs the family members screen. Each startSubscription method takes a view event stream or a
 * controller source, often joins it with the active account or session id, switches to the main
 * thread, and then calls the view layer or the launch delegate. startSubscriptionsFunctional
 * starts all of them, and each resulting Disposable is passed to bindTo with this mediator.
 * Several action streams use doOnError and then retry(), so one failure shows an error but does
 * not stop later taps from being handled. onActivityResultOk reads the result of the add screen
 * and marks an eligible member as registered.
 */
package com.raldafen.mdlcore.page.familymembers

import android.content.Intent
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.page.dialogs.models.FamilyMemberDialogBody
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.model.MdlFamilyEligibleMember
import com.raldafen.models.model.MdlFamilyMember
import com.raldafen.services.util.JsonUtil
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import javax.inject.Inject

/**
 * Forwards the launch delegate, view, controller, subscription manager and analytics tracker to
 * MdlRodeoMediator, and also keeps the tracker as its own property.
 */
class MdlFamilyMembersMediator @Inject constructor(
        pLaunchDelegate: MdlFamilyMemberLaunchDelegate,
        pViewLayer: MdlFamilyMembersView,
        pController: MdlFamilyMembersController,
        pSubscriptionManager: RxSubscriptionManager,
        private val mAnalyticsEventTracker: AnalyticsEventTracker
) : MdlRodeoMediator<MdlFamilyMemberLaunchDelegate, MdlFamilyMembersView, MdlFamilyMembersController>(
        pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker
) {
    /**
     * Each call below makes its own subscription. As a result, controller.activeAccount is
     * subscribed to by several of them rather than shared.
     */
    override fun startSubscriptionsFunctional() {
        startSubscriptionSetAccountHolder()
        startSubscriptionAddButtonVisibility()
        startSubscriptionAddButton()
        startSubscriptionRegisterFamilyMember()
        startSubscriptionSendConfirmationActionFamilyMember()
        startSubscriptionSwitchAccountActionFamilyMember()
        startSubscriptionEditEmailFamilyMember()
        startSubscriptionFamilyMemberList()
        startSubscriptionRefreshFamilyMemberList()
        startSubscriptionGrantAccessActionFamilyMember()
    }

    /**
     * zipWith emits only after both loggedInUser and activeAccount have produced a value. It pairs
     * them, so the account card and the FAB are updated together on the main thread.
     */
    private fun startSubscriptionSetAccountHolder() =
            controller.loggedInUser
                    .zipWith(controller.activeAccount, BiFunction { patient, activeAccount ->
                        Pair(patient, activeAccount)
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // The patient fills the card. The active account decides how the floating
                        // action button is handled.
                        val (patient, activeAccount) = it
                        viewLayer.setActiveAccountCard(patient)
                        viewLayer.handleFab(activeAccount)
                    }, viewLayer::handleError)
                    .run { bindTo(this@MdlFamilyMembersMediator) }


    /**
     * The active account value is thrown away, but the zip still makes the list wait until the
     * account emits. The list is wrapped in Single.just and unwrapped by flatMapSingle to get back
     * a flat stream of lists.
     */
    private fun startSubscriptionFamilyMemberList() =
            controller.familyMembers
                    .zipWith(controller.activeAccount, BiFunction { eligibleMembers, _ ->
                        Single.just(eligibleMembers)
                    })
                    .flatMapSingle { it }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ familyMembers ->
                        viewLayer.showFamilyMembersResult(familyMembers)
                    }, viewLayer::handleError)
                    .run { bindTo(this@MdlFamilyMembersMediator) }

    /**
     * Every refresh trigger runs the familyMembers and activeAccount query again. Because
     * flatMapMaybe is used, refreshes that overlap are not cancelled, and their results are shown
     * in the order they finish.
     */
    private fun startSubscriptionRefreshFamilyMemberList() =
            viewLayer.refreshTriggerObservable
                    .flatMapMaybe {
                        // This is the same zip as the initial list load, so a refresh also waits
                        // for an active account.
                        controller.familyMembers.zipWith(
                                controller.activeAccount, BiFunction { eligibleMembers, _ ->
                            Single.just(eligibleMembers)
                        })
                    }
                    .flatMapSingle { it }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ familyMembers ->
                        viewLayer.showFamilyMembersResult(familyMembers)
                    }, viewLayer::handleError)
                    .run { bindTo(this@MdlFamilyMembersMediator) }


    /**
     * Each click looks up the active account before deciding what to open.
     */
    private fun startSubscriptionAddButton() =
            viewLayer.addButtonClickObservable
                    .flatMapMaybe {
                        controller.activeAccount
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // If the account allows it, the add screen opens with no preselected
                        // member. Otherwise a support dialog opens with the view's title and
                        // message and the account's assistance phone number.
                        if (it.canAddFamilyMember.or(false)) {
                            launchDelegate.startActivityAddFamilyMember()
                        } else {
                            launchDelegate.startActivityCallSupportDialog(viewLayer.dialogTitle, viewLayer.dialogMessage, it.assistancePhoneNumber)
                        }
                    }, viewLayer::handleError)
                    .run {
                        bindTo(this@MdlFamilyMembersMediator)
                    }

    /**
     * The add button is shown or hidden from the same canAddFamilyMember flag that the click
     * handler checks.
     */
    private fun startSubscriptionAddButtonVisibility() =
            controller.activeAccount
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        viewLayer.showAddButton(it.canAddFamilyMember.or(false))
                    }, viewLayer::handleError)
                    .run { bindTo(this@MdlFamilyMembersMediator) }


    /**
     * Only EligibleMember entries get through the filter. Taps on existing family members are
     * ignored here and handled by the switch-account stream.
     */
    private fun startSubscriptionRegisterFamilyMember() =
            viewLayer.familyMemberClickObservable
                    .filter { it is MdlFamilyEligibleMember.EligibleMember }
                    .flatMapMaybe { eligibleMember ->
                        controller.activeAccount
                                .map {
                                    // The account is paired only so the launch waits for it to
                                    // emit. It is discarded below.
                                    Pair(eligibleMember, it)
                                }
                    }
                    .subscribe({
                        // A missing id becomes 0. That is the same value onActivityResultOk treats
                        // as "no member".
                        val (eligibleMember, _) = it
                        launchDelegate.startActivityAddFamilyMember(eligibleMember.id.or(0))
                    }, viewLayer::handleError)
                    .run { bindTo(this@MdlFamilyMembersMediator) }

    /**
     * For each action, the confirmation email is resent first. Only after that Completable
     * finishes does the sent dialog appear, on the main thread. The progress bar is hidden on
     * next, on complete and on error, and the error dialog runs before the bar is hidden. retry()
     * then resubscribes to the action stream, so the empty subscribe handlers have nothing left to
     * do.
     */
    private fun startSubscriptionSendConfirmationActionFamilyMember() =
            viewLayer.sendConfirmationActionObservable
                    .flatMapSingle { confirmationEmail ->
                        controller.getResendConfirmationEmailObservable(confirmationEmail.patientId)
                                .observeOn(AndroidSchedulers.mainThread())
                                .andThen(viewLayer.getConfirmationEmailSentDialogObservable(confirmationEmail.email))
                    }
                    .doOnComplete { viewLayer.showProgressBar(false) }
                    .doOnNext { viewLayer.showProgressBar(false) }
                    .doOnError { viewLayer.showErrorDialogAndReportCrash(it) }
                    .doOnError { viewLayer.showProgressBar(false) }
                    .retry()
                    .subscribe({
                    }, {
                    })
                    .run { bindTo(this@MdlFamilyMembersMediator) }

    /**
     * Only FamilyMember entries are handled. action.second is the grant flag given to the
     * confirmation dialog. The dialog's own value is replaced by the original pair, so the flow
     * continues whenever the dialog's Single succeeds.
     */
    private fun startSubscriptionGrantAccessActionFamilyMember() =
            viewLayer.grantAccessActionObservable
                    .filter { it.first is MdlFamilyEligibleMember.FamilyMember }
                    .flatMapSingle { action ->
                        viewLayer.showGrantAccessConfirmationDialog(action.second)
                                .map { action }
                    }
                    .flatMapMaybe { action ->
                        val (member, shouldGrantAccess) = action
                        // The progress bar is shown before the grant or revoke call starts. It is
                        // hidden on the main thread when the call's result arrives, and by the
                        // doFinally below when the stream errors or is disposed.
                        viewLayer.showProgressBar(true)
                        // Example: the pair (member id 7, true) gets the active session id s and
                        // calls grantAccess(7, s), then refreshPatientCache.
                        if (shouldGrantAccess) {
                            controller.activeSessionId()
                                    .flatMapCompletable { controller.grantAccess(member.id.or(0), it) }
                                    .andThen(controller.refreshPatientCache())
                        } else {
                            // When the flag is false, removeAccess is called with the same
                            // arguments. The patient cache is refreshed after either path.
                            controller.activeSessionId()
                                    .flatMapCompletable { controller.removeAccess(member.id.or(0), it) }
                                    .andThen(controller.refreshPatientCache())
                        }
                    }
                    .doOnNext { controller.refreshPatientCache() }
                    .doOnNext { viewLayer.refreshTrigger() }
                    .doFinally { viewLayer.showProgressBar(false) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { viewLayer.showErrorDialogAndReportCrash(it) }
                    .retry()
                    .subscribe( {
                        // Hides the progress bar again on the main thread once the result arrives.
                        viewLayer.showProgressBar(false)
                    }, {
                        // This handler shows the same error dialog as the doOnError above.
                        viewLayer.showErrorDialogAndReportCrash(it)
                    })
                    .run { bindTo(this@MdlFamilyMembersMediator) }

    /**
     * Clicks on the member whose id matches the active session id are dropped. For example, with
     * session 12 a tap on member 12 does nothing. A missing id is compared as 0. Each emission
     * after that is a lambda, which runs on the main thread in the subscribe block.
     */
    private fun startSubscriptionSwitchAccountActionFamilyMember() =
            viewLayer.switchAccountActionObservable
                    .flatMapMaybe { familyMember ->
                        controller.activeSessionId()
                                .filter { sessionId -> familyMember.id.or(0) != sessionId }
                                .map { familyMember }
                    }
                    // Each emission is the action to run for the selected member
                    .flatMapMaybe { eligibleMember ->
                        when (eligibleMember) {
                            is MdlFamilyEligibleMember.EligibleMember ->
                                controller
                                        .activeAccount
                                        .map { activeAccount ->
                                            {
                                                // This applies the same rule as the add button. The
                                                // add screen is preselected with the eligible
                                                // member's id, and the support dialog is the
                                                // fallback.
                                                if (activeAccount.canAddFamilyMember.or(false)) {
                                                    launchDelegate.startActivityAddFamilyMember(eligibleMember.id.or(0))
                                                } else {
                                                    launchDelegate.startActivityCallSupportDialog(viewLayer.dialogTitle, viewLayer.dialogMessage, activeAccount.assistancePhoneNumber)
                                                }
                                            }
                                        }

                            is MdlFamilyEligibleMember.FamilyMember,
                            is MdlFamilyEligibleMember.Patient -> {
                                // For an existing member or the patient, any alert is shown first,
                                // and the switch dialog is offered only when neither alert
                                // applies.
                                when {
                                    // If both alert checks are true, the pending activation alert
                                    // wins because it is checked first.
                                    eligibleMember.shouldShowUnauthorizedAlert() || eligibleMember.shouldShowPendingActivationAlert() -> {
                                        when {
                                            // The alert is wrapped in a lambda, so it runs on the
                                            // main thread and not here.
                                            eligibleMember.shouldShowPendingActivationAlert() ->
                                                Maybe.just { viewLayer.showPendingActivationAlert(eligibleMember) }
                                            else ->
                                                Maybe.just { viewLayer.showUnauthorizedAlert() }
                                        }
                                    }
                                    else -> {
                                        // The dialog's result is passed to switchAccount. Only a
                                        // true confirmation leads to a list refresh. A false one
                                        // ends without any action.
                                        viewLayer.buildDialogSwitchAccount(eligibleMember)
                                                .flatMap { controller.switchAccount(eligibleMember, it) }
                                                .filter { switchConfirmed -> switchConfirmed }
                                                .map { { viewLayer.refreshTrigger() } }
                                    }
                                 }
                            }

                            else -> Maybe.empty<() -> Unit>()
                        }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { viewLayer.showErrorDialogAndReportCrash(it) }
                    .retry()
                    .subscribe({
                        // This runs the action chosen above, such as launching an activity,
                        // showing an alert or refreshing.
                        it()
                    }, {
                        // Errors are shown above and retry() resubscribes, so switch actions
                        // keep being handled afterward. Anything reaching here is only logged.
                        LogUtil.d(this, "onError", it)
                    })
                    .run { bindTo(this@MdlFamilyMembersMediator) }

    /**
     * There is no observeOn here, so the dialog is shown on whatever thread the action stream
     * emits on. The dialog body carries the clicked family member.
     */
    private fun startSubscriptionEditEmailFamilyMember() =
            viewLayer.editEmailActionObservable
                    .subscribe({
                        // Every edit-email action shows the Approaching18 dialog body for that
                        // family member.
                        viewLayer.displayDialog(FamilyMemberDialogBody
                                .Approaching18FromFamilyMemberScreen(familyMember = it.familyMember))
                    }, {
                        // Errors go to the view's general handler, and this stream is not retried.
                        viewLayer.handleError(it)
                    })
                    .run { bindTo(this@MdlFamilyMembersMediator) }

    /**
     * This screen starts no animation subscriptions.
     */
    override fun startSubscriptionsAnimation() {
    }

    /**
     * The base handling runs first, and then this screen's own request codes are checked.
     */
    override fun onActivityResultOk(pRequestCode: Int, pIntent: Intent?) {
        super.onActivityResultOk(pRequestCode, pIntent)

        // Only request code 504 is handled. Other codes get only the base handling.
        when (pRequestCode) {
            504 -> {
                // A null intent means there is nothing to apply.
                pIntent?.let { intent ->
                    val idEligibleMember = intent.getIntExtra("ELIGIBLE_MEMBER_ID", 0)
                    // getIntExtra returns 0 when the extra is missing. Because of that, 0 is
                    // treated as "no eligible member", which matches the 0 fallback used when
                    // launching.
                    if (idEligibleMember != 0) {
                        // If the member JSON extra is missing, or JsonUtil returns null for it,
                        // the member is skipped with no error. Otherwise the parsed member
                        // replaces the eligible entry with that id.
                        intent.getStringExtra("ADDED_FAMILY_MEMBER")?.let { jsonAddedMember ->
                            JsonUtil.fromJson(jsonAddedMember, MdlFamilyMember::class.java)?.let { member ->
                                viewLayer.markEligibleMemberAsRegistered(idEligibleMember, member)
                            }
                        }
                    }
                }
            }
        }
    }
}
