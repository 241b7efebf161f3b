/*
 * Drives the access settings screen. When functional subscriptions start, it loads the family
 * members and the minor's first name and pushes both to the view on the main thread. Each member
 * not flagged soon to age becomes a list item that carries a callback, so a toggle on that item
 * calls back into the mediator, which asks the controller to authorize or deauthorize that adult.
 * Every subscription is bound to the mediator, and any error is shown as a dialog and reported.
 */
package com.raldafen.mdlcore.activity.accesssettings

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.activity.accesssettings.models.MdlFamilyMemberAdultItemBody
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Named

class MdlAccessSettingsMediator @Inject constructor(
        launchDelegate: MdlRodeoLaunchDelegate,
        viewLayer: MdlAccessSettingsView,
        controller: MdlAccessSettingsController,
        subscriptionManager: RxSubscriptionManager,
        private val mAnalyticsEventTracker: AnalyticsEventTracker,
        @param:Named("EXTRA_FAMILY_MEMBER_ACCESS_SETTINGS") val mMinorId: Int
) : SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate, MdlAccessSettingsView, MdlAccessSettingsController>(launchDelegate, viewLayer, controller, subscriptionManager, mAnalyticsEventTracker) {

    override fun getMenuResourceId(): Int? = null

    override fun startSubscriptionsFunctional() {
        // The base class's subscriptions are started before this screen's own loads.
        super.startSubscriptionsFunctional()
        startSubscriptionGetFamilyMembers()
        startSubscriptionGetFamilyMemberName()
    }

    override fun startSubscriptionsAnimation() {
    }

    private fun startSubscriptionGetFamilyMemberName() {
        this.controller.getMinorName(mMinorId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { this.viewLayer.setTitleName(it) },
                        { this.viewLayer.showErrorDialogAndReportCrash(it) }
                ).bindTo(this)
    }

    /**
     * A successful update leaves the view untouched, so the list is not reloaded after a
     * permission change.
     */
    fun authorizeOrUnAuthorizeAdultAccess(authorizeAccess: Boolean, adultId: Int) {
        this.controller.updateAccountPermission(authorizeAccess, adultId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {},
                        { this.viewLayer.showErrorDialogAndReportCrash(it) }
                ).bindTo(this)
    }

    private fun startSubscriptionGetFamilyMembers() {
        this.controller.getFamilyMembers()
                .map { it.filter { !it.isSoonToAge } }
                .map { familyMembers ->
                    familyMembers.map { MdlFamilyMemberAdultItemBody(it, ::authorizeOrUnAuthorizeAdultAccess) }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this.viewLayer::updateMembersFamilyAdultsRecyclerView,
                        { this.viewLayer.showErrorDialogAndReportCrash(it) }
                )
                .bindTo(this)
    }

}
