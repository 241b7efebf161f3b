/*
 * Renders each adult family member as a row with a switch. The rows come from a submitted list,
 * which the companion callback diffs against the previous one. Binding a row sets its family
 * member and installs a switch listener. That listener reports the new state and the adult id
 * through the item's own callback, then updates the status text.
 */
package com.raldafen.mdlcore.activity.accesssettings.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.raldafen.mdlcore.activity.accesssettings.models.MdlFamilyMemberAdultItemBody
import com.raldafen.mdlcore.databinding.MdlAdultItemRowLayoutBinding
import com.raldafen.mdlcore.util.setSwitchTextStatus

class MdlFamilyMemberAdultsAdapter :
    ListAdapter<MdlFamilyMemberAdultItemBody, MdlFamilyMemberAdultsAdapter.AdultItemHolder>(Companion) {

    override fun onCreateViewHolder(pParent: ViewGroup, viewType: Int): AdultItemHolder {
        val binding = MdlAdultItemRowLayoutBinding.inflate(
            LayoutInflater.from(pParent.context),
            pParent, false
        )
        return AdultItemHolder(binding)
    }

    override fun onBindViewHolder(holder: AdultItemHolder, position: Int) {
        // The listener is replaced on every bind, so a recycled holder reports to the item now at
        // this position.
        val item = getItem(position)
        holder.binding.apply {
            familyMember = item.familyMember
            switchAdult.setOnCheckedChangeListener { _, isAuthorized ->
                executeBodyEvent(item, isAuthorized)
                switchStatus.setSwitchTextStatus(isAuthorized)
            }
            // Applies the data binding now instead of on the next frame, so the row shows the new
            // member before it is drawn.
            executePendingBindings()
        }
    }


    private fun executeBodyEvent(itemBody: MdlFamilyMemberAdultItemBody, isAuthorized: Boolean) {
        itemBody.switchAction(isAuthorized, itemBody.adultId)
    }


    inner class AdultItemHolder(val binding: MdlAdultItemRowLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object :
        DiffUtil.ItemCallback<MdlFamilyMemberAdultItemBody>() {
        override fun areItemsTheSame(
            oldItem: MdlFamilyMemberAdultItemBody,
            newItem: MdlFamilyMemberAdultItemBody
        ): Boolean {
            // Identity is full data-class equality, which includes the switchAction lambda, so a
            // new lambda instance makes an item count as a different item.
            return oldItem == newItem
        }

        // Equal items are reported as changed, so they are always rebound.
        override fun areContentsTheSame(
            oldItem: MdlFamilyMemberAdultItemBody,
            newItem: MdlFamilyMemberAdultItemBody
        ): Boolean {
            return !oldItem.equals(newItem)
        }
    }


}
