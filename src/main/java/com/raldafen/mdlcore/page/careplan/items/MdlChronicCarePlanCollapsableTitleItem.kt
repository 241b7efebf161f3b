/*
 * Header row that opens and closes the Groupie ExpandableGroup it heads. Groupie calls
 * setExpandableGroup when the group is built with this item as its header. Later, bind sets the
 * title, picks the arrow icon from the group's state and makes the whole row clickable. Each click
 * flips the group and redraws the icon.
 */
package com.raldafen.mdlcore.page.careplan.items

import android.view.View
import android.widget.ImageView

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.MdlChronicCareplanTitleHeaderItemBinding
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem
import com.xwray.groupie.viewbinding.BindableItem

class MdlChronicCarePlanCollapsableTitleItem(private val title: String) :
    BindableItem<MdlChronicCareplanTitleHeaderItemBinding>(), ExpandableItem {

    /**
     * This must be set before bind or a click reaches it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var expandableGroup: ExpandableGroup

    override fun bind(viewBinding: MdlChronicCareplanTitleHeaderItemBinding, position: Int) {
        viewBinding.titleTextView.text = title
        val collapseBtn = viewBinding.collapseBtn
        // The icon is drawn from the current state, so a recycled or rebound row matches whether
        // its group is open.
        setCollapsableImage(collapseBtn)

        viewBinding.root.setOnClickListener { view -> toggleExpanded(viewBinding, view) }
    }

    private fun toggleExpanded(viewBinding: MdlChronicCareplanTitleHeaderItemBinding, view: View) {
        // The icon is refreshed only after toggling, so it shows the new state rather than the old
        // one.
        expandableGroup.onToggleExpanded()
        val collapseBtn = viewBinding.collapseBtn
        setCollapsableImage(collapseBtn)
    }

    private fun setCollapsableImage(collapseBtn: ImageView) {
        // An expanded group shows the collapse drawable, and a collapsed group shows the expand
        // drawable.
        collapseBtn.setImageResource(
            if (expandableGroup.isExpanded)
                R.drawable.fwf__card_view_collapse
            else
                R.drawable.fwf__card_view_expand
        )
    }

    override fun getLayout(): Int = R.layout.mdl__chronic_careplan_title_header_item

    override fun initializeViewBinding(view: View): MdlChronicCareplanTitleHeaderItemBinding =
        MdlChronicCareplanTitleHeaderItemBinding.bind(view)

    override fun setExpandableGroup(onToggleListener: ExpandableGroup) {
        expandableGroup = onToggleListener
    }
}
