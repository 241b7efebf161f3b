/*
 * Shows a care-plan goal as a collapsible list row whose details are a nested goal card filled by
 * MdlChronicCarePlanGoalItem.staticBind, with that card's own title and stroke hidden. Expansion
 * state lives on the item, and both bind and a tap on the row go through updateExpandableViews, so
 * the nested card's visibility and the expand or collapse icon always follow isExpanded.
 */
package com.raldafen.mdlcore.page.careplan.items

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.MdlChronicCareplanWelldocGoalItemBinding
import com.raldafen.models.api.MdlPatientChronicCarePlanGoal
import com.xwray.groupie.viewbinding.BindableItem

class MdlChronicCareWelldocGoalItem(
    private val goal: MdlPatientChronicCarePlanGoal,
    private val parentRecyclerView: RecyclerView,
) : BindableItem<MdlChronicCareplanWelldocGoalItemBinding>() {
    /**
     * Starts collapsed. Because it belongs to the item rather than the view, a row that is
     * recycled and bound again keeps its last state.
     */
    private var isExpanded = false

    override fun bind(viewBinding: MdlChronicCareplanWelldocGoalItemBinding, position: Int) {
        with(viewBinding) {
            goalTitle.text = goal.patientFriendlyType
            MdlChronicCarePlanGoalItem.staticBind(goalItem, goal)
            goalItem.goalTitle.visibility = View.GONE
            goalItem.rootLayout.strokeWidth = 0
            updateExpandableViews(this)
            root.setOnClickListener { toggleExpanded(this) }
        }
    }

    override fun getLayout() = R.layout.mdl__chronic_careplan_welldoc_goal_item

    override fun initializeViewBinding(view: View) = MdlChronicCareplanWelldocGoalItemBinding.bind(view)

    private fun toggleExpanded(viewBinding: MdlChronicCareplanWelldocGoalItemBinding) {
        isExpanded = !isExpanded
        updateExpandableViews(viewBinding)
        // A transition on the parent RecyclerView animates the layout change from the visibility
        // update, so the rows below move smoothly instead of jumping.
        TransitionManager.beginDelayedTransition(parentRecyclerView, AutoTransition())
    }

    private fun updateExpandableViews(viewBinding: MdlChronicCareplanWelldocGoalItemBinding) {
        with(viewBinding) {
            goalItem.rootLayout.isVisible = isExpanded
            collapseIcon.setImageResource(
                if (isExpanded) R.drawable.fwf__card_view_collapse else R.drawable.fwf__card_view_expand
            )
        }
    }
}
