/*
 * Connects the add-medical-condition screen's view events to controller calls with RxJava, and
 * sends results to the view or to the launch delegate. When functional subscriptions start, it
 * subscribes to the patient's birth year for the year spinner, the current condition list for a
 * validation rule, the FAB and cancel clicks, and an autocomplete search stream. Each subscription
 * is tied to this mediator through bindTo. Every path except cancel switches to the Android main
 * thread before it touches the view.
 */
package com.raldafen.mdlcore.activity.addmedicalcondition

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.activity.addmedicalcondition.models.ClinicalConceptView
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.model.MdlClinicalConcept
import com.raldafen.models.model.MdlPatientMedicalCondition
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class MdlAddMedicalConditionMediator @Inject constructor(
    pLaunchDelegate: MdlRodeoLaunchDelegate,
    pViewLayer: MdlAddMedicalConditionView,
    pController: MdlAddMedicalConditionController,
    pSubscriptionManager: RxSubscriptionManager,
    private val mAnalyticsEventTracker: AnalyticsEventTracker
) : SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate, MdlAddMedicalConditionView, MdlAddMedicalConditionController>(
    pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, mAnalyticsEventTracker
) {
    /**
     * Left empty, so this screen starts no animation subscriptions.
     */
    override fun startSubscriptionsAnimation() {
    }

    override fun startSubscriptionsFunctional() {
        // Runs the base mediator's functional subscriptions before this screen adds its own five.
        super.startSubscriptionsFunctional()
        startSubscriptionValidationRules()
        startSubscriptionFabButton()
        startSubscriptionCancelButton()
        startSubscriptionAutocompleteDataRequest()
        startSubscriptionOnSetYearSpinner()
    }

    private fun startSubscriptionOnSetYearSpinner() {
        // The emitted birth year goes to the view to build the year spinner's adapter. A failure
        // shows the error dialog and reports the crash.
        controller.getPatientYearOfBirth()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ patientBirthYear: Int -> viewLayer.initYearSpinnerAdapter(patientBirthYear) }
            ) { pThrowable ->
                viewLayer.showErrorDialogAndReportCrash(
                    pThrowable
                )
            }
            .bindTo(this)
    }

    private fun startSubscriptionValidationRules() {
        // The patient's existing conditions are given to the view as a rule for validating new
        // input. Errors are handled the same way as for the birth year.
        controller.getCurrentConditionList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ pCondition: List<MdlPatientMedicalCondition> ->
                viewLayer.addExistingMedicationRule(pCondition
                )
            }
            ) { pThrowable ->
                viewLayer.showErrorDialogAndReportCrash(
                    pThrowable
                )
            }
            .bindTo(this)
    }

    private fun startSubscriptionFabButton() {
        // flatMapMaybe sends each condition emitted by the FAB to the controller's add call. Only
        // a Maybe that succeeds finishes the activity with an OK result, and an empty completion
        // leaves the screen open. An error shows the dialog and ends this subscription, so later
        // FAB emissions are no longer handled.
        viewLayer.fabObservable
            .flatMapMaybe { medicalCondition: MdlPatientMedicalCondition ->
                controller
                    .addMedicalCondition(medicalCondition)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { pletMdlPatientMedicalCondition: MdlPatientMedicalCondition? ->
                    launchDelegate
                        .finishActivityWithResultOk()
                },
                { pThrowable ->
                    viewLayer.showErrorDialogAndReportCrash(
                        pThrowable
                    )
                })
            .bindTo(this)
    }

    private fun startSubscriptionCancelButton() {
        // Any click finishes the activity without a result. No thread switch is made first.
        viewLayer.cancelButtonClickObservable
            .subscribe(
                { mStable: Any? -> launchDelegate.finishActivity() },
                { pThrowable ->
                    viewLayer.showErrorDialogAndReportCrash(
                        pThrowable
                    )
                })
            .bindTo(this)
    }

    /**
     * The view passes each filter string to the lambda. The controller's search results are split
     * into single concepts, and any concept whose title is absent or empty is dropped. The rest
     * are mapped to ClinicalConceptView and collected back into one list with toList. For example,
     * titles "Asthma", absent and "" produce a list with one entry.
     */
    private fun startSubscriptionAutocompleteDataRequest() {
        // A failed search shows an error snackbar. retry then resubscribes, so autocomplete keeps
        // working after the error.
        viewLayer.getAutocompleteObservable { pFilter ->
            controller.searchConditions(pFilter).flatMap { dataMdlConditionData: List<MdlClinicalConcept> ->
                Observable.fromIterable(dataMdlConditionData)
                    .filter { pFilteredCondition: MdlClinicalConcept ->
                        pFilteredCondition.title.isPresent && pFilteredCondition.title
                            .or("").isNotEmpty()
                    }
                    .map { pMdlConditionData: MdlClinicalConcept ->
                        ClinicalConceptView(
                            pMdlConditionData.conceptId.orNull(),
                            pMdlConditionData.conceptType.orNull(),
                            pMdlConditionData.title.get(),
                            pMdlConditionData.icd10.orNull(),
                            pMdlConditionData.snomed.orNull(),
                            pMdlConditionData.imoLexicalCode.orNull(),
                            pMdlConditionData.titlePlainLanguage.orNull(),
                            pMdlConditionData.sNomedCtConceptId.orNull(),
                            pMdlConditionData.sNomedDescription.orNull()
                        )
                    }
                    .toList()
            }
                .toObservable()
        }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { pThrowable ->
                viewLayer.showErrorSnackbarAndReportCrash(
                    pThrowable
                )
            }
            .retry()
            .subscribe({ pItems: List<String>? -> viewLayer.addConditionAutocompleteData(pItems!!) }
            ) { pEx: Throwable ->
                LogUtil.d(
                    this, "onError", pEx
                )
            }
            .bindTo(this)
    }
}
