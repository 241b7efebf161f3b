/*
 * Turns a family-member selection event into a stream of one eligible member, run on the
 * computation scheduler, for use as a flatMap step.
 */
package com.raldafen.mdlcore.page.dashboard

import com.raldafen.mdlcore.page.dashboard.adapters.MdlDashboardFamilyMembersAdapter
import com.raldafen.models.model.MdlFamilyEligibleMember

import io.reactivex.ObservableSource
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

internal class MdlDashboardMediatorSelectedUserToEligibleMemberTransformerClosure1x1(private val mediator: MdlDashboardMediator) : (MdlDashboardFamilyMembersAdapter.MdlFamilyMemberEvent.SelectFamilyMember) -> ObservableSource<out MdlFamilyEligibleMember> {
    override fun invoke(familyMemberSelection: MdlDashboardFamilyMembersAdapter.MdlFamilyMemberEvent.SelectFamilyMember): ObservableSource<out MdlFamilyEligibleMember> {
        // Each stage sees at most one item. If the filter drops it or the Maybe step completes
        // empty, defaultIfEmpty emits the originally selected member instead. So subscribers get
        // exactly one member unless a stage errors.
        return Observable.just(familyMemberSelection.familyEligibleMember)
            .observeOn(Schedulers.computation())
            .map(MdlDashboardMediatorSelectedUserToEligibleMemberTransformerClosure1x1x1(mediator))
            .filter(MdlDashboardMediatorSelectedUserToEligibleMemberTransformerClosure1x1x2)
            .flatMapMaybe(MdlDashboardMediatorSelectedUserToEligibleMemberTransformerClosure1x1x3(mediator, familyMemberSelection))
            .map(MdlDashboardMediatorSelectedUserToEligibleMemberTransformerClosure1x1x4(familyMemberSelection))
            .defaultIfEmpty(familyMemberSelection.familyEligibleMember)
    }
}
