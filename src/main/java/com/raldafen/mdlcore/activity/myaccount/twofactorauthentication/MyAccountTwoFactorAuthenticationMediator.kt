/*
 * Drives the two-factor authentication screen. Once functional subscriptions start, it loads the
 * phone and email through the controller and shows them. It also routes taps on the learn-more
 * link and on the phone and email cards to other screens through the launch delegate. Each Rx
 * subscription is bound to this mediator with bindTo, and any error goes to the view's error
 * dialog and crash report.
 */
package com.raldafen.mdlcore.activity.myaccount.twofactorauthentication

import android.telephony.PhoneNumberUtils
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Locale
import javax.inject.Inject

class MyAccountTwoFactorAuthenticationMediator @Inject constructor(
        pLaunchDelegate: MdlRodeoLaunchDelegate,
        pViewLayer: MyAccountTwoFactorAuthenticationView,
        pController: MyAccountTwoFactorAuthenticationController,
        pSubscriptionManager: RxSubscriptionManager,
        pAnalyticsEventTracker: AnalyticsEventTracker)
    : SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate, MyAccountTwoFactorAuthenticationView,
            MyAccountTwoFactorAuthenticationController>(pLaunchDelegate, pViewLayer, pController,
        pSubscriptionManager, pAnalyticsEventTracker) {
    override fun getMenuResourceId(): Int? {
        return 0
    }

    /**
     * No animation subscriptions are needed on this screen.
     */
    override fun startSubscriptionsAnimation() {}

    override fun startSubscriptionsFunctional() {
        // Calling super first keeps the base class's subscriptions before this screen's own are
        // added.
        super.startSubscriptionsFunctional()
        subscriptionGetDetails()
        subscriptionLearnMoreClick()
        subscriptionPhoneCardClick()
        subscriptionEmailCardClick()
    }

    private fun subscriptionGetDetails() {
        // The result is observed on the main thread because the handler writes to text views; a
        // null phone leaves the phone text null, and any other phone is formatted for the device
        // locale's country.
        val disposable = controller.getPhoneAndEmail()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (phone, email) ->
                    viewLayer.phoneTextView.text = phone?.let { PhoneNumberUtils.formatNumber(it, Locale.getDefault().country) }
                    viewLayer.emailTextView.text = email
                }, { viewLayer.showErrorDialogAndReportCrash(it) })
        disposable.bindTo(this)
    }

    private fun subscriptionLearnMoreClick() {
        val disposable = viewLayer.learnMoreClick.subscribe(
                { launchDelegate.startActivityTwoFactorAuthenticationFaq() },
                viewLayer::showErrorDialogAndReportCrash)
        disposable.bindTo(this)
    }

    private fun subscriptionPhoneCardClick() {
        // Both the phone card and the email card open the account details screen.
        val disposable = viewLayer.phoneCardClick.subscribe(
                { launchDelegate.startActivityMyAccountDetails() },
                viewLayer::showErrorDialogAndReportCrash)
        disposable.bindTo(this)
    }

    private fun subscriptionEmailCardClick() {
        val disposable = viewLayer.emailCardClick.subscribe(
                { launchDelegate.startActivityMyAccountDetails() },
                viewLayer::showErrorDialogAndReportCrash)
        disposable.bindTo(this)
    }
}
