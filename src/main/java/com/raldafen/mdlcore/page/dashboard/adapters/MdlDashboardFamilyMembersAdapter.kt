/*
 * Shows the user's family members as a selectable list, optionally ending with an add item, and
 * reports taps as events. Each view holder turns its clicks into a SelectFamilyMember or
 * AddFamilyMember event. onCreateViewHolder subscribes to those clicks, moves the selection for
 * selectable members, then forwards every event into one subject that callers observe.
 * setFamilyMembers replaces the list, keeps or sets the selection, and re-emits the selected
 * member. mSelectedPosition is the shared selection state, and onBindViewHolder compares it with
 * each position to draw the selected look.
 */
package com.raldafen.mdlcore.page.dashboard.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.common.extencions.inflate
import com.raldafen.common.extencions.setAccessibilityAsRadioButton
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.extensions.displayStatusImage
import com.raldafen.mdlcore.extensions.displayStatusMessage
import com.raldafen.mdlcore.extensions.setBorderColorByState
import com.raldafen.mdlcore.page.dashboard.adapters.MdlDashboardFamilyMembersAdapter.MdlFamilyMemberEvent.AddFamilyMember
import com.raldafen.mdlcore.page.dashboard.adapters.MdlDashboardFamilyMembersAdapter.MdlFamilyMemberEvent.SelectFamilyMember
import com.raldafen.mdlcore.util.MdlImageLoader
import com.raldafen.models.model.MdlFamilyEligibleMember
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * RecyclerView Adapter used to display a list of family members belonging to the logged in user
 */
