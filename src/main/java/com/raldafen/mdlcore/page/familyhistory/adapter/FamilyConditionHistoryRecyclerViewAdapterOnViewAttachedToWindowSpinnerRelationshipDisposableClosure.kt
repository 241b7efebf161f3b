/*
 * Maps a relationship-spinner event to its row's position and container layout, ignoring the
 * chosen value, so later Rx steps know which row changed.
 */
package com.raldafen.mdlcore.page.familyhistory.adapter

import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import com.raldafen.models.enumz.MdlFamilyHealthConditionRelationship

internal class FamilyConditionHistoryRecyclerViewAdapterOnViewAttachedToWindowSpinnerRelationshipDisposableClosure(private val holder: RecyclerView.ViewHolder) :
    (FwfEvent<MdlFamilyHealthConditionRelationship>) -> Pair<Int, LinearLayout> {
    override fun invoke(fwfEvent: FwfEvent<MdlFamilyHealthConditionRelationship>): Pair<Int, LinearLayout> {
        // The cast throws for any other holder type, and the !! throws if the holder's position
        // was never set.
        val viewHolder = holder as FamilyConditionHistoryRecyclerViewAdapter.FamilyConditionHistoryViewHolder
        return Pair(viewHolder.mPosition!!, viewHolder.mContainer)
    }
}
