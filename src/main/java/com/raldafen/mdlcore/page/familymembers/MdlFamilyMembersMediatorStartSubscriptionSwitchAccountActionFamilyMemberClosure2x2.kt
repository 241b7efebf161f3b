/*
 * Turns the switch decision into a single optional session. When switching, it activates the
 * dependent session for the captured member. On an empty result it calls
 * retryRegisterSessionIfEmpty, then tries activation once more. If that is still empty, it builds
 * the failure dialog and yields absent. When not switching, it emits absent and hides the progress
 * bar.
 */
package com.raldafen.mdlcore.page.familymembers

import com.google.common.base.Optional
import com.raldafen.mdlcore.application.MdlSession
import com.raldafen.models.model.MdlFamilyMemberDisplayable
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.android.schedulers.AndroidSchedulers

internal class MdlFamilyMembersMediatorStartSubscriptionSwitchAccountActionFamilyMemberClosure2x2(
    private val familyMember: MdlFamilyMemberDisplayable,
    private val mediator: MdlFamilyMembersMediator
) : (Boolean) -> SingleSource<out Optional<MdlSession>> {
    override fun invoke(switchUser: Boolean) =
        if (switchUser) {
            // This throws inside invoke before any stream exists, so the caller gets an exception
            // rather than an Rx error.
            val familyMemberIdNonNullable = familyMember.id.orNull() ?: throw
            IllegalStateException(
                "FamilyMemberId must not be Null!!!"
            )

            mediator.controller.activateDependentSession(
                familyMemberIdNonNullable,
                mediator.launchDelegate
            )
                .map { Optional.of(it) }
                .switchIfEmpty(
                    mediator.controller.retryRegisterSessionIfEmpty(familyMember)
                        .flatMap {
                            // Second activation attempt. If it is also empty, the dialog fallback
                            // below applies.
                            mediator.controller.activateDependentSession(
                                familyMemberIdNonNullable,
                                mediator.launchDelegate
                            )
                                .map { Optional.of(it) }
                        }
                )
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .switchIfEmpty(
                    mediator.viewLayer.buildDialogFailedDependentSwitch()
                        .map {
                            // The dialog fallback is subscribed after observeOn, so it runs on the
                            // main thread. Its value is dropped and absent is emitted.
                            Optional.absent()
                        }
                )
        } else
            Single.just(Optional.absent<MdlSession>())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // Runs on success, error or disposal, and only on this branch. The switching
                    // branch never hides the progress bar here.
                    mediator.viewLayer.showProgressBar(false)
                }
}
