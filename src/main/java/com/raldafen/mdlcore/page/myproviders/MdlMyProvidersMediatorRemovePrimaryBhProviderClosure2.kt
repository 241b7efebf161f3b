/*
 * Maps a Unit signal to a Completable: it first clears the default flag on one card, the
 * psychiatrist card or the therapist card as chosen at construction, and then returns the snackbar
 * Completable.
 */
package com.raldafen.mdlcore.page.myproviders

import com.raldafen.mdlcore.R

import io.reactivex.CompletableSource

class MdlMyProvidersMediatorRemovePrimaryBhProviderClosure2(
        private val isPsychiatrist: Boolean,
        private val mediator: MdlMyProvidersMediator
) : (Unit) -> CompletableSource {

    override fun invoke(it: Unit): CompletableSource {
        if (isPsychiatrist) {
            mediator.viewLayer.preferredPsychiatristCardView.setDefaultCardView(false)
        } else {
            mediator.viewLayer.preferredTherapistCardView.setDefaultCardView(false)
        }

        // The refresh hangs on doOnComplete, so it runs only after the snackbar Completable
        // completes, and not if it errors.
        return mediator.viewLayer.showMessageInSnackbar(R.string.removed_from_care_team_message)
                .doOnComplete { mediator.viewLayer.refreshActivity() }
    }

}
