/*
 * Connects the edit-email view's buttons to the controller once the functional subscriptions
 * start. A save click sends a patient built from the bound id and the entered email. Success
 * closes the activity, while failure restores the form and then shows an error dialog. A cancel
 * click closes the activity directly. Both subscriptions are tied to this mediator through bindTo.
 */
package com.raldafen.mdlcore.activity.editemaildialog

import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.models.model.MdlPatient
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Named

class MdlEditEmailMediator @Inject
constructor(pLaunchDelegate: MdlRodeoLaunchDelegate,
            pViewLayer: MdlEditEmailView,
            pController: MdlEditEmailController,
            pSubscriptionManager: RxSubscriptionManager,
            pAnalyticsEventTracker: AnalyticsEventTracker,
            @param:Named("PATIENT_ID") val mUserId: Int)
    : SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate, MdlEditEmailView, MdlEditEmailController>(
        pLaunchDelegate,
        pViewLayer,
        pController,
        pSubscriptionManager,
        pAnalyticsEventTracker) {

    override fun startSubscriptionsFunctional() {
        super.startSubscriptionsFunctional()

        startSubscriptionFab()
        startSubscriptionCancel()
    }

    // This screen starts no animation subscriptions.
    override fun startSubscriptionsAnimation() {}

    // The view shows its spinner before emitting each click's text, and flatMapCompletable lets a
    // second click start another update while an earlier one is still pending.
    private fun startSubscriptionFab(): Boolean {
        // retry() keeps the button subscribed after a failed update
        val disposable = viewLayer.fabObservable.flatMapCompletable { s ->
            controller.updateEmail(MdlPatient.builder().id(mUserId).email(s).build())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnComplete { launchDelegate.finishActivity() }
                    .doOnError { viewLayer.showEmailLayout() }
                    .doOnError { viewLayer.showErrorDialogAndReportCrash(it) }
        }.observeOn(AndroidSchedulers.mainThread()).retry().subscribe({}, {})
        return disposable.bindTo(this)
    }

    private fun startSubscriptionCancel(): Boolean {
        // The error handler is empty, so an error from the click stream ends this subscription
        // without any report.
        val disposable = viewLayer.cancelObservable.subscribe({ launchDelegate.finishActivity() }, {})
        return disposable.bindTo(this)
    }
}
