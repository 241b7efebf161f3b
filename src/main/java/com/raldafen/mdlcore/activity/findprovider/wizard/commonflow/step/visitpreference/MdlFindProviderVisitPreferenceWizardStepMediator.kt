/*
 * Drives the visit-preference step. After inflation it picks the therapist or psychiatrist icon
 * from the payload's provider type and shows the previous appointment's chief complaint. Its
 * functional subscriptions turn the two button clicks into coordinator navigation actions and post
 * a one-time session-tracking update. Every failure is shown as an error dialog and reported, and
 * each subscription is bound to this mediator with bindTo.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.visitpreference

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadReason
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class MdlFindProviderVisitPreferenceWizardStepMediator
@Inject
constructor(
    launchDelegate: MdlRodeoLaunchDelegate,
    viewLayer: MdlFindProviderVisitPreferenceWizardStepView,
    controller: MdlFindProviderVisitPreferenceWizardStepController,
    subscriptionManager: RxSubscriptionManager,
    wizardDelegate: FwfCoordinator<MdlFindProviderWizardPayload>,
    private val actions: MdlFindProviderVisitPreferenceNavigationActions)
    : FwfRodeoWizardStepMediator<
        MdlRodeoLaunchDelegate,
        MdlFindProviderVisitPreferenceWizardStepView,
        MdlFindProviderVisitPreferenceWizardStepController,
        MdlFindProviderWizardPayload>(
            launchDelegate,
            viewLayer,
            controller,
            subscriptionManager,
            wizardDelegate) {

    // Read afresh on every access; falls back to an empty string when there is no previous
    // appointment or no chief complaint.
    private val previousReason get() = wizardDelegate.payload.previousAppointment?.chiefComplaint?.get() ?: ""

    // This step has no animation subscriptions.
    override fun startSubscriptionsAnimation() {}

    override fun onPostInflateView() {
        super.onPostInflateView()

        // A null provider type counts as not a therapist, so it shows the psychiatrist icon.
        if (wizardDelegate.payload.providerType?.isTherapist() ?: false) {
            viewLayer.setTherapistIcon()
        } else {
            viewLayer.setPsychiatristIcon()
        }

        viewLayer.setReason(previousReason)
    }

    override fun startSubscriptionsFunctional() {
        startSubscriptionFollowUp()
        startSubscriptionSomethingElse()
        startSubscriptionPageSessionTracking()
    }


    // The payload is read at click time; an error from the action terminates this chain, so later
    // clicks are no longer handled.
    private fun startSubscriptionFollowUp() = viewLayer
        .followUpClickObservable
        .map { wizardDelegate.payload }
        .observeOn(AndroidSchedulers.mainThread())
        .flatMapCompletable {
            // Attaches the previous chief complaint as the payload reason before the follow-up
            // submission.
            actions.onSubmitBhFollowUpAppointment(
                it.withReason(
                    MdlFindProviderWizardPayloadReason.builder().reason(previousReason).build())
            )
        }
        .subscribe(
            {},
            { viewLayer.showErrorDialogAndReportCrash(it) })
        .also { it.bindTo(this) }

    // Submits the payload unchanged, without attaching a reason.
    private fun startSubscriptionSomethingElse() = viewLayer
        .somethingElseClickObservable
        .map { wizardDelegate.payload }
        .observeOn(AndroidSchedulers.mainThread())
        .flatMapCompletable { actions.onSubmitBhTalkAboutSomethingElse(it) }
        .subscribe(
            {},
            { viewLayer.showErrorDialogAndReportCrash(it) })
        .also { it.bindTo(this) }
    private fun startSubscriptionPageSessionTracking() {
        // Tracking is skipped when the payload has no session tracking id.
        wizardDelegate.payload.sessionTrackingId?.let {
            controller.updatePageSessionTracking(it, MdlPatientSessionTrackingInteraction.FOLLOWUP_VISIT_PREFERENCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { },
                    { viewLayer.showErrorDialogAndReportCrash(it) }
                )
                .also { it.bindTo(this) }
        }
    }


}
