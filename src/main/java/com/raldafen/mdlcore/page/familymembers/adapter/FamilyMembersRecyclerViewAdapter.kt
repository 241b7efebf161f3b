/*
 * Shows a list of family members in a RecyclerView and turns taps on each card into Rx streams the
 * screen can subscribe to. The adapter owns the member list: setFamilyMembers replaces it, and
 * markEligibleMemberAsRegistered swaps single entries, both redrawing every row. Each view
 * holder's streams are wired into the adapter's serialized subjects once, when the holder is
 * created, so one subscription on the adapter hears every row. A holder remembers the member it
 * last bound, so a tap reports whichever member the row shows at that moment.
 */
package com.raldafen.mdlcore.page.familymembers.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.common.base.Strings
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.extensions.toSpinnerOption
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfFamilyDisplayCardViewWidget
import com.raldafen.mdlcore.util.TextUtil
import com.raldafen.models.model.MdlFamilyEligibleMember
import com.raldafen.models.model.MdlFamilyMember

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class FamilyMembersRecyclerViewAdapter
    : RecyclerView.Adapter<FamilyMembersRecyclerViewAdapter.FamilyMemberViewHolder>() {

    private val mFamilyMembers: MutableList<MdlFamilyEligibleMember> = mutableListOf()
    // Serialized because many holders push into the same subject; subscribers still receive one
    // event at a time.
    private val mFamilyMembersClickSubject = PublishSubject.create<MdlFamilyEligibleMember>().toSerialized()
    private val mFamilyMembersActionClickSubject = PublishSubject.create<MdlFamilyAction>().toSerialized()
    private val mFamilyMemberGrantAccessSubject = PublishSubject.create<Pair<MdlFamilyEligibleMember, Boolean>>().toSerialized()

    val familyMemberClickObservable: Observable<MdlFamilyEligibleMember> = mFamilyMembersClickSubject

    val familyMemberActionClickObservable: Observable<MdlFamilyAction> = mFamilyMembersActionClickSubject

    // Same subject as familyMemberActionClickObservable, so AddEmail actions from either the card
    // actions or the edit email stream land here.
    private val mEditEmailClickObservable: Observable<MdlFamilyAction> = mFamilyMembersActionClickSubject

    val familyMemberGrantAccessObservable: Observable<Pair<MdlFamilyEligibleMember, Boolean>>
            = mFamilyMemberGrantAccessSubject

    // Built anew on each read: narrows the shared action stream to AddEmail and casts it to that
    // type.
    val editEmailClickObservable: Observable<MdlFamilyAction.AddEmail>
        get() = mEditEmailClickObservable.filter { it is MdlFamilyAction.AddEmail }
                .cast(MdlFamilyAction.AddEmail::class.java)

    override fun onCreateViewHolder(pParent: ViewGroup, pViewType: Int): FamilyMembersRecyclerViewAdapter.FamilyMemberViewHolder {
        val view = LayoutInflater.from(pParent.context)
                .inflate(R.layout.activity__family_members__member_item, pParent, false)

        val holder = FamilyMemberViewHolder(view)
        // Wiring happens once per holder, not per bind, so a recycled holder keeps its single
        // connection and rebinding only changes which member its events report.
        holder.clickObservable.subscribe(mFamilyMembersClickSubject)
        holder.actionClickObservable.subscribe(mFamilyMembersActionClickSubject)
        holder.editEmailClickObservable.subscribe(mFamilyMembersActionClickSubject)
        holder.grantAccessCheckedObservable.subscribe(mFamilyMemberGrantAccessSubject)

        return holder
    }

    override fun onBindViewHolder(pHolder: FamilyMemberViewHolder, pPosition: Int) {
        pHolder.bindView(mFamilyMembers[pPosition])
    }

    override fun getItemCount(): Int {
        return mFamilyMembers.size
    }

    // Copies the given entries into the adapter's own list, so later changes to the caller's list
    // do not show up; an empty list clears every row.
    fun setFamilyMembers(pFamilyMembers: List<MdlFamilyEligibleMember>) {
        mFamilyMembers.clear()
        mFamilyMembers.addAll(pFamilyMembers)
        notifyDataSetChanged()
    }

    // Replaces each eligible entry whose id, after or(0), equals pEligibleMemberId with a
    // FamilyMember wrapping the newly added member; entries that are already family members are
    // skipped, and each replacement redraws the whole list.
    fun markEligibleMemberAsRegistered(pEligibleMemberId: Int, pAddedFamilyMember: MdlFamilyMember) {
        for (member in mFamilyMembers) {
            if (member is MdlFamilyEligibleMember.EligibleMember) {
                if (member.id.or(0) != pEligibleMemberId) {
                    continue
                }

                // Setting at an index keeps the list size unchanged, so the loop carries on
                // through the remaining entries.
                val indexOf = mFamilyMembers.indexOf(member)
                mFamilyMembers[indexOf] = MdlFamilyEligibleMember.FamilyMember(pAddedFamilyMember)
                notifyDataSetChanged()
            }
        }
    }

    // Wraps one card widget and tracks the last bound member, which is read only when an event
    // arrives.
    class FamilyMemberViewHolder(pItemView: View) : RecyclerView.ViewHolder(pItemView) {

        private var mFamilyMember: MdlFamilyEligibleMember? = null

        private val mFamilyMemberCardViewWidget: FwfFamilyDisplayCardViewWidget<MdlFamilyEligibleMember>
        private val viewContext = pItemView.context

        private val mClickableViewObservable: Observable<Any>

        /**
         * Maps each tap to the member bound at tap time rather than at creation, so recycled rows
         * report their current member.
         */
        internal val clickObservable: Observable<MdlFamilyEligibleMember>
            get() = mClickableViewObservable.map<MdlFamilyEligibleMember> { mFamilyMember }

        internal val actionClickObservable: Observable<MdlFamilyAction>
            get() = mFamilyMemberCardViewWidget.actionObservable

        internal val editEmailClickObservable: Observable<MdlFamilyAction.AddEmail>
            get() = mFamilyMemberCardViewWidget.editEmailObservable

        /**
         * Unwraps the widget's nullable member with !! so the adapter's grant access subject
         * receives pairs with a non-null member.
         */
        internal val grantAccessCheckedObservable: Observable<Pair<MdlFamilyEligibleMember, Boolean>>
            get() = mFamilyMemberCardViewWidget.grantAccessCheckedObservable.map { Pair(it.first!!, it.second) }

        init {
            mFamilyMemberCardViewWidget = pItemView.findViewById(R.id.family_member_widget_card_view)
            // The tap stream listens on the whole row view, not only on the card widget.
            mClickableViewObservable = RxView.clicks(pItemView)
        }

        fun bindView(pFamilyMember: MdlFamilyEligibleMember) {
            mFamilyMemberCardViewWidget.profileModel = pFamilyMember
            mFamilyMemberCardViewWidget.updateCardTitle(TextUtil.capitalizeWords(pFamilyMember.fullName()))

            // Unregistered eligible members get a register hint; registered members get the email
            // line instead, with an empty email for members who are on age and nullToEmpty for a
            // missing email.
            if (pFamilyMember is MdlFamilyEligibleMember.EligibleMember) {
                mFamilyMemberCardViewWidget.setLine1Text("(" + itemView.context.getString(R.string.fwf__register) + ")")
            } else {
                mFamilyMemberCardViewWidget.setLine1Text(Html.fromHtml(
                        itemView.resources.getString(
                                R.string.mdl__card_family_member_email,
                                if (pFamilyMember.isOnAge) ""
                                else Strings.nullToEmpty(pFamilyMember.email.orNull())),
                        Html.FROM_HTML_MODE_LEGACY))
            }

            // Uses the relationship's spinner label when present; otherwise falls back on
            // isPrimary, so an entry with no relationship and isPrimary false shows the dependent
            // label.
            val relationshipString: String? = pFamilyMember.relationship.orNull()?.let {
                itemView.resources.getString(it.toSpinnerOption().labelResourceId)
            } ?: itemView.resources.getString(
                    if (pFamilyMember.isPrimary.or(false)) R.string.mdl__primary_account_holder
                    else R.string.mdl__dependent
            )
            mFamilyMemberCardViewWidget.setLine2Text(Html.fromHtml(
                    itemView.resources.getString(
                            R.string.mdl__card_family_member_relationship,
                            relationshipString),
                    Html.FROM_HTML_MODE_LEGACY))

            // First matching case wins: soon-to-age outranks now-on-age, which outranks the
            // unauthorized alert; when none applies the description is empty.
            val description: String = when {
                pFamilyMember.isSoonToAge ->
                    viewContext.getString(
                            R.string.mdl__family_member_screen_card_approaching_18_message,
                            pFamilyMember.fullName())
                pFamilyMember.isNowOnAge ->
                    viewContext.getString(
                            R.string.mdl__family_member_screen_card_already_18_message)
                pFamilyMember.shouldShowUnauthorizedAlert() ->
                    viewContext.getString(R.string.mdl__family_member_screen_card_not_authorized_message)
                else -> ""
            }
            mFamilyMemberCardViewWidget.setDescriptionMessage(description)

            // Minors never see the access checkbox; other members see it unless a pending
            // activation alert applies.
            if (pFamilyMember.isMinorUser.or(false)) {
                mFamilyMemberCardViewWidget.showCanAccessMeCheckbox(false)
            } else {
                mFamilyMemberCardViewWidget
                        .showCanAccessMeCheckbox(!pFamilyMember.shouldShowPendingActivationAlert())
            }
            // The checked state is set even when the checkbox is hidden, so it is already correct
            // if a later bind shows it.
            mFamilyMemberCardViewWidget.setAccessMeCheckbox(
                    pFamilyMember.isCanAccessMe.or(false))
            mFamilyMemberCardViewWidget.setLabel(R.string.authorize_access)
            // Stored last, so taps after this bind report this member.
            mFamilyMember = pFamilyMember
        }
    }
}
