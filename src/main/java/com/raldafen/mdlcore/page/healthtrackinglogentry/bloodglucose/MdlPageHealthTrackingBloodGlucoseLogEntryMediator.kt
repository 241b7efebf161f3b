/*
 * Connects the log entry view's streams to the controller once functional subscriptions start. FAB
 * clicks that carry a value and a time become vitals updates, and each response or error goes back
 * to the view. Focus events from the text field fire the view's expanding callback. Both
 * subscriptions are passed to bindTo with this mediator.
 */
package com.raldafen.mdlcore.page.healthtrackinglogentry.bloodglucose

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class MdlPageHealthTrackingBloodGlucoseLogEntryMediator @Inject constructor(
        launchDelegate: MdlRodeoLaunchDelegate,
         viewLayer: MdlPageHealthTrackingBloodGlucoseLogEntryView,
         controller: MdlPageHealthTrackingBloodGlucoseLogEntryController,
         subscriptionManager: RxSubscriptionManager,
         analyticsEventTracker: AnalyticsEventTracker) : MdlRodeoMediator<
        MdlRodeoLaunchDelegate,
        MdlPageHealthTrackingBloodGlucoseLogEntryView,
        MdlPageHealthTrackingBloodGlucoseLogEntryController
        >(
     launchDelegate,
     viewLayer,
     controller,
     subscriptionManager,
     analyticsEventTracker
) {

    // No animation subscriptions are started for this page.
    override fun startSubscriptionsAnimation() { }
    override fun startSubscriptionsFunctional() {
        saveHealthTrack()
        initFocusObservable()
    }

    private fun initFocusObservable() {
        viewLayer.textFieldFocusObservable
            .subscribe(
                {
                    // If no expanding callback is set, the focus event is dropped.
                    viewLayer.mExpandingCallback?.onEventTriggered()
                },
                {  }).bindTo(this)
    }

    // flatMapMaybe runs one update per FAB click, where pair.first is the entered value and
    // pair.second is the time taken. An error from an update is reported through onError and the
    // stream continues, so later clicks are still saved.
    private fun saveHealthTrack() {
        // flatMapMaybe does not wait for an earlier update to finish. Two quick clicks can
        // therefore run two updates at once, and their results may arrive in either order.
        viewLayer.fabClickObservable
            .flatMapMaybe { pair ->
                controller.updateBloodGlucoseVitals(pair.first, pair.second)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { viewLayer.onError(it) }
                    .toMaybe()
                    .onErrorComplete()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Called once for each successful update, with that update's response.
                    viewLayer.onSuccess(it)
                },
                {
                    // Update errors are completed inside flatMapMaybe, so this runs only if the
                    // click stream itself fails. After that the subscription ends and later clicks
                    // are not saved.
                    viewLayer.onError(it)
                }
            )
            .bindTo(this)
    }



}
