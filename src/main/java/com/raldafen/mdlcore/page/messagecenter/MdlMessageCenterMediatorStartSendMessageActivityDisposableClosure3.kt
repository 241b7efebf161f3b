/*
 * Picks one of three outcomes from a patient's eligibility and email-confirmation flags: show a
 * messaging-unavailable dialog, launch the send-message screen, or ask for email confirmation. Any
 * dialog result comes back as a Maybe, and the unavailable case is also recorded in the two
 * AtomicReferences.
 */
package com.raldafen.mdlcore.page.messagecenter

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPerson
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import java.util.concurrent.atomic.AtomicReference

internal class MdlMessageCenterMediatorStartSendMessageActivityDisposableClosure3(
    val isUnavailableDialog: AtomicReference<Boolean?>,
    val findProviderWizardPayload: AtomicReference<MdlFindProviderWizardPayload?>,
    private val mediator: MdlMessageCenterMediator) : (MdlPatient) -> MaybeSource<out Boolean> {
    override fun invoke(patient: MdlPatient): MaybeSource<out Boolean> {
        // An absent eligibility or confirmation flag counts as false. For example, eligible=false
        // with confirmed=true takes the unavailable path, while an unconfirmed email always leads
        // to the confirmation dialog.
        if (!patient.nonVisitEncounterEligible.or(false)) {
            if (patient.isEmailConfirmed.or(false)) {
                isUnavailableDialog.set(true)
                // Here get() is called on id and state, so this branch expects both to be present.
                findProviderWizardPayload.set(MdlFindProviderWizardPayload.builder()
                    .patient(MdlPerson.from(patient, patient.id.get().toInt()))
                    .state(patient.state.get())
                    .phoneNumber(patient.phone.or(""))
                    .build())
                return mediator.viewLayer.getMessagingUnavailableDialogObservable(patient.assistancePhoneNumber).toMaybe()
            }
        }

        return if (patient.isEmailConfirmed.or(false)) {
            mediator.launchDelegate.startActivitySendMessage()
            // Empty emits no Boolean once the activity has been started.
            Maybe.empty()
        } else {

            mediator.viewLayer.confirmEmailDialogForSendObservable.toMaybe()
        }
    }
}
