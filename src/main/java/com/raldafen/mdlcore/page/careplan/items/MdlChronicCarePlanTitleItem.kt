/*
 * Draws a care plan section header. It shows its title in one of two styles, an optional count
 * chip and, for hideable sections, a hide/show label. As a Groupie ExpandableItem, it receives its
 * ExpandableGroup through setExpandableGroup, and a tap on the row asks that group to expand or
 * collapse its children.
 */
package com.raldafen.mdlcore.page.careplan.items

import android.view.View
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.MdlChronicCareplanTitleItemBinding
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem
import com.xwray.groupie.viewbinding.BindableItem

class MdlChronicCarePlanTitleItem(
    private val usePrincipalHeader: Boolean = false,
    private val sectionTitle: String,
    private val sectionItems: Int = 0,
    private val sectionCanHide: Boolean = false
) : BindableItem<MdlChronicCareplanTitleItemBinding>(), ExpandableItem {
    /**
     * Assigned in setExpandableGroup and read by the click listener, so it must be set before a
     * hideable header is tapped.
     */
    private lateinit var expandableGroup: ExpandableGroup

    override fun bind(viewBinding: MdlChronicCareplanTitleItemBinding, position: Int) {
        // Only one of the two title views is made visible here; the other is hidden.
        if (usePrincipalHeader) {
            viewBinding.sectionTitleTextView.visibility = View.GONE
            viewBinding.principalTitleTextView.apply {
                visibility = View.VISIBLE
                viewBinding.principalTitleTextView.text = sectionTitle
            }
        } else {
            viewBinding.principalTitleTextView.visibility = View.GONE
            viewBinding.sectionTitleTextView.apply {
                visibility = View.VISIBLE
                viewBinding.sectionTitleTextView.text = sectionTitle
            }
        }
        viewBinding.sectionItemsChip.text = sectionItems.toString()
        // The chip appears only for a positive count; zero and negative counts hide it.
        viewBinding.sectionItemsChip.visibility = if (sectionItems > 0) View.VISIBLE else View.GONE
        viewBinding.hideSectionTextView.visibility = if (sectionCanHide) View.VISIBLE else View.GONE
        if (sectionCanHide) {
            viewBinding.root.setOnClickListener {
                expandableGroup.onToggleExpanded()
                // isExpanded is read after the toggle, so the label names the next action: an
                // expanded group offers hide and a collapsed one offers show.
                viewBinding.hideSectionTextView.text = if (expandableGroup.isExpanded) {
                    viewBinding.root.context.getString(R.string.chronic_care_management_section_hide)
                } else {
                    viewBinding.root.context.getString(R.string.chronic_care_management_section_show)
                }
            }
        } else {
            // Removes any listener a recycled view kept from a hideable header, so tapping a fixed
            // section does nothing.
            viewBinding.root.setOnClickListener(null)
        }
    }

    override fun getLayout() = R.layout.mdl__chronic_careplan_title_item

    override fun initializeViewBinding(view: View) = MdlChronicCareplanTitleItemBinding.bind(view)

    override fun setExpandableGroup(onToggleListener: ExpandableGroup) {
        expandableGroup = onToggleListener
    }
}
