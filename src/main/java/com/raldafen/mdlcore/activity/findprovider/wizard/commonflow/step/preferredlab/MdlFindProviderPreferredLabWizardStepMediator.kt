/*
 * Drives the preferred-lab wizard step. It shows the preferred lab, checks that GPS is on, and
 * looks up labs by the postal code of a location and the lab's enum name. It then shows a distance
 * with two decimals. Other subscriptions enable submit once appointment details pass a filter,
 * send submit clicks to `mActions` with the wizard payload, and open lab preselection on change.
 * All subscriptions are bound to this mediator through `bindTo(this)`, and cancelling the result
 * for request code 509 steps the wizard back.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.preferredlab

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.page.labs.toLabs
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.GeoLocationUtil
import com.raldafen.services.exception.model.MdlErrorGpsNotActiveException
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MdlFindProviderPreferredLabWizardStepMediator @Inject constructor(
    pLaunchDelegate: MdlRodeoLaunchDelegate,
    pViewLayer: MdlFindProviderPreferredLabWizardStepView,
    pController: MdlFindProviderPreferredLabWizardStepController,
    pSubscriptionManager: RxSubscriptionManager,
    pWizardDelegate: FwfCoordinator<MdlFindProviderWizardPayload>,
    private val mActions: MdlFindProviderPreferredLabNavigationActions
) :
    FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, MdlFindProviderPreferredLabWizardStepView, MdlFindProviderPreferredLabWizardStepController, MdlFindProviderWizardPayload>(
        pLaunchDelegate,
        pViewLayer,
        pController,
        pSubscriptionManager,
        pWizardDelegate
    ) {


    /**
     * The primary view is hidden and the progress bar shown before any subscription starts. The
     * preferred-lab chain hides the bar in `doFinally` once it ends.
     */
    override fun startSubscriptionsFunctional() {
        viewLayer.hidePrimaryView()
        viewLayer.showProgressBar()

        startSubscriptionGetPreferredLab()
        startSubscriptionChangeLab()
        startSubscriptionObtainLabAppointmentSchedule()
        startSubscriptionNext()
    }

    private fun startSubscriptionObtainLabAppointmentSchedule() {
        // Details are fetched on the io scheduler. Only values that pass the closure filter reach
        // the main thread to enable submit, so submit stays in its prior state until then.
        controller.labAppointmentDetails
            .subscribeOn(Schedulers.io())
            .filter { labAppointmentDetails ->
                MdlFindProviderPreferredLabWizardStepMediatorStartSubscriptionObtainLabAppointmentScheduleClosure(labAppointmentDetails)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewLayer.enableSubmit()
            }, { throwable: Throwable? ->
                viewLayer.showErrorDialogAndReportCrash(throwable);
            }).bindTo(this)
    }


    private fun startSubscriptionNext() {
        // Each submit emission maps to the Completable from `onSubmitPreferredLab`. An error from
        // it is shown as a dialog and ends this subscription.
        viewLayer.submitButton
            .flatMapCompletable { ignore ->
                mActions.onSubmitPreferredLab(wizardDelegate.payload)
            }
            .subscribe({}, { throwable ->
                viewLayer.showErrorDialogAndReportCrash(throwable)
            }).bindTo(this)
    }

    private fun startSubscriptionChangeLab() {
        // The emitted value is optional, and `orNull()` passes null to the preselection launch
        // when no lab company is present.
        viewLayer.changePreferredLabButtonObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ labCompany ->
                launchDelegate.startActivityLabsPreselection(labCompany.orNull())
            }, { throwable: Throwable? ->
                viewLayer.showErrorDialogAndReportCrash(throwable);
            }).bindTo(this)
    }

    private fun checkIfLocationServicesEnabledObservable(): Observable<Boolean> =
        Observable.fromCallable { GeoLocationUtil.checkForGPS(viewLayer.activity) }

    private fun startSubscriptionGetPreferredLab() {
        // The chain runs preferred lab, then GPS check, then location and criteria, then lab
        // search, then a distance and lab pair, ending in the display. Any failing step skips the
        // rest and goes to the error handler.
        controller
            .preferredLab
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { preferredLab ->
                viewLayer.setPreferredLab(preferredLab.get().toLabs())
                // The lab is shown before the GPS check, so its name stays visible even when
                // location lookup fails.
                viewLayer.showPreferredLab(preferredLab.get().simpleName)
            }
            .flatMap { preferredLab ->
                checkIfLocationServicesEnabledObservable()
                    .singleElement()
                    .map { isLocationServicesEnabled ->
                        Pair(preferredLab, isLocationServicesEnabled);
                    }
            }
            .map { pair ->
                if (!pair.second) {
                    // An exception thrown inside `map` becomes the stream's error and is matched
                    // by type in the error handler.
                    throw MdlErrorGpsNotActiveException("GPS Not Active for Lab Map Selection");
                }

                return@map pair.first.get();
            }
            .flatMapObservable { labCompany ->
                MdlFindProviderPreferredLabWizardStepMediatorStartSubscriptionGetPreferredLabClosure4(labCompany)
            }
            .flatMapSingle {
                // Each emission is a pair whose first item supplies latitude and longitude and
                // whose second supplies `labEnumName`.
                val location = it.first;
                val criteria = it.second;

                val postalCode = GeoLocationUtil.getZipCodeFromCoordinates(
                    location.latitude,
                    location.longitude
                )

                // The search result is mapped with the same location, keeping the coordinates for
                // the closure applied to the entries.
                return@flatMapSingle controller.searchLab(postalCode, criteria.labEnumName)
                    .map { labCompanyEntries ->
                        MdlFindProviderPreferredLabWizardStepMediatorStartSubscriptionGetPreferredLabClosure5x1(location)(labCompanyEntries)
                    }
            }
            .map { lab ->
                MdlFindProviderPreferredLabWizardStepMediatorStartSubscriptionGetPreferredLabClosure6(lab);
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // `doFinally` runs on success, error or dispose, so the progress bar is hidden in
                // every case.
                viewLayer.hideProgressBar()
            }
            .subscribe(
                { distanceLab ->

                    val distance = distanceLab.first;
                    val lab = distanceLab.second;

                    // For example, a distance of 3.14159 becomes "3.14". `String.format` without a
                    // locale uses the default one, so the decimal separator can differ.
                    viewLayer.showPreferredLabDistance(
                        String.format(
                            "%.2f",
                            distance
                        )
                    );
                }, { throwable ->
                    viewLayer.hideProgressBar()

                    // A GPS-off error and a `SecurityException` each show their own message with a
                    // closure built from this mediator. Any other error shows the crash dialog.
                    if (throwable is MdlErrorGpsNotActiveException) {
                        viewLayer.showGpsServiceNotEnabledMessage(
                            MdlFindProviderPreferredLabWizardStepMediatorStartSubscriptionGetPreferredLabClosure9x1(this)
                        );
                    } else if (throwable is SecurityException) {
                        viewLayer.showLocationServicesNotEnabledMessage(
                            MdlFindProviderPreferredLabWizardStepMediatorStartSubscriptionGetPreferredLabClosure9x2(this)
                        );
                    } else {
                        viewLayer.showErrorDialogAndReportCrash(throwable);
                    }
                }
            ).bindTo(this);
    }

    override fun startSubscriptionsAnimation() {
    }

    override fun onActivityResultCancel(pRequestCode: Int) {
        when (pRequestCode) {
            // Only request code 509 is handled. Cancelling it moves the wizard back one step, and
            // other codes are ignored.
            509 -> {
                wizardDelegate.goBack()
            }
        }
    }

}
