/*
 * Drives a lab-preselection screen: it shows which labs are available, looks up the nearest
 * location of each one, and saves the lab the user picks as preferred. The three subscriptions
 * started together share mAvailableLabList; the map-button subscription ignores clicks until the
 * labs subscription has filled that list. Errors from the lab and distance lookup are sorted into
 * a GPS message, a location-services message or a crash report. Activity results either finish the
 * screen or, for one request code, show a toast.
 */
package com.raldafen.mdlcore.page.labpreselection

import android.content.Intent
import android.widget.Toast
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.ui.enumz.Labs
import com.raldafen.mdlcore.util.GeoLocationUtil
import com.raldafen.services.exception.model.MdlErrorGpsNotActiveException
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Locale
import javax.inject.Inject

class MdlLabPreselectionMediator @Inject constructor(
    launchDelegate: MdlRodeoLaunchDelegate,
    viewLayer: MdlLabPreselectionView,
    controller: MdlLabPreselectionController,
    subscriptionManager: RxSubscriptionManager,
    private val analyticsEventTracker: AnalyticsEventTracker) : MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlLabPreselectionView, MdlLabPreselectionController>(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker) {

    /**
     * Names of the labs from the last availability result; empty until that result arrives, which
     * keeps the map button inactive.
     */
    private var mAvailableLabList = listOf<String>()

    override fun startSubscriptionsFunctional() {
        startSubscriptionsFunctionalCommon()
    }

    /**
     * By default a successful submit finishes the activity; callers can pass another action to run
     * after the preferred lab is saved.
     */
    fun startSubscriptionsFunctionalCommon(submitAction: (lab: Labs) -> Unit = finishAction()) {
        startSubscriptionShowLabsOptions()
        startSubscriptionLabsMap()
        startSubscriptionSubmitButton(submitAction)
    }

    private fun finishAction(): (lab: Labs) -> Unit {
        return { _ -> launchDelegate.finishActivity() }
    }

    public override fun startSubscriptionsAnimation() {
        // deliberately empty
    }

    /**
     * Passing false shows the progress bar, which stays visible until every distance lookup has
     * completed or the chain has failed.
     */
    private fun startSubscriptionShowLabsOptions() {

        // Shown at start; it is hidden once the distance lookups complete or fail.
        viewLayer.hideProgressBar(isHideProgressBar = false)

        val availableLabsCheckObservable = controller.getAvailableLabs()

        // singleElement turns the one-value callable into a Maybe so it can be zipped with the lab
        // result.
        val gpsEnabledMaybe = checkIfLocationServicesEnabledObservable().singleElement()

        val compositeLabOptionsAction = availableLabsCheckObservable.zipWith(
            gpsEnabledMaybe,
            MdlLabPreselectionMediatorStartSubscriptionShowLabsOptionsClosure)
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapObservable { (availableLabs, isGPSEnabled) ->

                mAvailableLabList = availableLabs.map { labs -> labs.name }

                // Labs are shown before the GPS check, so an inactive GPS still leaves the lab
                // options visible.
                showAvailableLabs(availableLabs)

                // Throwing here ends the chain in the error handler below, which hides the
                // progress bar and shows the GPS message.
                if (!isGPSEnabled) {
                    throw MdlErrorGpsNotActiveException("GPS Not Active for Lab Map Selection")
                }

                val labCorpDistanceAction = getLocationForNearestLabObservable(Labs.LABCORP, MdlLabPreselectionMediatorStartSubscriptionShowLabsOptionsLabCorpObservableClosure2x1(this))
                val questDistanceAction = getLocationForNearestLabObservable(Labs.QUEST, MdlLabPreselectionMediatorStartSubscriptionShowLabsOptionsQuestObservableClosure2x1(this))

                // With both labs the two lookups are merged and the bar hides only after both
                // finish; any list without QUEST, including one without LABCORP, takes the LabCorp
                // branch.
                if (availableLabs.contains(Labs.LABCORP) && availableLabs.contains(Labs.QUEST)) {
                    labCorpDistanceAction.mergeWith(questDistanceAction).doOnComplete {
                        viewLayer.hideProgressBar()
                    }
                }
                else if (availableLabs.contains(Labs.QUEST)) {
                    questDistanceAction.doOnComplete {viewLayer.hideProgressBar()}
                }
                else {
                    labCorpDistanceAction.doOnComplete {viewLayer.hideProgressBar()}
                }
            }
            .observeOn(AndroidSchedulers.mainThread())

        val disposable = compositeLabOptionsAction.subscribe(
            MdlLabPreselectionMediatorStartSubscriptionShowLabsOptionsClosure3,
            { pThrowable ->
                viewLayer.hideProgressBar()
                // A SecurityException from the location request gets its own message; every other
                // error is reported as a crash.
                if (pThrowable is MdlErrorGpsNotActiveException) {
                    viewLayer.showGpsServiceNotEnabledMessage(MdlLabPreselectionMediatorStartSubscriptionShowLabsOptionsClosure4x1(this))
                }
                else if (pThrowable is SecurityException) {
                    viewLayer.showLocationServicesNotEnabledMessage(positiveAction = MdlLabPreselectionMediatorStartSubscriptionShowLabsOptionsClosure4x2(this))
                }
                else {
                    viewLayer.showErrorDialogAndReportCrash(pThrowable)
                }
            })

        disposable.bindTo(this)
    }

    private fun showAvailableLabs(availableLabs: List<Labs>) {
        if (availableLabs.contains(Labs.QUEST)) {
            viewLayer.showQuestLab()
        }
        if (availableLabs.contains(Labs.LABCORP)) {
            viewLayer.showLabcorpLab()
        }
    }

    /**
     * Gets the device location, turns each coordinate into a zip code, searches for the lab by its
     * lower-cased name (LABCORP becomes "labcorp"), pairs the coordinate with the result, maps the
     * pair to a Double and runs onSuccessAction with it on the main thread.
     */
    private fun getLocationForNearestLabObservable(labs: Labs, onSuccessAction:(distance: Double) -> Unit):Observable<Double> {

        val requestLabCorpCoordinateAction = GeoLocationUtil.requestLocation().flatMapSingle { coordinate ->
            val zipCodeAction = GeoLocationUtil.getZipCodeFromCoordinates(coordinate.latitude, coordinate.longitude)
            return@flatMapSingle controller.searchLab(zipCodeAction, labs.name.toLowerCase(Locale.getDefault()))
                .map { labCorpLab -> Pair(coordinate, labCorpLab) }
        }

        return requestLabCorpCoordinateAction
            .map(MdlLabPreselectionMediatorGetLocationForNearestLabObservableClosure2)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(MdlLabPreselectionMediatorGetLocationForNearestLabObservableClosure3(onSuccessAction))
    }

    private fun checkIfLocationServicesEnabledObservable(): Observable<Boolean> {
        // fromCallable defers the GPS check until subscription, and an exception it throws reaches
        // the subscriber as an error.
        return Observable.fromCallable {
            // Emits whether GPS is enabled on the device
            GeoLocationUtil.checkForGPS((viewLayer.activity))
        }
    }

    private fun startSubscriptionLabsMap() {
        val disposable = viewLayer.showLabsMapClickObservable
            .filter { !mAvailableLabList.isNullOrEmpty() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The list is copied into an ArrayList before being passed to
                    // startActivityLabSelectionMap.
                    launchDelegate.startActivityLabSelectionMap(
                        ArrayList(mAvailableLabList),
                        preferredLabName = viewLayer.mPreferredLab?.name ?: "")
                },
                { pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable) })

        disposable.bindTo(this)
    }

    private fun startSubscriptionSubmitButton(submitAction: (Labs) -> Unit) {

        // MDL-Service Change/Set Preferred Lab

        val changePreferredLab = viewLayer.selectedLabSubmitObservable
            .compose(changeLabTransformer(submitAction))
            .observeOn(AndroidSchedulers.mainThread())

        val disposable = changePreferredLab.subscribe(
            MdlLabPreselectionMediatorStartSubscriptionSubmitButtonClosure,
            { throwable -> viewLayer.showErrorDialogAndReportCrash(throwable) })

        disposable.bindTo(this)
    }

    /**
     * Each selected lab starts its own changePreferredLab call through flatMapCompletable;
     * submitAction runs only after that call completes, and the resulting stream emits no items,
     * only completion or an error.
     */
    private fun changeLabTransformer(submitAction: (lab: Labs) -> Unit) = ObservableTransformer<Labs, Unit> { labSelectedAction ->
        labSelectedAction.flatMapCompletable { selectedLab ->
            controller.changePreferredLab(selectedLab).doOnComplete {
                submitAction(selectedLab)
            }
        }.toObservable<Unit?>()
    }

    /**
     * After the base handling, a successful result from a launched activity closes this screen.
     */
    override fun onActivityResultOk(pRequestCode: Int, pIntent: Intent?) {
        super.onActivityResultOk(pRequestCode, pIntent)

        launchDelegate.finishActivity()
    }

    override fun onActivityResultCancel(pRequestCode: Int) {
        super.onActivityResultCancel(pRequestCode)

        // Only request code 511 shows the "no Lab was selected" toast; other cancelled requests
        // get only the base handling.
        if (pRequestCode == 511){
            Toast.makeText(viewLayer.activity, "no Lab was selected", Toast.LENGTH_SHORT).show()
        }
    }
}
