package com.raldafen.mdlcore.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raldafen.mdlcore.databinding.MdlFamilyMemberItemBinding
import com.raldafen.mdlcore.ui.widget.bottomsheet.genericoptionlist.MdlGenericOptionListAdapter
import com.raldafen.models.model.MdlFamilyEligibleMember
import com.raldafen.models.model.MdlFamilyMember
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * Lists the people of the account's family, each as a profile line with a picture; a tap emits the
 * person. An eligible member who registers is replaced in the list by the added family member.
 */
open class MdlFamilyMemberAdapter :
    RecyclerView.Adapter<MdlFamilyMemberAdapter.ViewHolder>(),
    MdlGenericOptionListAdapter<MdlFamilyEligibleMember> {

    private val mFamilyMembers: MutableList<MdlFamilyEligibleMember> = mutableListOf()
    private val mFamilyMemberClickSubject: Subject<MdlFamilyEligibleMember> =
        PublishSubject.create<MdlFamilyEligibleMember>().toSerialized()

    val familyMemberClickObservable: Observable<MdlFamilyEligibleMember> = mFamilyMemberClickSubject

    override fun setOptionList(list: List<MdlFamilyEligibleMember>) {
        mFamilyMembers.clear()
        mFamilyMembers.addAll(list)
        notifyDataSetChanged()
    }

    fun setFamilyMembers(pFamilyMembers: List<MdlFamilyEligibleMember>) = setOptionList(pFamilyMembers)

    /**
     * Replaces the eligible member of that id with the family member it registered as; nothing
     * changes when no eligible member has the id.
     */
    fun markEligibleMemberAsRegistered(pEligibleMemberId: Int, pAddedFamilyMember: MdlFamilyMember) {
        val index = mFamilyMembers.indexOfFirst {
            it is MdlFamilyEligibleMember.EligibleMember && it.id.orNull() == pEligibleMemberId
        }
        if (index >= 0) {
            mFamilyMembers[index] = MdlFamilyEligibleMember.FamilyMember(pAddedFamilyMember)
            notifyItemChanged(index)
        }
    }

    override fun getItemCount(): Int = mFamilyMembers.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(MdlFamilyMemberItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val familyMember = mFamilyMembers[position]
        holder.binding.familyMemberItem.apply {
            setProfileLineOneString(familyMember.fullName())
            setProfileFillerInitial(familyMember.initials())
            setProfilePicture(familyMember.photoUrl.orNull())
            setOnClickListener { mFamilyMemberClickSubject.onNext(familyMember) }
        }
    }

    class ViewHolder(val binding: MdlFamilyMemberItemBinding) : RecyclerView.ViewHolder(binding.root)
}
