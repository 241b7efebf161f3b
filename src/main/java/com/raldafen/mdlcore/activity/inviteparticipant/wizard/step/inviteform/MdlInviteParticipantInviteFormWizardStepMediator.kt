package com.raldafen.mdlcore.activity.inviteparticipant.wizard.step.inviteform

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.activity.inviteparticipant.payload.MdlInviteParticipantPayload
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

/**
 * Mediates between the controller and the view layer
 * Note: animation subscriptions are not implemented
 */
class MdlInviteParticipantInviteFormWizardStepMediator @Inject constructor(
	pLaunchDelegate: MdlRodeoLaunchDelegate,
	pViewLayer: MdlInviteParticipantInviteFormWizardStepView,
	pController: MdlInviteParticipantInviteFormWizardStepController,
	pSubscriptionManager: RxSubscriptionManager,
	pWizardNavigationDelegate: FwfCoordinator<MdlInviteParticipantPayload?>,
	private val mAnalyticsEventTracker: AnalyticsEventTracker,
	private val mActions: MdlInviteParticipantInviteFormNavigationActions
) : FwfRodeoWizardStepMediator<
        MdlRodeoLaunchDelegate?,
        MdlInviteParticipantInviteFormWizardStepView,
        MdlInviteParticipantInviteFormWizardStepController?,
        MdlInviteParticipantPayload?>(
	pLaunchDelegate, pViewLayer, pController, pSubscriptionManager,
	pWizardNavigationDelegate) {

	//region INTERNAL

	override fun startSubscriptionsFunctional() {
		startSubscriptionSubmitButton()
	}

	/**
	 * The appointment id is taken from the wizard payload on every click, so the form's own value
	 * for it is always overwritten.
	 */
	private fun startSubscriptionSubmitButton(): Boolean {
		// Order matters: errors before retry() show a snackbar and resubscribe, so the button
		// stays live after a failed invite. Errors from the alert or the navigation come after
		// retry() and end the subscription.
		val subscription = viewLayer.submitButtonObservable
			// Set the appointment id from the wizard's payload
			.map { p ->
				p.toBuilder()
					.appointmentId(wizardDelegate!!.payload!!.appointmentId)
					.build()
			}
			.flatMapSingle { p -> controller!!.invite(p!!) } //Invite the participant

			// In the case of a server or network error, inform the user with a snackbar
			.observeOn(AndroidSchedulers.mainThread())
			.doOnError { e -> viewLayer.showErrorSnackbar(e) }
			.retry() // this will retry until invite succeeds
			.flatMapSingle { viewLayer.showAlertInviteSent() } // Success alert

			// Go to the following wizard step
			.flatMapCompletable { mActions.onSubmitInviteForm() }.subscribe(
				{ },
				{ e -> viewLayer.showErrorSnackbar(e) })

		return subscription.bindTo(this)
	}

	//endregion

	override fun startSubscriptionsAnimation() {
	}
}
