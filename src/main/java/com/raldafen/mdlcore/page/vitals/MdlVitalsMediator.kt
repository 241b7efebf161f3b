/*
 * Drives the vitals page by linking view events to controller calls for six kinds of reading:
 * waist circumference, blood glucose, blood pressure, pulse, A1c and pulse oximetry. Each kind
 * gets one pipeline that loads the stored readings once and another that submits a value whenever
 * the view's add stream emits, then redraws that kind from the list the controller returns. Loads
 * subscribe on the io scheduler, and every display call is moved to the Android main thread. Blood
 * pressure readings are split into HIGH and LOW series before display, and a reading already
 * recorded today raises an alert instead of a submit.
 */
package com.raldafen.mdlcore.page.vitals

import com.google.common.base.Optional
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.model.MdlPatientVitals
import com.raldafen.models.model.MdlPatientVitalsResponse
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject

/**
 * The analytics tracker is kept as a field and also passed to the base mediator with the launch
 * delegate, view, controller and subscription manager.
 */
class MdlVitalsMediator @Inject
constructor(
        pLaunchDelegate: MdlRodeoLaunchDelegate,
        pViewLayer: MdlVitalsView,
        pController: MdlVitalsController,
        pSubscriptionManager: RxSubscriptionManager,
        private val mAnalyticsEventTracker: AnalyticsEventTracker
) : MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlVitalsView, MdlVitalsController>(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker) {

    // Left empty because this page starts no animation subscriptions.
    override fun startSubscriptionsAnimation() {

    }

    // Each add pipeline is started before its load pipeline. The load runs only once, and later
    // redraws come from the list each submit returns.
    override fun startSubscriptionsFunctional() {

        startSubscriptionAddWaistCircumference()
        startSubscriptionGetDataForWaistCircumference()

        startSubscriptionAddBloodGlucose()
        startSubscriptionGetDataForBloodGlucose()

        startSubscriptionAddBloodPressure()
        startSubscriptionGetDataForBloodPressure()

        startSubscriptionAddPulse()
        startSubscriptionGetDataForPulse()

        startSubscriptionAddA1c()
        startSubscriptionGetDataForA1c()

        startSubscriptionAddPulseOximetry()
        startSubscriptionGetDataForPulseOximetry()
    }

    // A submit pipeline: each value from the add stream becomes one controller update. The list it
    // returns is cast to standard vitals and displayed. doOnError shows the error dialog, and
    // retry then resubscribes to the button stream, so later taps still submit. flatMapSingle does
    // not wait for one update to finish before starting the next.
    private fun startSubscriptionAddWaistCircumference() {

        val subscription: Disposable = viewLayer.addButtonWaistCircumferenceObservable
                .flatMapSingle { newItem ->
                    controller.updateWaistCircumferenceVitals(newItem)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { viewLayer.showErrorDialogAndReportCrash(it) }
                .retry()
                .subscribe(
                        { viewLayer.displayWaistCircumferenceData(it as List<MdlPatientVitals.StandardVitals>) },
                        { LogUtil.d(this, "onError", it) }
                )

        // The disposable is passed to the base class's bind, like every pipeline here.
        bind(subscription)
    }

    // A one-shot load. Its failure is only logged and leaves the view as it is, unlike a failed
    // submit, which shows a dialog.
    private fun startSubscriptionGetDataForWaistCircumference() {
        val subscription = controller.getWaistCircumferenceVitals()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ dataList ->
                    viewLayer.displayWaistCircumferenceData(dataList as List<MdlPatientVitals.StandardVitals>)
                }, {
                    LogUtil.d(this, it.message)
                })

        bind(subscription)
    }

    private fun startSubscriptionAddBloodGlucose() {

        val subscription: Disposable = viewLayer.addButtonBloodGlucoseObservable
                .flatMapSingle { newItem ->
                    controller.updateBloodGlucoseVitals(newItem)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { viewLayer.showErrorDialogAndReportCrash(it) }
                .retry()
                .subscribe(
                        { viewLayer.displayBloodGlucoseData(it as List<MdlPatientVitals.StandardVitals>) },
                        { LogUtil.d(this, "onError", it) }
                )

        bind(subscription)
    }

    private fun startSubscriptionGetDataForBloodGlucose() {
        val subscription = controller.getBloodGlucoseVitals()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ dataList ->
                    viewLayer.displayBloodGlucoseData(dataList as List<MdlPatientVitals.StandardVitals>)
                }, {
                    LogUtil.d(this, it.message)
                })

        bind(subscription)
    }

    // Unlike the other submit pipelines, each blood pressure entry first re-reads the stored
    // readings on io to check for a same-day entry. A failed read, including last() on an empty
    // list, becomes false, so the submit goes ahead. For example, if the newest formattedDate
    // equals today's date in simpleOutputFormat, the alert is shown on the main thread, nothing is
    // submitted, and the list is fetched again on io for redisplay.
    private fun startSubscriptionAddBloodPressure() {

        val subscription: Disposable = viewLayer.addButtonBloodPressureObservable
                .observeOn(Schedulers.io())
                .flatMapSingle { newItem ->
                    // true when the latest entry was already recorded today
                    controller.getBloodPressureVitals()
                            .map { it.last().formattedDate }
                            .map { it == MdlPatientVitalsResponse.simpleOutputFormat.format(Date()) }
                            .onErrorReturnItem(false)
                            .observeOn(AndroidSchedulers.mainThread())
                            .flatMap { isFoundData ->
                                if (isFoundData) {
                                    // Whatever the dialog emits is replaced with false, so the new
                                    // reading is never submitted on this path.
                                    viewLayer.showAlertDialog().map { false }
                                } else Single.just(true)
                            }
                            .observeOn(Schedulers.io())
                            .flatMap { shouldSubmitData ->
                                if (shouldSubmitData) {
                                    // Both branches give a list, so the display step below handles
                                    // a submit and a skipped submit the same way.
                                    controller.updateBloodPressureVitals(newItem)
                                } else controller.getBloodPressureVitals(false)
                            }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { viewLayer.showErrorDialogAndReportCrash(it) }
                .retry()
                .subscribe(
                        {
                            // The unsplit list fills the table, and the split pair feeds the two
                            // chart series in the order HIGH, then LOW.
                            val needsSplit = splitEntryList(it as List<MdlPatientVitals.StandardVitals>)
                            viewLayer.setDisplayBloodPressureTableData(it)
                            viewLayer.displayBloodPressureData(needsSplit.first, "HIGH")
                            viewLayer.displayBloodPressureData(needsSplit.second, "LOW")
                        },
                        {
                            LogUtil.d(this, "onError", it)
                        })

        bind(subscription)
    }

    private fun startSubscriptionGetDataForBloodPressure() {
        // Uses the same display order as the blood pressure submit path: table first, then the
        // HIGH and LOW series.
        val subscription = controller.getBloodPressureVitals()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ dataList ->
                    val needsSplit = splitEntryList(dataList as List<MdlPatientVitals.StandardVitals>)
                    viewLayer.setDisplayBloodPressureTableData(dataList)
                    viewLayer.displayBloodPressureData(needsSplit.first, "HIGH")
                    viewLayer.displayBloodPressureData(needsSplit.second, "LOW")
                }, {
                    LogUtil.d(this, it.message)
                })

        bind(subscription)
    }

    private fun startSubscriptionAddPulse() {

        val subscription: Disposable = viewLayer.addButtonPulseObservable
                .flatMapSingle { newItem ->
                    controller.updatePulseVitals(newItem)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { viewLayer.showErrorDialogAndReportCrash(it) }
                .retry()
                .subscribe(
                        { viewLayer.displayPulseData(it as List<MdlPatientVitals.StandardVitals>) },
                        { LogUtil.d(this, "onError", it) }
                )

        bind(subscription)
    }

    private fun startSubscriptionGetDataForPulse() {
        val subscription = controller.getPulseVitals()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ dataList ->
                    viewLayer.displayPulseData(dataList as List<MdlPatientVitals.StandardVitals>)
                }, {
                    LogUtil.d(this, it.message)
                })

        bind(subscription)
    }

    private fun startSubscriptionAddA1c() {

        // The entered text goes through parseFloat and back to a string before the update, so "7"
        // is sent as "7.0" and ".5" as "0.5". Text that is not a number throws
        // NumberFormatException inside flatMapSingle, which shows the error dialog and
        // resubscribes.
        val subscription: Disposable = viewLayer.addButtonA1cObservable
                .flatMapSingle { newItem ->
                    controller.updateA1cVitals(java.lang.Float.parseFloat(newItem).toString())
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { viewLayer.showErrorDialogAndReportCrash(it) }
                .retry()
                .subscribe(
                        { viewLayer.displayA1cData(it as List<MdlPatientVitals.StandardVitals>) },
                        { LogUtil.d(this, "onError", it) }
                )

        bind(subscription)
    }

    private fun startSubscriptionGetDataForA1c() {
        val subscription = controller.getA1cVitals()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ dataList ->
                    viewLayer.displayA1cData(dataList as List<MdlPatientVitals.StandardVitals>)
                }, {
                    LogUtil.d(this, it.message)
                })

        bind(subscription)
    }
    // Same submit pattern as waist circumference, using the pulse oximetry stream, update and
    // display.
    private fun startSubscriptionAddPulseOximetry() {

        val subscription: Disposable = viewLayer.addButtonPulseOximetryObservable
                .flatMapSingle { newItem ->
                    controller.updatePulseOximetryVitals(newItem)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { viewLayer.showErrorDialogAndReportCrash(it) }
                .retry()
                .subscribe(
                        { viewLayer.displayPulseOximetryData(it as List<MdlPatientVitals.StandardVitals>) },
                        { LogUtil.d(this, "onError", it) }
                )

        bind(subscription)
    }

    private fun startSubscriptionGetDataForPulseOximetry() {
        val subscription = controller.getPulseOximetryVitals()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ dataList ->
                    viewLayer.displayPulseOximetryData(dataList as List<MdlPatientVitals.StandardVitals>)
                }, {
                    LogUtil.d(this, it.message)
                })

        bind(subscription)
    }

    // Builds two lists with the same size and order as the input, one entry per reading in each.
    // The delimiter defaults to "/".
    private fun splitEntryList(entryList: List<MdlPatientVitals.StandardVitals>, delimiter: String = "/")
            : Pair<List<MdlPatientVitals.StandardVitals>, List<MdlPatientVitals.StandardVitals>> {

        val highList = mutableListOf<MdlPatientVitals.StandardVitals>()
        val lowList = mutableListOf<MdlPatientVitals.StandardVitals>()
        // Each reading is rebuilt rather than changed, so the input list is left as it was.
        entryList.forEach {
            it.vitals.value.get().split(delimiter)
            // Each reading's value is split on the delimiter and the first part becomes the HIGH
            // series entry, keeping the same id, unit and time taken. A value "120/80" gives 120
            // here. A value with no delimiter gives the whole string to both series, and an absent
            // value throws from get().
            val highResponseData = MdlPatientVitalsResponse(Optional.of(it.vitals.value.get().split(delimiter).first()), it.vitals.vitalId, it.vitals.unit, it.vitals.timeTakenAt)
            highList.add(MdlPatientVitals.StandardVitals(highResponseData))

            // The last part becomes the LOW entry, so "120/80" gives 80. With more than one
            // delimiter, "120/80/60" gives 120 and 60, and the middle part is dropped.
            val lowResponseData = MdlPatientVitalsResponse(Optional.of(it.vitals.value.get().split(delimiter).last()), it.vitals.vitalId, it.vitals.unit, it.vitals.timeTakenAt)
            lowList.add(MdlPatientVitals.StandardVitals(lowResponseData))

        }
        // The first list of the pair is HIGH and the second is LOW, which is the order the display
        // calls above depend on.
        return Pair(highList, lowList)
    }

}
