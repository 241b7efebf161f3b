/*
 * Runs the lifestyle form. It loads the patient's lifestyle condition to prefill the view. On the
 * FAB stream, it saves the view's condition merged with the stored measurement and then finishes
 * the activity. The MdlRodeoFormMediator hooks decide when each subscription starts, and animation
 * subscriptions are left empty. Both subscriptions are bound to this mediator and show errors in
 * the view's snackbar.
 */
package com.raldafen.mdlcore.page.lifestyle

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoFormMediator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.models.model.MdlPatientLifestyleCondition
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class MdlLifestyleMediator @Inject constructor(
    pLaunchDelegate: MdlRodeoLaunchDelegate, pViewLayer: MdlLifestyleView, pController: MdlLifestyleController,
    pSubscriptionManager: RxSubscriptionManager, private val mAnalyticsEventTracker: AnalyticsEventTracker
) :
    MdlRodeoFormMediator<MdlRodeoLaunchDelegate, MdlLifestyleView, MdlLifestyleController>(
        pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker
    ) {

    /**
     * Empty override, so this page starts no animation subscriptions.
     */
    override fun startSubscriptionsAnimation() {}

    override fun startSubscriptionsPreFillData() {
        startSubscriptionPreFillData()
    }

    override fun startSubscriptionsFunctional() {
        super.startSubscriptionsFunctional()
        // The FAB subscription starts after the base functional subscriptions.
        startSubscriptionFabButton()
    }

    /**
     * Start subscription for Floating Action Button.
     */
    private fun startSubscriptionFabButton() {
        // zipWith pairs FAB emissions with the lifestyle load. Because that Maybe yields at most
        // one value, at most one merged condition is saved, and if nothing is stored nothing is
        // saved.
        val disposable = viewLayer.fabObservable
            .zipWith(
                controller.lifeStyle()
                    .toObservable()
                    .map {
                        // Only the measurement is kept from the loaded condition; orNull unwraps
                        // it when it is merged into the view's condition.
                        it.patientLifestyleMeasurement
                    }
            ) { pPatientLifestyleCondition, pPatientLifestyleMeasurement ->
                pPatientLifestyleCondition.toBuilder().patientLifestyleMeasurement(
                    pPatientLifestyleMeasurement.orNull()
                ).build()
            }
            .flatMapMaybe { pMdlPatientPriCareCondition: MdlPatientLifestyleCondition? ->
                controller.updateLifeStyle(
                    pMdlPatientPriCareCondition!!
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Runs only when the update emits a value; an empty update result leaves the page
                // open.
                launchDelegate.finishActivity()
            }, {
                viewLayer.showErrorSnackbarAndReportCrash(it)
            })

        disposable.bindTo(this)
    }

    /**
     * Start subscription for prefilling lifestyle information.
     */
    private fun startSubscriptionPreFillData() {
        val disposable = controller.lifeStyle()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Runs on the main thread because of the observeOn above, so the view can be
                // filled directly.
                viewLayer.fillData(it)
            }, {
                viewLayer.showErrorSnackbarAndReportCrash(it)
            })

        disposable.bindTo(this)
    }
}