class MdlDashboardFamilyMembersAdapter(private val items: MutableList<MdlFamilyMemberEvent> = ArrayList()) :
    RecyclerView.Adapter<MdlDashboardFamilyMembersAdapter.BaseViewHolder>() {
    /**
     * toSerialized lets several holder subscriptions call onNext safely; a PublishSubject emits
     * only to current subscribers, so events sent before anyone subscribes are dropped.
     */
    private val mFamilyMemberClickSubject: Subject<MdlFamilyMemberEvent> = PublishSubject.create<MdlFamilyMemberEvent>().toSerialized()

    /**
     * Whether or not the add family member item is shown at the end of the list
     */
    private var mCanAdd: Boolean = false

    /**
     * Starts at -1, the same value as RecyclerView.NO_POSITION, meaning nothing is selected; it
     * indexes items, which can include the add item.
     */
    private var mSelectedPosition: Int = -1

    /**
     * Gets an observable which returns item click events of the clicked family member item
     */
    val familyMemberItemClickObservable: Observable<MdlFamilyMemberEvent>
        get() = mFamilyMemberClickSubject

    /**
     * Gets the selected user object if there is any
     */
    val selectedFamilyMember: MdlFamilyMemberEvent?
        get() {
            val itemCount = items.size
            // The range check rejects -1 and any index left over after the list shrank, e.g.
            // position 3 with 2 items returns null.
            if (mSelectedPosition in 0 until itemCount) {
                return items[mSelectedPosition]
            }
            return null
        }

    /**
     * The click subscription below is made once per created holder and never disposed here;
     * rebinding the holder does not resubscribe.
     */
    override fun onCreateViewHolder(pParent: ViewGroup, pViewType: Int): BaseViewHolder {
        return if (pViewType == FAMILY_MEMBER) {
            BaseViewHolder.FamilyMemberViewHolder(pParent)
        } else {
            BaseViewHolder.AddFamilyMemberViewHolder(pParent)
        }.apply {
            // Forward the click event from the ViewHolder to the Adapter clicks
            clicksObservable
                .doOnNext {
                    when(it) {
                        is SelectFamilyMember -> {
                            // && binds tighter than ||, so this reads (no unauthorized alert and
                            // not inactive) or isOnAge; an on-age member can be selected even when
                            // inactive.
                            if(!it.familyEligibleMember.shouldShowUnauthorizedAlert() &&
                                !it.familyEligibleMember.isInactiveUser ||
                                it.familyEligibleMember.isOnAge) {
                                // Redraws the old row first so it loses its selected look, then
                                // records and redraws the new row.
                                notifyItemChanged(mSelectedPosition)
                                // bindingAdapterPosition is read when the click happens, so it
                                // reflects the holder's current place in this adapter.
                                mSelectedPosition = this@apply.bindingAdapterPosition
                                notifyItemChanged(mSelectedPosition)
                            }
                        }

                        AddFamilyMember -> {
                            // NoOp
                        }
                    }
                }
                .subscribe(mFamilyMemberClickSubject)
        }
    }

    override fun getItemViewType(pPosition: Int): Int {
        // The when is exhaustive over the sealed event type, so adding a new subtype forces a view
        // type to be chosen here.
        return when (items[pPosition]) {
            is SelectFamilyMember -> FAMILY_MEMBER
            AddFamilyMember -> ADD_FAMILY_MEMBER
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(pViewHolder: BaseViewHolder, pPosition: Int) {
        // Only member rows need binding; selection is passed as a boolean by comparing the stored
        // position with this one.
        when (pViewHolder) {
            is BaseViewHolder.FamilyMemberViewHolder -> pViewHolder.bind(items[pPosition], mSelectedPosition == pPosition)
            is BaseViewHolder.AddFamilyMemberViewHolder -> {}
        }
    }

    /**
     * Updates the list of family members with the given list of user data
     *
     * @param pFamilyMembers The list of family members to display
     */
    fun setFamilyMembers(pFamilyMembers: List<MdlFamilyEligibleMember>,
                         pCanAdd: Boolean,
                         pSelectedIndex: Int? = null) {
        mCanAdd = pCanAdd
        // selectedFamilyMember is read before items.clear(), so it checks the old list: with 3 old
        // members and selection 1, selection stays 1 and pSelectedIndex is ignored; only when the
        // old selection was invalid does pSelectedIndex or NO_POSITION apply.
        mSelectedPosition =
            if(selectedFamilyMember != null) {
                mSelectedPosition
            } else {
                pSelectedIndex ?: RecyclerView.NO_POSITION
            }

        items.clear()
        items.addAll(pFamilyMembers.map {
            SelectFamilyMember(it)
        })

        // Re-emits the selection as if it had been clicked; this runs before the add item is
        // appended, so getOrNull sees only members, and an index past the new list emits nothing
        // while mSelectedPosition keeps the value.
        if(mSelectedPosition != RecyclerView.NO_POSITION) {
            items.getOrNull(mSelectedPosition)?.let {
                mFamilyMemberClickSubject.onNext(it)
            }
        }

        // The add item is always placed last, after every member.
        if (pCanAdd) {
            items.add(AddFamilyMember)
        }
        // The whole list is rebound because items were replaced wholesale.
        notifyDataSetChanged()
    }

    companion object {
        private const val ADD_FAMILY_MEMBER = 1
        private const val FAMILY_MEMBER = 0
    }

    /**
     * The same sealed types serve as list items and as click events.
     */
    sealed class MdlFamilyMemberEvent {
        data class SelectFamilyMember(val familyEligibleMember: MdlFamilyEligibleMember) : MdlFamilyMemberEvent()
        object AddFamilyMember : MdlFamilyMemberEvent()
    }

    // Base ViewHolder for the family member list items
    sealed class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Each subclass maps its own clicks to the event its row stands for.
         */
        abstract val clicksObservable: Observable<MdlFamilyMemberEvent>

        class FamilyMemberViewHolder(pParent: ViewGroup) :
            BaseViewHolder(pParent.inflate(R.layout.list_item__dashboard_family_member)) {

            private val icon: AppCompatImageView
            private val profileImage: CircleImageView
            private val checkImage: CircleImageView
            private val memberStatus: TextView
            private val memberText: TextView
            // Set in bind; the clicks mapping reads it at tap time, so events carry the last bound
            // item.
            private lateinit var mItem: MdlFamilyMemberEvent
            private var mUserStringForContentDescription: String = itemView.context.getString(R.string.generic_user_accessibility)
            private var mStatusStringForContentDescription: String = itemView.context.getString(R.string.generic_status_accessibility)
            private var mNotSelectedStringForContentDescription: String = itemView.context.getString(R.string.generic_no_selected_accessibility)

            override val clicksObservable: Observable<MdlFamilyMemberEvent> = RxView.clicks(itemView).map { mItem }

            init {
                icon = this.itemView.findViewById(R.id.icon)
                profileImage = this.itemView.findViewById(R.id.profileImageView)
                checkImage = this.itemView.findViewById(R.id.checkImageView)
                memberStatus = this.itemView.findViewById(R.id.familyMemberStatusMessage)
                memberText = this.itemView.findViewById(R.id.familyMemberTextView)

                // The row is announced as a radio option, matching the single-selection behaviour.
                itemView.setAccessibilityAsRadioButton(itemView.context.getString(R.string.accessibility_radio_selected_option, itemView.context.getString(R.string.generic_user_accessibility)))
            }

            fun bind(item:MdlFamilyMemberEvent, pIsSelected: Boolean) {
                mItem = item
                when (item) {
                    is SelectFamilyMember -> {
                        // The icon is hidden unless the member is on age or inactive; soon-to-age
                        // is checked before now-on-age, and anything else shows the warning icon.
                        icon.visibility = View.INVISIBLE
                        if (item.familyEligibleMember.isOnAge || item.familyEligibleMember.isInactiveUser) {
                            icon.visibility = View.VISIBLE
                            icon.setImageResource(when {
                                item.familyEligibleMember.isSoonToAge -> R.drawable.ic_approaching_18
                                item.familyEligibleMember.isNowOnAge -> R.drawable.ic_locked_icon
                                else -> R.drawable.ic_round_warning_red
                            })
                        }
                        // A selected row never shows the icon, whatever was chosen above.
                        if (pIsSelected) {
                            icon.visibility = View.INVISIBLE
                        }
                        profileImage.setBorderColorByState(item.familyEligibleMember, pIsSelected)
                        checkImage.displayStatusImage(item.familyEligibleMember, pIsSelected)
                        memberStatus.displayStatusMessage(item.familyEligibleMember, pIsSelected)
                        memberText.text = item.familyEligibleMember.firstName.orNull()
                        itemView.isSelected = pIsSelected
                        // Must run after the name, status and isSelected are set, since it reads
                        // all three.
                        setUserContentDescription()

                        // An absent photo URL is replaced by a fixed string rather than null; the
                        // session header is attached to the image request.
                        MdlImageLoader.Builder(itemView.context)
                            .withImageUrl(item.familyEligibleMember.photoUrl.or("error"))
                            .includeSessionHeader(true)
                            .withPlaceHolderResource(R.drawable.ic_person_simple)
                            .withErrorDefaultResource(R.drawable.ic_person_simple)
                            .build()
                            .loadImageInto(profileImage)
                    }

                    AddFamilyMember -> {
                    }
                }
            }

            private fun setUserContentDescription() {
                // For example a member named Ana gives her name, then the generic user string,
                // then the status label and text when the status view is visible.
                var contentDescription = memberText.text.toString() + " " + mUserStringForContentDescription
                if(memberStatus.visibility == View.VISIBLE) {
                    contentDescription += (" " + mStatusStringForContentDescription + " " + memberStatus.text)
                }

                // Unselected rows get the not-selected phrase prefixed, so screen readers announce
                // the state first.
                itemView.contentDescription =
                    if(!itemView.isSelected) {
                        "$mNotSelectedStringForContentDescription $contentDescription"
                    } else contentDescription
            }
        }

        class AddFamilyMemberViewHolder(pParent: ViewGroup) :
            BaseViewHolder(pParent.inflate(R.layout.list_item__dashboard_add_family_member)) {

            private val addMemberButton: FloatingActionButton = itemView.findViewById(R.id.addFamilyMemberButton)

            /**
             * Only taps on the button emit, not taps elsewhere on the row, and each tap maps to
             * the single AddFamilyMember object.
             */
            override val clicksObservable: Observable<MdlFamilyMemberEvent> = RxView.clicks(addMemberButton).map { AddFamilyMember }
        }
    }
}
