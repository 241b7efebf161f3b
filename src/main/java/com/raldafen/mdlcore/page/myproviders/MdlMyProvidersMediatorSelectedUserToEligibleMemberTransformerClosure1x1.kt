/*
 * Turns a family-member selection into an Observable that emits that selection's
 * MdlFamilyEligibleMember once, unless registration fails. When the controller reports the session
 * missing, it first waits on controller.registerSession. Any registration error reaches the
 * subscriber instead of the member.
 */
package com.raldafen.mdlcore.page.myproviders

import com.raldafen.models.model.MdlFamilyEligibleMember

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.schedulers.Schedulers

class MdlMyProvidersMediatorSelectedUserToEligibleMemberTransformerClosure1x1(private val mediator: MdlMyProvidersMediator) : (MdlFamilyMemberEvent.SelectFamilyMember) -> ObservableSource<out MdlFamilyEligibleMember> {
    // Registers a session for the selected member only when none exists yet
    override fun invoke(familyMemberSelection: MdlFamilyMemberEvent.SelectFamilyMember): ObservableSource<out MdlFamilyEligibleMember> = Observable.just(familyMemberSelection.familyEligibleMember)
            .observeOn(Schedulers.computation())
            .map { mediator.controller.checkSessionMissing(it.id.orNull()) }
            .filter { isNotSessionPresent -> isNotSessionPresent }
            .flatMapMaybe { mediator.controller.registerSession(familyMemberSelection.familyEligibleMember) }
            .map { familyMemberSelection.familyEligibleMember }
            .defaultIfEmpty(familyMemberSelection.familyEligibleMember)
}
