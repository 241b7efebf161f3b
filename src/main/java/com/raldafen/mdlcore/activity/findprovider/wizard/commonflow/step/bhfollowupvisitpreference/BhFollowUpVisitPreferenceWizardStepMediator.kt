/*
 * Drives the follow-up preference step. After inflation it picks a therapist or psychiatrist icon
 * and shows the previous appointment's chief complaint. It then subscribes to the two button
 * streams and sends a page-tracking update. Each click reads the current wizard payload, moves to
 * the main thread and hands the payload to the matching navigation action. Every subscription goes
 * to bindTo with this mediator, and any error is shown in a dialog and reported.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.bhfollowupvisitpreference

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadReason
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions

import javax.inject.Inject

class BhFollowUpVisitPreferenceWizardStepMediator
@Inject constructor(
    launchDelegate: MdlRodeoLaunchDelegate,
    viewLayer: BhFollowUpVisitPreferenceWizardStepView,
    controller: BhFollowUpVisitPreferenceWizardStepController,
    subscriptionManager: RxSubscriptionManager,
    wizardDelegate: FwfCoordinator<MdlFindProviderWizardPayload>,

    private val actions: BhFollowUpVisitPreferenceNavigationActions

) : FwfRodeoWizardStepMediator<
        MdlRodeoLaunchDelegate,
        BhFollowUpVisitPreferenceWizardStepView,
        BhFollowUpVisitPreferenceWizardStepController,
        MdlFindProviderWizardPayload
        >(
    launchDelegate,
    viewLayer,
    controller,
    subscriptionManager,
    wizardDelegate
) {

    /**
     * Helper Methods
     */

    private val previousReason: String
        get() {
            val previousAppointment = wizardDelegate!!.payload!!.previousAppointment
            // A missing previous appointment or chief complaint falls back to "" instead of null.
            // The value is read again on each access, so a click uses the payload as it is at that
            // moment.
            return previousAppointment?.chiefComplaint?.orNull() ?: ""
        }

    /**
     * Functional
     */

    override fun onPostInflateView() {
        super.onPostInflateView()

        // A null provider type, or any type that is not a therapist, gets the psychiatrist icon.
        if (wizardDelegate!!.payload!!.providerType?.isTherapist() == true) {
            viewLayer!!.setTherapistIcon()
        } else {
            viewLayer!!.setPsychiatristIcon()
        }

        viewLayer!!.setReason(previousReason)
    }

    override fun startSubscriptionsFunctional() {
        startSubscriptionFollowUp()
        startSubscriptionSomethingElse()
        startSubscriptionPageSessionTracking()
    }

    private fun startSubscriptionFollowUp() {
        val d = viewLayer!!.followUpClickObservable
            .map { wizardDelegate!!.payload }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable({
                // The action receives what withReason returns, with the previous complaint as the
                // reason. The different-reason path below passes the payload as it is.
                actions.onFollowUpBhPreviousReason(
                    it.withReason(
                        MdlFindProviderWizardPayloadReason(previousReason)
                    )
                )
            })
            .subscribe({ }) { throwable ->
                viewLayer!!.showErrorDialogAndReportCrash(throwable)
            }

        d.bindTo(this)
    }

    private fun startSubscriptionSomethingElse() {
        val d = viewLayer!!.somethingElseClickObservable
            .map { wizardDelegate!!.payload }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable { payload ->
                actions.onFollowUpBhDifferentReason(payload)
            }
            .subscribe({ }) { throwable ->
                viewLayer!!.showErrorDialogAndReportCrash(throwable)
            }

        d.bindTo(this)
    }

    private fun startSubscriptionPageSessionTracking() {
        // Tracking is sent only when the payload holds a tracking id. A null id sends nothing and
        // shows no error.
        val sessionTrackingId = wizardDelegate!!.payload!!.sessionTrackingId
        if (sessionTrackingId != null) {
            val d = controller!!.updatePageSessionTracking(
                sessionTrackingId,
                MdlPatientSessionTrackingInteraction.BH_FOLLOW_UP
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Functions.EMPTY_ACTION
                ) { throwable ->
                    viewLayer!!.showErrorDialogAndReportCrash(throwable)
                }

            d.bindTo(this)
        }
    }

    /**
     * Animation
     */

    override fun startSubscriptionsAnimation() {}
}
