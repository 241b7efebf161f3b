/*
 * Mediates one question step of a behavioral health assessment wizard by wiring the view's radio
 * group, submit button and back button streams to enabled-state changes, submit actions and back
 * navigation. Subscriptions are tied to the mediator through bindTo. Answers are kept in
 * SharedPreferences as a JSON string map keyed by test id, merged in on each submit and read back
 * when the step becomes visible without responses in the payload. Back and quit navigation both go
 * through an exit confirmation dialog.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.question

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.payload.MdlBehavioralHealthAssessmentWizardPayload
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoNavigationEvent
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class MdlBehavioralHealthAssessmentWizardStepMediator @Inject constructor(
    pLaunchDelegate: MdlRodeoLaunchDelegate,
    pViewLayer: MdlBehavioralHealthAssessmentWizardStepView,
    pController: MdlBehavioralHealthAssessmentWizardStepController,
    pSubscriptionManager: RxSubscriptionManager,
    pWizardNavigationDelegate: FwfCoordinator<MdlBehavioralHealthAssessmentWizardPayload>,
    pAnalyticsEventTracker: AnalyticsEventTracker,
    private val pActions: MdlBehavioralHealthAssessmentQuestionActions,
    private val pActionBarTitle: String
) : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, MdlBehavioralHealthAssessmentWizardStepView, MdlBehavioralHealthAssessmentWizardStepController, MdlBehavioralHealthAssessmentWizardPayload>(
    pLaunchDelegate,
    pViewLayer,
    pController,
    pSubscriptionManager,
    pWizardNavigationDelegate
) {
    companion object {

        /**
         * Preference file name; each entry's key is a test id and its value is a JSON object of
         * string keys to string answers.
         */
        private const val MDL_ASSESSMENT_SHARED_PREFERENCE = "ASSESSMENTS_RESPONSES"
    }


    override fun onPostInflateView() {
        super.onPostInflateView()

        // Applies the injected title once the base class has finished its post-inflation work.
        viewLayer.setActionBarTitle(pActionBarTitle)
    }

    override fun startSubscriptionsFunctional() {
        startSubscriptionSubmit()
        startSubscriptionSelectedQuestion()
        startSubscriptionButtonClickObservable()
    }

    override fun startSubscriptionsAnimation() {
        // No impl needed
    }

    /**
     * Any emission from the radio group enables submit, so submit stays unavailable until an
     * option has been picked.
     */
    private fun startSubscriptionSelectedQuestion() {
        viewLayer.mRadioGroupObservable
                .subscribe(
                        { viewLayer.enableSubmitButton(true) },
                        this::showErrorDialog
                )
                .bindTo(this)
    }

    private fun startSubscriptionSubmit() {
        // doOnNext stores the responses before onSubmitQuestion runs, so they are saved even if
        // that completable fails; nothing is stored unless the test, its id and the responses are
        // all present.
        viewLayer.getMFloatingActionButtonObservable()
                .doOnNext { payload ->
                    payload.behavioralHealthAssessmentTest.orNull()?.id?.orNull()?.let {
                        if (payload.responses.isPresent) {
                            storeAssessmentResponses(payload.behavioralHealthAssessmentTest.get().id.get(), payload.responses.get())
                        }
                    }
                }
                .flatMapCompletable(pActions::onSubmitQuestion)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { },
                        { viewLayer.showErrorDialogAndReportCrash(it) }
                )
                .bindTo(this)
    }

    private fun startSubscriptionButtonClickObservable() {
        viewLayer.getMBackButtonClickObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { pActions.goBack() },
                        { viewLayer.showErrorDialogAndReportCrash(it) }
                )
                .bindTo(this)
    }

    override fun onVisibilityStateChanged(pVisible: Boolean) {
        if (pVisible) {
            // Only this local copy receives the restored responses; the wizard delegate's payload
            // itself is left unchanged.
            var payload = wizardDelegate.payload
            if (!wizardDelegate.payload.responses.isPresent) {
                wizardDelegate.payload.behavioralHealthAssessmentTest.orNull()?.id?.orNull()?.let {
                    val response = readStoredAssessmentResponses(it)
                    payload = payload.toBuilder()
                            .responses(response)
                            .build()
                }
            }
            viewLayer.showQuestion(payload, wizardDelegate.navigator.totalAdded() - 2)
        }
    }

    /**
     * Returns null when the preference file holds no entry for the test id; the anonymous
     * TypeToken keeps the Map<String, String> type for Gson, and the return inside let leaves the
     * whole function.
     */
    private fun readStoredAssessmentResponses(test: String): Map<String, String>? {
        val sharedPreferences = viewLayer.activity.getSharedPreferences(MDL_ASSESSMENT_SHARED_PREFERENCE, Context.MODE_PRIVATE)
        sharedPreferences?.let {
            val gsonString = sharedPreferences.getString(test, null)
            gsonString?.let {
                return Gson().fromJson<Map<String, String>>(it, object : TypeToken<Map<String, String>>() {

                }.type)
            }
        }
        return null
    }

    private fun storeAssessmentResponses(testId: String, responseMap: Map<String, String>) {
        // Stored answers are copied first and the new ones put over them, so new values win on the
        // same key: stored {q1:a, q2:b} plus new {q2:c, q3:d} gives {q1:a, q2:c, q3:d}. With
        // nothing stored, the map starts from responseMap and putAll changes nothing.
        val responses = readStoredAssessmentResponses(testId)?.toMutableMap() ?: responseMap.toMutableMap()
        responses.putAll(responseMap)
        val sharedPreferences = viewLayer.activity.getSharedPreferences(MDL_ASSESSMENT_SHARED_PREFERENCE, Context.MODE_PRIVATE)
        sharedPreferences?.let {
            val editor = sharedPreferences.edit()
            editor.putString(testId, Gson().toJson(responses))
            // apply writes to disk in the background, so the submit stream is not blocked.
            editor.apply()
        }
    }

    /**
     * Returns true for every event, including directions it takes no action on; the activity
     * finishes only from the dialog's confirm callback.
     */
    override fun handleNavigationEvent(pNavigationEvent: RodeoNavigationEvent): Boolean {
        if (pNavigationEvent.direction.isBack || pNavigationEvent.direction.isQuitActivity) {
            viewLayer.showExitWizardDialog {
                launchDelegate.finishActivity()
            }
        }
        return true
    }
}
