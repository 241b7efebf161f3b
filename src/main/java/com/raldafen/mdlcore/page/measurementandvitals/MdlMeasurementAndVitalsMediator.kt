/*
 * Drives a measurements-and-vitals form page by subscribing the view's streams to behaviours and
 * the controller's data calls. Lifestyle data is loaded into the view on start, height and weight
 * quality messages and the BMI are refreshed as the view emits, and a page session is recorded
 * when the wizard payload has a tracking id. On submit the form values are merged into
 * findProviderWizardPayload, then the medical history is saved if it has a model to send, then the
 * lifestyle measurement is saved, and finally the activity is finished. findProviderWizardPayload
 * is the one piece of state shared across these steps and is replaced on every submit; each
 * subscription's disposable is handed to bind or bindTo.
 */
package com.raldafen.mdlcore.page.measurementandvitals

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadMedicalHistory
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

open class MdlMeasurementAndVitalsMediator
    /**
     * wizardPayload defaults to null, in which case findProviderWizardPayload starts null and
     * session tracking is skipped.
     */
    @Inject constructor(launchDelegate: MdlRodeoLaunchDelegate,
                        viewLayer: MdlMeasurementAndVitalsView,
                        controller: MdlMeasurementAndVitalsController,
                        subscriptionManager: RxSubscriptionManager,
                        val analyticsEventTracker: AnalyticsEventTracker,
                        val wizardPayload: MdlFindProviderWizardPayload? = null)
    : MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlMeasurementAndVitalsView, MdlMeasurementAndVitalsController>
        (launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker) {

    /**
     * Saves the instance of the incoming FindProviderWizardPayload
     * and is updated as it's updated throughout the flow.
     */
    open var findProviderWizardPayload : MdlFindProviderWizardPayload? = wizardPayload

    /**
     * Subscribe appropriate functional behaviors.
     */

    public override fun startSubscriptionsFunctional() {
        // Subscribing to Save Button click.
        startSubscriptionFormSubmit()

        // Subscribing to height and weight quality checks.
        startSubscriptionHeightQuality()
        startSubscriptionWeightQuality()

        // BMI computing.
        startSubscriptionBmiCalculation()

        // Inform tapped on BMI.
        startSubscriptionBmiInformationIcon()

        // Page Session tracking.
        startSubscriptionPageSessionTracking()

        // Measures the list.
        startSubscriptionMeasurements()
    }


    /**
     * Subscribe appropriate animation behaviors.
     */

    public override fun startSubscriptionsAnimation() {

    }

    // Loads the lifestyle record and fills the measurement categories, showing a progress bar
    // while the load runs.
    private fun startSubscriptionMeasurements() {
        // When update is complete dismiss the progress bar.
        val disposable = getController().lifeStyle
                .map {
                    // This map runs on whatever thread lifeStyle emits on; it only produces the
                    // value whose run() is called later on the main thread.
                    getViewLayer().updateMeasurementsCategories(it)
                }
                .doOnSubscribe {
                    getViewLayer().showProgressBar()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            // Runs the value from updateMeasurementsCategories on the main thread
                            // before hiding the progress bar, so the bar stays up until the view
                            // has applied the data.
                            it.run()
                            getViewLayer().hideProgressBar()
                        },

                        { throwable ->
                            getViewLayer().showErrorDialogAndReportCrash(throwable)
                        }
                )
        bind(disposable)
    }

    private fun startSubscriptionPageSessionTracking() {
        // Nothing is subscribed when the payload or its sessionTrackingId is null.
        findProviderWizardPayload?.sessionTrackingId?.let {
            // Failures are only logged, so a tracking error never surfaces a dialog to the user.
            val disposable = getController().updatePageSessionTracking(it, MdlPatientSessionTrackingInteraction.HEALTH_HISTORY)
                .subscribe({}, { throwable ->
                    LogUtil.e(this, throwable.message, throwable)
                })
            bind(disposable)
        }
    }

    // Each height quality value is handed to the view on the main thread; weight quality below
    // follows the same pattern.
    private fun startSubscriptionHeightQuality() {
        val disposable = viewLayer.heightQualityObservable.observeOn(AndroidSchedulers.mainThread())?.subscribe(

                {
                    viewLayer.handleHeightQualityMessage(it)
                },

                {
                    viewLayer.showErrorDialogAndReportCrash(it)
                }
        )

        bind(disposable)
    }

    private fun startSubscriptionWeightQuality() {
        val disposable = viewLayer.weightQualityObservable.observeOn(AndroidSchedulers.mainThread())?.subscribe(

                {
                    viewLayer.handleWeightQualityMessage(it)
                },

                {
                    viewLayer.showErrorDialogAndReportCrash(it)
                }
        )

        bind(disposable)
    }

    private fun startSubscriptionBmiInformationIcon() {
        // There is no observeOn here, so showBmiTooltip runs on the thread the icon stream emits
        // on.
        val disposable = viewLayer.mBmiInformationIconObservable
                .subscribe(
                        {
                            getViewLayer().showBmiTooltip(it)
                        },

                        {
                            getViewLayer().showErrorDialogAndReportCrash(it)
                        }
                )
        bind(disposable)
    }

    // Submit chain order matters: the payload must be merged before the health-history save, which
    // must finish before the lifestyle save reads the merged measurements, and the activity only
    // finishes after both.
    open fun startSubscriptionFormSubmit() {
        val disposable = viewLayer.formSubmitObservable
                // Build new wizard payload (for chaining)
                .map {
                    // The field is replaced before the saves run, so it holds the merged values
                    // even if a later save fails; a null result makes the !! throw, which reaches
                    // the error dialog handler.
                    findProviderWizardPayload = getUpdatedPayload(it)
                    findProviderWizardPayload!!
                }
                // Update health history if we have new information (otherwise we short circuit here)
                .flatMap { wizardPayload -> getHealthHistoryObservable(wizardPayload) }
                // Update Lifestyle information
                .flatMap { wizardPayload -> getLifestyleObservable(wizardPayload) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            getLaunchDelegate().finishActivity()
                        },

                        {
                            getViewLayer().showErrorDialogAndReportCrash(it)
                        }
                )
        disposable.bindTo(this)
    }

    // Returns null when there is no current payload. Otherwise it copies the payload with the six
    // form fields replacing those of the existing medical history (its other fields kept), or
    // builds a new history from just those six when none exists, so the result's medicalHistory is
    // never null.
    fun getUpdatedPayload(formPayload: MdlFindProviderWizardPayloadMedicalHistory): MdlFindProviderWizardPayload? {
        return findProviderWizardPayload?.run {
            copy(
                    medicalHistory = findProviderWizardPayload?.medicalHistory
                            ?.copy(
                                    measurements = formPayload.measurements, bloodPressure = formPayload.bloodPressure,
                                    pulse = formPayload.pulse,
                                    temperature = formPayload.temperature,
                                    pulseOximetry = formPayload.pulseOximetry,
                                    bloodGlucose = formPayload.bloodGlucose)

                            ?: MdlFindProviderWizardPayloadMedicalHistory(
                            measurements = formPayload.measurements, bloodPressure = formPayload.bloodPressure,
                            pulse = formPayload.pulse,
                            temperature = formPayload.temperature,
                            pulseOximetry = formPayload.pulseOximetry,
                            bloodGlucose = formPayload.bloodGlucose)
            )
        }
    }

    // Short-circuits with the unchanged payload when there is no medical history or
    // getModelForHealthHistory yields null; otherwise the save runs on the io scheduler and its
    // result is mapped back to a payload by the closure built with updatedWizardPayload.
    fun getHealthHistoryObservable(updatedWizardPayload:MdlFindProviderWizardPayload): Observable<MdlFindProviderWizardPayload> =
            updatedWizardPayload.medicalHistory?.getModelForHealthHistory()?.run {
                getController().updateMedicalHistory(this)
                        .subscribeOn(Schedulers.io())
                        .map(MdlMeasurementAndVitalsMediatorGetHealthHistoryObservableClosure1x1(updatedWizardPayload))
                        .toObservable()
            } ?: Observable.just(updatedWizardPayload)

    // Reads the current lifestyle and saves a copy whose measurement is taken from the payload's
    // medical history. The !! holds for payloads from getUpdatedPayload, which always sets
    // medicalHistory.
    fun getLifestyleObservable(updatedWizardPayload: MdlFindProviderWizardPayload)
            : Observable<MdlFindProviderWizardPayload> =
            getController().lifeStyle
                    .flatMap { lifeStyle ->
                        getController().updateLifeStyle(lifeStyle.toBuilder()
                                .patientLifestyleMeasurement(updatedWizardPayload.medicalHistory!!.measurements)
                                .build())
                    }
                    .subscribeOn(Schedulers.io())
                    .map(MdlMeasurementAndVitalsMediatorGetLifestyleObservableClosure2(updatedWizardPayload))
                    .toObservable()

    // Any widget emission triggers a BMI recompute on the main thread; the emitted value itself is
    // ignored.
    private fun startSubscriptionBmiCalculation() {
        val disposable = viewLayer.getWidgetObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            viewLayer.updateBmi()
                        },

                        {
                            viewLayer.showErrorDialogAndReportCrash(it)
                        }
                )
        bind(disposable)
    }

}
