/*
 * Drives the allergies step of a find-provider wizard by linking view events to controller calls
 * and navigation. On start it tracks the screen, then subscribes to the call-to-action taps, the
 * submit clicks and the allergy list load. The loaded list is cached in a field, so the add action
 * and the refresh after a delete work from the latest copy. Submit writes whether any allergies
 * exist into the medical history, copies that flag into the wizard payload and hands the payload
 * to navigation.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.allergies

import android.content.Intent

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadMedicalHistory
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.models.model.MdlPatientAllergy

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions

import javax.inject.Inject

/**
 * Mediator for the FindProvider Allergies step
 */
class MdlFindProviderAllergiesWizardStepMediator @Inject constructor(
    launchDelegate: MdlRodeoLaunchDelegate,
    viewLayer: MdlFindProviderAllergiesWizardStepView,
    controller: MdlFindProviderAllergiesWizardStepController,
    subscriptionManager: RxSubscriptionManager,
    wizardDelegate: FwfCoordinator<MdlFindProviderWizardPayload>,
    private val navActions: MdlFindProviderAllergiesNavigationActions,
    private val analyticsEventTracker: AnalyticsEventTracker
) : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, MdlFindProviderAllergiesWizardStepView, MdlFindProviderAllergiesWizardStepController, MdlFindProviderWizardPayload>(
    launchDelegate,
    viewLayer,
    controller,
    subscriptionManager,
    wizardDelegate
) {

    /**
     * Holds the most recent list from the controller. It starts empty, so an add launched before
     * the first load passes an empty list.
     */
    private var mPatientAllergies: List<MdlPatientAllergy> = listOf()

    override fun onPreStartSubscriptions() {
        super.onPreStartSubscriptions()

        analyticsEventTracker.trackScreen(viewLayer.analyticsScreen)
    }

    /**
     * The action and submit streams are subscribed before the list request starts. Only the
     * retrieval shows the progress bar.
     */
    override fun startSubscriptionsFunctional() {
        startSubscriptionCallToActions()
        startSubscriptionSubmit()
        startSubscriptionRetrieveAllergies()
    }

    override fun startSubscriptionsAnimation() {
        // no-op
    }

    private fun startSubscriptionRetrieveAllergies() {
        viewLayer.showProgressBar(true)

        // Results are moved to the main thread because they write the cached field and update the
        // view.
        controller.patientAllergies
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    mPatientAllergies = it
                    viewLayer.showPatientAllergies(it)
                },
                MdlFindProviderAllergiesWizardStepMediatorStartSubscriptionRetrieveAllergiesClosure2(viewLayer))
            .bindTo(this)
    }

    private fun startSubscriptionCallToActions() {
        val disposable = viewLayer.allergiesUiActionObservable
            .subscribe(
                { action ->
                    when (action) {
                        MdlFindProviderAllergiesUiAction.AddAllergy -> {
                            viewLayer.trackAddAllergyEvent()
                            // Passes the cached list, so it reflects either the initial load or
                            // the last refresh after a delete.
                            launchDelegate.startActivityAddOrEditAllergy(-1, mPatientAllergies)
                        }
                        is MdlFindProviderAllergiesUiAction.DeleteAllergy -> {
                            deleteAllergy(action.allergy)
                        }
                    }
                },
                MdlFindProviderAllergiesWizardStepMediatorStartSubscriptionCallToActionsDisposableClosure2(viewLayer)
            )
        bind(disposable)
    }

    private fun startSubscriptionSubmit() {
        // Each submit click emits a count. The count drives the has-allergies flag, and the update
        // result is mapped back to that same count. Update errors are replaced by the count, so
        // navigation goes ahead even if saving fails. For example, a count of 3 with no medical
        // history sends true and true.
        val disposable = viewLayer.getSubmitClickObservable()
            .doOnNext { viewLayer.trackSubmitEvent() }
            .flatMapSingle { allergiesCount ->
                controller.updateHasAllergiesForMedicalHistory(
                    allergiesCount > 0,
                    wizardDelegate.payload.medicalHistory?.preexistingConditionUpToDate ?: true
                )
                    .map(MdlFindProviderAllergiesWizardStepMediatorStartSubscriptionSubmitDisposableClosure2x1(allergiesCount))
                    .onErrorReturn { allergiesCount }
            }
            .map(::getUpdatedPayload)
            .flatMapCompletable { navActions.onSubmitAllergies(it) }
            .subscribe(
                Functions.EMPTY_ACTION,
                MdlFindProviderAllergiesWizardStepMediatorStartSubscriptionSubmitDisposableClosure5(viewLayer)
            )
        bind(disposable)
    }

    private fun getUpdatedPayload(allergiesCount: Int): MdlFindProviderWizardPayload {
        // Builds a new payload rather than changing the current one. If medicalHistory is null, a
        // fresh one is created with only allergyUpToDate set. For example, a count of 0 yields
        // false.
        return wizardDelegate.payload.copy(
            medicalHistory = (wizardDelegate.payload.medicalHistory?.copy(
                allergyUpToDate = allergiesCount > 0
            )
                ?: MdlFindProviderWizardPayloadMedicalHistory(allergyUpToDate = allergiesCount > 0))
        )
    }

    private fun deleteAllergy(allergy: MdlPatientAllergy) {
        // A false answer from the confirmation is dropped by the filter, so cancelling ends the
        // chain without deleting. A confirmed delete reloads the list, refreshes the cache and
        // view, then shows the snackbar. Any error goes to the error dialog.
        val disposable = Observable.just(allergy)
            .flatMapSingle {
                viewLayer.askForConfirmation()
            }
            .filter { it }
            .flatMapSingle {
                // The allergy's id is read and converted to Int for the controller call.
                controller.deleteAllergy(allergy, allergy.id.get().toInt())
            }
            .flatMapSingle {
                controller.patientAllergies
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                mPatientAllergies = it
                viewLayer.showPatientAllergies(it)
            }
            .flatMapCompletable {
                viewLayer.showDeleteSnackbar()
            }
            .subscribe(
                Functions.EMPTY_ACTION,
                { pError: Throwable ->
                    viewLayer.showErrorDialogAndReportCrash(pError)
                }
            )
        bind(disposable)
    }

    override fun onActivityResultOk(pRequestCode: Int, pIntent: Intent?) {
        // The super call runs first, before this class handles any request code.
        super.onActivityResultOk(pRequestCode, pIntent)
        when (pRequestCode) {
            // Only request code 518 is handled here. Other codes get nothing beyond the super
            // call.
            518 -> {
                viewLayer.showSavedSnackbar()
            }
        }
    }
}
