/*
 * Runs the pharmacy screen by linking controller data and view events to view updates and
 * navigation. When functional subscriptions start, five streams are opened. Each is tied to this
 * mediator with bindTo, except the location stream, which the permission delegate holds. The
 * stored pharmacy goes to the view and then into a location lookup that only runs with permission;
 * if no pharmacy is stored, the change-pharmacy screen is opened instead. One shared transformer
 * turns operating hours into a yes/no flag, used both for the disclaimer and for that launch.
 */
package com.raldafen.mdlcore.page.pharmacy

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.GeoLocationUtil
import com.raldafen.mdlcore.util.ObjectsUtil
import com.raldafen.models.model.MdlPharmacy
import io.reactivex.Observable
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import javax.inject.Inject

class MdlPharmacyMediator @Inject constructor(pLaunchDelegate: MdlRodeoLaunchDelegate, pViewLayer: MdlPharmacyView, pController: MdlPharmacyController, pSubscriptionManager: RxSubscriptionManager, private val mPermissionedActionDelegate: RodeoPermissionedActionDelegate, pAnalyticsEventTracker: AnalyticsEventTracker) : MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlPharmacyView, MdlPharmacyController>(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pAnalyticsEventTracker) {
    /**
     * Returns a transformer that maps operating hours to true when the current time falls before
     * startHour or after closeHour. Example: hours 9 to 18 at 20:00 gives true, and at 12:00 gives
     * false.
     */
    private fun showDisclaimerBasedOnOperationHours(): SingleTransformer<OperationHours, Boolean> {
        // The lambda's parameter is the upstream Single, not the hours themselves; the check runs
        // on the computation scheduler.
        return SingleTransformer<OperationHours, Boolean> { operationHours ->
            val single = operationHours.observeOn(Schedulers.computation())
            // The disclaimer is shown when the current time is outside the pharmacy's operating hours
            val function = { pharmacyOperationTime: OperationHours ->
                val time = Calendar.getInstance().getTime()
                time.before(pharmacyOperationTime.startHour) || time.after(pharmacyOperationTime.closeHour)
            }
            // Reads the clock when each value arrives, not when the transformer is built, so the
            // result reflects the time the hours are delivered.
            single.map(function::invoke)
        }
    }

    public override fun startSubscriptionsAnimation() {
    }

    public override fun startSubscriptionsFunctional() {
        startSubscriptionAddButton()
        startSubscriptionShowDisclaimer()
        startSubscriptionFillCard()
        startSubscriptionLearnMore()
        startSubscriptionGetPharmacyDirectionsButton()
    }

    /**
     * currentPharmacy is a Maybe. An empty completion starts the redirect, while a value is shown
     * and then used for the distance lookup.
     */
    private fun startSubscriptionFillCard() {
        // doOnComplete fires only when no pharmacy is emitted, so the redirect and the card fill
        // never both run for one subscription.
        val maybe = controller.currentPharmacy.doOnComplete(this::startSubscriptionRedirectIfNull).observeOn(AndroidSchedulers.mainThread())
        // showPharmacyInfo gets the value before the null filter, so only non-null pharmacies
        // reach the location step.
        val maybe1 = maybe.doOnSuccess(viewLayer::showPharmacyInfo).filter(ObjectsUtil::nonNull)
        maybe1.subscribe(this::startSubscriptionPharmacyLocationDistance, viewLayer::showErrorDialogAndReportCrash).bindTo(this)
    }

    private fun startSubscriptionShowDisclaimer() {
        val single = controller.operationHours.compose(showDisclaimerBasedOnOperationHours()).observeOn(AndroidSchedulers.mainThread())
        val function = MdlPharmacyMediatorStartSubscriptionShowDisclaimerClosure(viewLayer)
        val function1 = MdlPharmacyMediatorStartSubscriptionShowDisclaimerClosure2(viewLayer)
        // The flag and any error go to helper objects built around the view layer.
        single.subscribe({ showDisclaimer -> function(showDisclaimer) }, { showErrorDialogAndReportCrash -> function1(showErrorDialogAndReportCrash) }).bindTo(this)
    }

    private fun startSubscriptionLearnMore() {
        // Each learn-why event opens a confirm dialog; the dialog's result is ignored by the empty
        // consumer.
        val observable = viewLayer.learnWhyObservable.flatMapSingle { this.viewLayer.showPrimaryConfirmDialogOfDependentUpcoming() }
        observable.subscribe(Functions.emptyConsumer(), viewLayer::showErrorDialogAndReportCrash).bindTo(this)
    }

    /**
     * If permission is granted, emits the pharmacy mapped with the device location; if not, emits
     * the pharmacy unchanged. Both cases go to the same success handler.
     */
    internal fun startSubscriptionPharmacyLocationDistance(pPharmacy: MdlPharmacy) {
        val observable = this.mPermissionedActionDelegate.requestLocationPermission().flatMap { isGranted ->
            if (isGranted) {
                // Shown before the location request, because the GPS fix can take time.
                viewLayer.displayWaitingForGpsText()
                val locationObservable = GeoLocationUtil.requestLocation()
                val function3 = MdlPharmacyMediatorStartSubscriptionPharmacyLocationDistanceDisposableClosure1x1(pPharmacy)
                locationObservable.map { pLocation -> function3(pLocation) }
            } else {
                Observable.just(pPharmacy)
            }
        }
        val function1 = MdlPharmacyMediatorStartSubscriptionPharmacyLocationDistanceDisposableClosure2(viewLayer)
        val function2 = MdlPharmacyMediatorStartSubscriptionPharmacyLocationDistanceDisposableClosure3(viewLayer)
        val disposable = observable.subscribe({ function1(it) }, { function2(it) })
        // The disposable is handed to the permission delegate rather than bound to this mediator.
        this.mPermissionedActionDelegate.bind(disposable)
    }

    private fun startSubscriptionRedirectIfNull() {
        val function1 = MdlPharmacyMediatorStartSubscriptionRedirectIfNullClosure2(viewLayer)
        // Opens the change-pharmacy screen with the operating-hours flag as its warning and true
        // as the second argument.
        controller.operationHours.compose(showDisclaimerBasedOnOperationHours()).observeOn(AndroidSchedulers.mainThread()).subscribe({ pShowWarning -> launchDelegate.startActivityChangePharmacy(pShowWarning, true) }, { function1(it) }).bindTo(this)
    }

    private fun startSubscriptionAddButton() {
        // Same launch as the redirect, but with false as the second argument, telling the tap path
        // apart from the empty-pharmacy path.
        viewLayer.setPharmacyButtonObservable.subscribe({ pShowWarning -> launchDelegate.startActivityChangePharmacy(pShowWarning, false) }, viewLayer::showErrorDialogAndReportCrash).bindTo(this)
    }

    private fun startSubscriptionGetPharmacyDirectionsButton() {
        viewLayer.pharmacyGetDirectionsObservable.subscribe({
            viewLayer.showPharmacyDirections()
        }, viewLayer::showErrorDialogAndReportCrash).bindTo(this)
    }

    override fun onActivityResultCancel(pRequestCode: Int) {
        super.onActivityResultCancel(pRequestCode)
        // Only a cancelled result for request code 509 closes this screen; other codes are left to
        // the base class.
        if (pRequestCode == 509) {
            launchDelegate.finishActivity()
        }
    }
}
