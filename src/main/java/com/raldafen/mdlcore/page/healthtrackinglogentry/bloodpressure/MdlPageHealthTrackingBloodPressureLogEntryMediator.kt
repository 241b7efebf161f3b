/*
 * Connects the blood pressure entry view's event streams to the controller once functional
 * subscriptions start. Each click on the floating action button carries a "systolic/diastolic"
 * string and a date-time into a save call. A successful save goes to the view's onSuccess. A
 * failed save goes to the view's onError without ending the click stream. Focus changes in either
 * field trigger the view's expand listener, and every subscription is bound to this mediator.
 */
package com.raldafen.mdlcore.page.healthtrackinglogentry.bloodpressure

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class MdlPageHealthTrackingBloodPressureLogEntryMediator @Inject
constructor(launchDelegate: MdlRodeoLaunchDelegate, viewLayer: MdlPageHealthTrackingBloodPressureLogEntryView, controller: MdlPageHealthTrackingBloodPressureLogEntryController, rxSubscriptionManager: RxSubscriptionManager, analyticsEventTracker: AnalyticsEventTracker) : MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlPageHealthTrackingBloodPressureLogEntryView, MdlPageHealthTrackingBloodPressureLogEntryController>(launchDelegate, viewLayer, controller, rxSubscriptionManager, analyticsEventTracker) {

    // Left empty because this page has no animation subscriptions.
    override fun startSubscriptionsAnimation() {  }

    override fun startSubscriptionsFunctional() {
        saveHealthTrack()
        initFocusObservable()
    }

    private fun initFocusObservable() {
        viewLayer.textFieldFocusObservable
                .subscribe({
                    // Uses a safe call, so a focus event does nothing until the view has been
                    // given an expand listener.
                    viewLayer.mExpandingCallback?.onEventTriggered()
                }, {
                    // errors from the focus stream are ignored
                })
                .bindTo(this)
    }

    private fun saveHealthTrack() {
        viewLayer.fabClickObservable
                .flatMapMaybe{
                    // Takes the combined "systolic/diastolic" string and the selected Calendar
                    // from the pair the view built at click time.
                    controller.updateBloodPressureVitals(it.first, it.second)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnError { error -> viewLayer.onError(error) }
                            .toMaybe()
                            .onErrorComplete()
                }
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    // Runs only for saves that succeeded, because failed ones completed empty
                    // above.
                    viewLayer.onSuccess(it)
                }, {
                    // A failed save is reported per request; only a click stream error reaches here and stops the subscription.
                    viewLayer.onError(it)
                }).bindTo(this)
    }
}
