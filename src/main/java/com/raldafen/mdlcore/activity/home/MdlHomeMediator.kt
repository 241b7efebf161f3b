package com.raldafen.mdlcore.activity.home

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.application.configuration.MdlPageTarget
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.model.MdlFamilyEligibleMember
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Keeps the home shell's bottom navigation, its "More" menu, the family member switch and the
 * badges in step with the account. The menu items open their screens through their own intents;
 * only sign-out, which has none, is handled here.
 */
class MdlHomeMediator
@Inject
constructor(
        launchDelegate: MdlHomeLaunchDelegate,
        viewLayer: MdlHomeView,
        controller: MdlHomeController,
        subscriptionManager: RxSubscriptionManager,
        analyticsEventTracker: AnalyticsEventTracker
) : SecureShallowMdlRodeoMediator<MdlHomeLaunchDelegate, MdlHomeView, MdlHomeController>(
        launchDelegate,
        viewLayer,
        controller,
        subscriptionManager,
        analyticsEventTracker
) {

    private val mBottomMenuBuilt = PublishSubject.create<Unit>()

    override fun startSubscriptionsFunctional() {
        super.startSubscriptionsFunctional()
        startSubscriptionBottomNavigation()
        startSubscriptionFamilyMemberInit()
        startSubscriptionSwitchUser()
        startSubscriptionAddFamilyMember()
        startSubscriptionBadges()
    }

    override fun startSubscriptionsAnimation() { /* No animations */ }

    /**
     * Each page switch checks the bottom item of the page shown and sets the app bar for it. The
     * first page is pushed before the menu is built, so the page shown is taken again (the stream
     * replays it) once the menu is built.
     */
    override fun onSwitchPagesObservableCreated(onSwitchPagesObservable: Observable<Pair<MdlPageTarget, MdlPageTarget>>) {
        super.onSwitchPagesObservableCreated(onSwitchPagesObservable)
        bindLongLife(mBottomMenuBuilt.startWith(Unit).switchMap { onSwitchPagesObservable }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewLayer.updateBottomMenu(it.second) },
                        { throwable -> LogUtil.e(this, throwable.message, throwable) }))
    }

    /**
     * The menu is built once the account is known; sign-out is bound after it exists.
     */
    private fun startSubscriptionBottomNavigation() {
        bind(controller.accountDetail
                .zipWith(controller.hasPrimeServices.defaultIfEmpty(false)) { patient, hasPrimeServices -> Pair(patient, hasPrimeServices) }
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapObservable { pair ->
                    viewLayer.setupBottomNavigationMenu(pair.first, pair.second) { intent -> launchDelegate.decorateIntent(intent) }
                    mBottomMenuBuilt.onNext(Unit)
                    viewLayer.signOutMenuItemClickObservable
                }
                .subscribe({ MdlApplicationSupport.getAuthenticationCenter().signOut(launchDelegate) },
                        { throwable -> viewLayer.showErrorDialogAndReportCrash(throwable) }))
    }

    private fun startSubscriptionFamilyMemberInit() {
        bind(controller.switchCandidateList
                .zipWith(controller.accountDetail.map { it.isPrimary.or(false) }) { list, isPrimary -> Pair(list, isPrimary) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewLayer.initializeAccountSelectionMenu(it.first, it.second) },
                        { throwable -> viewLayer.showErrorDialogAndReportCrash(throwable) }))
    }

    /**
     * A registered family member becomes the active session once the user confirms; an eligible
     * member who has not registered yet is offered registration instead.
     */
    private fun startSubscriptionSwitchUser() {
        bind(viewLayer.familyMemberClickObservable
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapMaybe { member ->
                    when (member) {
                        is MdlFamilyEligibleMember.FamilyMember -> switchTo(member)
                        is MdlFamilyEligibleMember.EligibleMember -> {
                            viewLayer.dismissFamilyMemberBottomSheet()
                            launchDelegate.startActivityAddFamilyMember(member.eligibleMember.id.or(0))
                            Maybe.empty<Any>()
                        }
                        // The patient is already the one shown.
                        else -> Maybe.empty<Any>()
                    }
                }
                .subscribe({ launchDelegate.restartForSession() },
                        { throwable -> LogUtil.d(this, "onError", throwable) }))
    }

    private fun switchTo(pMember: MdlFamilyEligibleMember.FamilyMember): Maybe<Any> =
            viewLayer.buildDialogSwitchAccount(pMember)
                    .filter { it }
                    .flatMap { confirmed ->
                        Maybe.just(confirmed)
                                .flatMap {
                                    val familyMemberId = pMember.familyMember.id.orNull()
                                    if (familyMemberId == null) Maybe.empty() else controller.activateDependentSession(familyMemberId, launchDelegate)
                                }
                                .map { it as Any }
                                .observeOn(AndroidSchedulers.mainThread())
                                .switchIfEmpty(viewLayer.buildDialogFailedDependentSwitch().flatMapMaybe { Maybe.empty<Any>() })
                    }

    private fun startSubscriptionAddFamilyMember() {
        bind(viewLayer.addFamilyMemberObservable
                .subscribe({
                    viewLayer.dismissFamilyMemberBottomSheet()
                    launchDelegate.startActivityAddFamilyMember()
                }, { throwable -> viewLayer.showErrorDialogAndReportCrash(throwable) }))
    }

    /**
     * Upcoming appointments are counted on the appointments item; unread messages only mark the
     * message center item.
     */
    private fun startSubscriptionBadges() {
        bind(controller.upcomingAppointmentsCount
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ count ->
                    if (count > 0) viewLayer.displayAppointmentBadge(count) else viewLayer.hideAppointmentBadge()
                }, { throwable -> LogUtil.e(this, throwable.message, throwable) }))
        bind(controller.unreadMessagesCount
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ count ->
                    if (count > 0) viewLayer.displayMessagesBadge() else viewLayer.hideMessageBadge()
                }, { throwable -> LogUtil.e(this, throwable.message, throwable) }))
    }
}
