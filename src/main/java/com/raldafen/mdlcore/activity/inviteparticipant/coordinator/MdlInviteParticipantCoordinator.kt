/*
 * Drives the two-step invite wizard. start shows the explanation, onExplainNext moves to the
 * invite form, and onSubmitInviteForm closes the activity. Each method wraps its navigator call in
 * a lambda inside a Maybe, so nothing happens until the returned Completable is subscribed.
 */
package com.raldafen.mdlcore.activity.inviteparticipant.coordinator

import com.raldafen.mdlcore.activity.inviteparticipant.payload.MdlInviteParticipantPayload
import com.raldafen.mdlcore.extensions.successOnMainThread
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import io.reactivex.Completable
import io.reactivex.Maybe
import javax.inject.Inject

/**
 * Coordinate responses to user navigation events. Decides the next step of the wizard to launch.
 */
class MdlInviteParticipantCoordinator @Inject constructor(
    override val navigator: MdlInviteParticipantNavigator,
    override var payload: MdlInviteParticipantPayload
) : FwfCoordinator<MdlInviteParticipantPayload>, MdlInviteParticipantActions {

    /**
     * The lambda built in map is run by successOnMainThread's block. ignoreElement then turns the
     * Maybe into the Completable that callers wait on.
     */
    override fun start(): Completable {
        // Start at first step
        return Maybe.just(true)
            .map { { navigator.showInviteExplanation() } }
            .successOnMainThread { it() }
            .ignoreElement()
    }

    override fun onExplainNext(): Completable {
        return Maybe.just(true)
            .map { { navigator.showInviteForm() } }
            .successOnMainThread { it() }
            .ignoreElement()
    }

    /**
     * The payload is neither read nor changed on submit; finishing the activity ends the wizard.
     */
    override fun onSubmitInviteForm(): Completable {
        return Maybe.just(true)
            .map { { navigator.finishActivity() } }
            .successOnMainThread { it() }
            .ignoreElement()
    }
}
