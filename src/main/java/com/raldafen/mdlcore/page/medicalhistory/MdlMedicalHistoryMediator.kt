/*
 * Drives the medical history form screen by connecting the view's event streams to controller
 * reads and writes and to the launch delegate's navigation. The functional subscriptions load the
 * patient into the form, save answers, check height and weight quality, recompute the BMI and
 * handle form submission. Pre-fill zips seven controller sources into one action that fills the
 * category sections, and only after it runs are the four category buttons wired. Submission chains
 * the saves one after another and finishes the activity at the end, with
 * mMedicalHistoryFormPayload carrying the payload past steps that are skipped. Every subscription
 * is handed to bind, and the subscriptions restart each time the screen becomes visible.
 */
package com.raldafen.mdlcore.page.medicalhistory

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadMedicalHistory
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoFormMediator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.model.MdlPediatricProfile
import com.raldafen.models.model.MdlPersonalInfo
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import javax.inject.Inject

/**
 * The analytics tracker is passed to the base mediator and also kept as a property of this class.
 */
class MdlMedicalHistoryMediator @Inject
    constructor(pLaunchDelegate: MdlRodeoLaunchDelegate,
            pViewLayer: MdlMedicalHistoryView,
                pController: MdlMedicalHistoryController,
                pSubscriptionManager: RxSubscriptionManager,
                private val mAnalyticsEventTracker : AnalyticsEventTracker)
    : MdlRodeoFormMediator<MdlRodeoLaunchDelegate, MdlMedicalHistoryView, MdlMedicalHistoryController>
    (pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker) {

    // Set by the submit chain right after the medical history update succeeds; the female-answer
    // and pediatric steps emit it unchanged when they are skipped. It stays null until the first
    // submission gets that far.
    private var mMedicalHistoryFormPayload: MdlFindProviderWizardPayloadMedicalHistory? = null

    // This screen has no animation streams, so the override does nothing.
    override fun startSubscriptionsAnimation() {}

    // The base class's functional subscriptions start first, then this form's own, in the order
    // listed.
    override fun startSubscriptionsFunctional() {
        super.startSubscriptionsFunctional()
        startSubscriptionInitializeForm()
        startSubscriptionSaveFemaleQuestionAnswer()
        startSubscriptionFormSubmit()
        startSubscriptionHeightQuality()
        startSubscriptionWeightQuality()
        startSubscriptionBmiCalculation()
        startSubscriptionBmiInformationIcon()
    }

    override fun startSubscriptionsPreFillData() {
        // The four patient-has flags and the medical history are turned into Maybes so they can be
        // zipped with the lifestyle and pediatric sources, which are passed in directly.
        val observableMedications = controller.patientHasMedications.toMaybe()
        val observableAllergies = controller.patientHasAllergies.toMaybe()
        val observableProcedures = controller.patientHasProcedures.toMaybe()
        val observablePreExistingConditionsList = controller.patientHasPreexistingConditions.toMaybe()
        val observableMedicalHistory = controller.medicalHistory.toMaybe()
        val lifeStyleObservable = controller.lifeStyle
        val patientPediatricObservable = controller.pediatricInformation

        // The zipper only builds the update from all seven results. The update is run later in the
        // subscriber, after observeOn has moved delivery to the main thread.
        val observable =
                Maybe.zip(observableMedications,
                        observableAllergies,
                        observableProcedures,
                        observablePreExistingConditionsList,
                        observableMedicalHistory,
                        lifeStyleObservable,
                        patientPediatricObservable,
                        { pMedications, pAllergies, pProcedures, pPreexistingConditions, pMedicalHistory, pLifeStyle, pPediatricProfile ->
                            viewLayer.updateMedicalHistoryCategories(pMedications,
                                    pAllergies,
                                    pProcedures,
                                    pPreexistingConditions,
                                    pMedicalHistory,
                                    pLifeStyle,
                                    pPediatricProfile)
                        })

        // The progress bar is shown when the zip is subscribed to, before any source returns.
        val fullObservable = observable.doOnSubscribe { viewLayer.showProgressBar() }
                .observeOn(AndroidSchedulers.mainThread())

        // The zipped result is an action that fills the categories; the buttons are wired up only afterwards
        bind(fullObservable.subscribe({ pAction ->
            pAction.run()
            // The buttons are bound only after the categories are filled, so a click cannot open a
            // category screen before pre-fill data is shown.
            startSubscriptionMedicationsButton()
            startSubscriptionAllergiesButton()
            startSubscriptionProceduresButton()
            startSubscriptionPreexistingConditionsButton()
            // The progress bar is hidden only on this success path; on error the error dialog is
            // shown instead.
            viewLayer.hideProgressBar()
        }, { pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable) }))
    }

    // The view may return no height stream. In that case nothing is subscribed and nothing is
    // bound.
    private fun startSubscriptionHeightQuality() {
        val heightQualityObservable = viewLayer.heightQualityObservable
        val disposable = heightQualityObservable?.observeOn(AndroidSchedulers.mainThread())?.subscribe(Consumer { pNeedToShowWarning ->
            viewLayer.handleHeightQualityMessage(pNeedToShowWarning)
        }, Consumer { pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable) })

        disposable?.apply { bind(this) }
    }

    // Each emitted flag tells the view whether to show or clear the weight warning, handled on the
    // main thread.
    private fun startSubscriptionWeightQuality() {
        val disposable = viewLayer.weightQualityObservable.observeOn(AndroidSchedulers.mainThread()).subscribe({ pNeedToShowWarning ->
            viewLayer.handleWeightQualityMessage(pNeedToShowWarning)
        }) { pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable) }

        bind(disposable)
    }

    // Each answer change is saved at once. Because retry() resubscribes without limit, a failed
    // save shows the not-saved message and the stream keeps listening, so later answers are still
    // saved.
    private fun startSubscriptionSaveFemaleQuestionAnswer() {
        val femaleQuestionAnswerChangeObservable = viewLayer.femaleQuestionAnswerChangeObservable
        bind(femaleQuestionAnswerChangeObservable
                .flatMapMaybe { pWizardPayload -> controller.updateHealthConditionPersonalInfo(pWizardPayload) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError({ viewLayer.showErrorDialogAndReportCrash(R.string.fwf__answers_not_saved_successfully) })
                .retry()
                .subscribe(Functions.emptyConsumer(),  { e ->
                    LogUtil.d(this, "onError", e)
                }))
    }

    // There is no observeOn here, so the tooltip is shown on whatever thread the icon stream emits
    // on.
    private fun startSubscriptionBmiInformationIcon() {
        val disposable = viewLayer
                .mBmiInformationIconObservable
                ?.subscribe(
                Consumer { type -> viewLayer.showBmiTooltip(type) },  { e: Throwable ->
            LogUtil.d(this, "onError", e)
        })
        disposable?.apply { bind(this) }
    }

    // After any error in the chain, doOnError shows the error dialog and retry() resubscribes, so
    // the next submit runs the whole chain again from the medical history update. The activity
    // finishes only once the lifestyle step emits.
    private fun startSubscriptionFormSubmit() {
        // Saves the medical history, then the female health answers, the pediatric profile and the lifestyle in turn
        val disposable = viewLayer.formSubmitObservable
                ?.flatMapSingle { pFindProviderMedicalHistory ->
                    updateMedicalRecords(pFindProviderMedicalHistory)
                }
                ?.doOnNext { findProviderMedicalHistory -> mMedicalHistoryFormPayload = findProviderMedicalHistory }
                ?.flatMapMaybe { findProviderMedicalHistory ->
                    if (viewLayer.gender?.isMale == false) {
                        // Only a gender whose isMale is false takes this branch; a null gender
                        // skips the save and passes the stored payload on.
                        controller.updateHealthConditionPersonalInfo(findProviderMedicalHistory!!)
                                .observeOn(AndroidSchedulers.mainThread())
                                .onErrorResumeNext(
                                        viewLayer.showInformProviderDialog().map<MdlPersonalInfo>{
                                            // If the save fails, the inform-provider dialog's
                                            // result stands in for the personal info, so the chain
                                            // goes on instead of failing.
                                            MdlMedicalHistoryMediatorStartSubscriptionFormSubmitDisposableClosure3x1.invoke(it)
                                        }.toMaybe()
                                )
                                .map{ MdlMedicalHistoryMediatorStartSubscriptionFormSubmitDisposableClosure3x2(findProviderMedicalHistory).invoke(it) }
                    } else Maybe.just(mMedicalHistoryFormPayload)
                }
                ?.flatMapMaybe { findProviderMedicalHistory ->
                    if (viewLayer.isPediatric && findProviderMedicalHistory != null) {
                        // The pediatric profile is saved only for pediatric patients with a
                        // non-null payload from the step before.
                        controller.savePediatricInfo(findProviderMedicalHistory.pediatricProfile)
                                .toMaybe()
                                .observeOn(AndroidSchedulers.mainThread())
                                .onErrorResumeNext(
                                        viewLayer.showInformProviderDialog().map<MdlPediatricProfile>{
                                            // As in the female step, a failed pediatric save is
                                            // replaced by the inform-provider dialog's result.
                                            MdlMedicalHistoryMediatorStartSubscriptionFormSubmitDisposableClosure4x1.invoke(it)
                                        }.toMaybe()
                                )
                                .map{ MdlMedicalHistoryMediatorStartSubscriptionFormSubmitDisposableClosure4x2(findProviderMedicalHistory).invoke(it) }
                    } else Maybe.just(mMedicalHistoryFormPayload)
                }
                ?.flatMapMaybe { payload ->
                    controller.lifeStyle
                            .map{ MdlMedicalHistoryMediatorStartSubscriptionFormSubmitDisposableClosure5x1(payload).invoke(it) }
                            .flatMap{ MdlMedicalHistoryMediatorStartSubscriptionFormSubmitDisposableClosure5x2(this).invoke(it) }
                            .map{ MdlMedicalHistoryMediatorStartSubscriptionFormSubmitDisposableClosure5x3(payload).invoke(it) }
                }
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.doOnError{pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable)}
                ?.retry()
                ?.subscribe(
                Consumer {_ -> launchDelegate.finishActivity()},
                { e: Throwable -> LogUtil.d(this, "onError", e) })

        // When the view exposes no submit stream, disposable is null and nothing is bound.
        disposable?.apply { bind(this) }
    }

    private fun startSubscriptionMedicationsButton() {
        // The click value is ignored; every click opens the medications screen. The three button
        // methods below follow the same pattern.
        bind(viewLayer.medicationsClickObservable.subscribe({ b -> launchDelegate.startActivityMedications() }, { pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable) }))
    }

    private fun startSubscriptionAllergiesButton() {
        bind(viewLayer.allergiesClickObservable.subscribe({ b -> launchDelegate.startActivityAllergies() }, { pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable) }))
    }

    private fun startSubscriptionPreexistingConditionsButton() {
        bind(viewLayer.preexistingConditionsClickObservable.subscribe({ b -> launchDelegate.startActivityPreexistingConditions() }, { pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable) }))
    }

    private fun startSubscriptionProceduresButton() {
        bind(viewLayer.proceduresClickObservable.subscribe({ b -> launchDelegate.startActivityProcedures() }, { pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable) }))
    }

    // Loads the patient record and hands it to the view to set up the form fields.
    private fun startSubscriptionInitializeForm() {
        val observable = controller.patient
                .observeOn(AndroidSchedulers.mainThread())
        bind(observable.subscribe({ pPatient ->
            viewLayer.setupFormWithResponse(pPatient)
        }, { pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable) }))
    }

    // The update sends the view's current medicalHistoryInfo rather than the passed payload. The
    // payload only feeds the closure that builds the value emitted downstream.
    private fun updateMedicalRecords(pFindProviderMedicalHistory: MdlFindProviderWizardPayloadMedicalHistory): Single<MdlFindProviderWizardPayloadMedicalHistory> {
        return controller.updateMedicalHistory(viewLayer.medicalHistoryInfo)
                .map{ MdlMedicalHistoryMediatorUpdateMedicalRecordsClosure(pFindProviderMedicalHistory).invoke(it) }
    }

    override fun onPostStopSubscriptions() {
        super.onPostStopSubscriptions()
        // The soft keyboard is hidden only after the base class has stopped the subscriptions.
        FwfGuiHelper.hideSoftKeyboard(viewLayer.activity)
    }

    override fun onVisibilityStateChanged(pVisible: Boolean) {
        // Becoming visible restarts every subscription; becoming hidden does nothing here.
        if (pVisible) {
            restartSubscriptions()
        }
    }

    private fun startSubscriptionBmiCalculation() {
        // Any change from the form widgets triggers a BMI recompute from the view's current
        // values; the emitted value itself is not used.
        bind(viewLayer.widgetObservable.subscribe({ s -> viewLayer.updateBmi() }, { e -> viewLayer.showErrorDialogAndReportCrash(e) }))
    }
}
