/*
 * Renders one lab as a card list item. It shows the lab's name, address, distance, a logo circle
 * chosen by lab type, a one-based index and a horizontal row of time slots. configureViews creates
 * the slot adapter, which updateContent later fills with the lab and its slots. setViewState
 * switches between the slot row and a no-time message. setSelected clears the adapter's slot
 * selection when the card is deselected, and the inner delegate labels and announces the click
 * action for accessibility.
 */
package com.raldafen.mdlcore.ui.widget

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.extensions.isTimeAvailableForToday
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCardContent
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCardViewWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfWidget
import com.raldafen.mdlcore.page.labmapselection.adapter.TimeAvailabilitiesRecyclerViewAdapter
import com.raldafen.models.model.MdlLab

class MdlLabWidget
@JvmOverloads constructor(
        pContext: Context,
        pAttributeSet: AttributeSet? = null,
        pStyleAttribute: Int = 0
) : FwfWidget(pContext, pAttributeSet, pStyleAttribute),
        FwfCardContent<MdlLab> {

    // Views are injected by BindView. Because they are lateinit, reading one before binding throws
    // UninitializedPropertyAccessException.
    @Suppress("unused")
    @BindView(R.id.lab_name)
    lateinit var mLabName: TextView
    @Suppress("unused")
    @BindView(R.id.fwf__address_line)
    lateinit var mAddressLine: TextView
    @Suppress("unused")
    @BindView(R.id.mdl__distance)
    lateinit var mDistance: TextView
    @Suppress("unused")
    @BindView(R.id.logo_lab)
    lateinit var mLogo: ImageView
    @Suppress("unused")
    @BindView(R.id.recycler_view_time_slots)
    lateinit var mTimeSlotRecyclerView: RecyclerView

    @Suppress("unused")
    @BindView(R.id.show_more_time)
    lateinit var mShowMoreTime: TextView
    @Suppress("unused")
    @BindView(R.id.no_time_available)
    lateinit var mNoTimeAvailable: TextView
    @Suppress("unused")
    @BindView(R.id.lab_list_index)
    lateinit var mLogoIndex: TextView

    // Assigned only in setupRecyclerView. updateContent and setSelected both read it, so
    // configureViews must have run before either is called.
    lateinit var mTimeSlotListAdapter: TimeAvailabilitiesRecyclerViewAdapter

    /**
     * Supported layout designated for horizontal mode.
     *
     * @return Mandatory return value corresponding to a valid layout resource.
     */
    override fun getHorizontalLayoutResource(): Int {
        return R.layout.mdl__lab_item_list_widget
    }

    /**
     * Supported layout designated for vertical mode.
     *
     * @return Mandatory return value corresponding to a valid layout resource.
     */
    override fun getVerticalLayoutResource(): Int {
        // Both orientations share one layout, so the card looks the same horizontally and
        // vertically.
        return R.layout.mdl__lab_item_list_widget
    }

    override fun configureViews(pAttributeSet: AttributeSet?, pStyledAttributes: Int) {
        super.configureViews(pAttributeSet, pStyledAttributes)
        // The adapter is created here so that it exists before any later call reaches
        // mTimeSlotListAdapter.
        setupRecyclerView()
    }

    private fun setDistanceText(pDistance: Double) {
        // Only non-negative values are shown. For example, 2.5 is formatted into the miles string
        // and the view is made visible. A value of -1.0 leaves the text and visibility as they
        // were. Since updateContent turns a missing distance into 0.0, a lab with no distance
        // still shows a zero distance.
        if (pDistance >= 0) {
            mDistance.text = resources.getString(R.string.mdl__distance_in_miles, pDistance)
            mDistance.visibility = View.VISIBLE
        }
    }

    /**
     * Define recyclerview for available times and its adapter
     */
    private fun setupRecyclerView() {
        mTimeSlotRecyclerView.setHasFixedSize(true)
        // The layout manager is horizontal and not reversed, so the slots scroll left to right in
        // one row.
        val layoutManager: LinearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mTimeSlotRecyclerView.layoutManager = layoutManager
        mTimeSlotListAdapter = TimeAvailabilitiesRecyclerViewAdapter()
        mTimeSlotRecyclerView.adapter = mTimeSlotListAdapter
    }

    private fun setLogoBackground(labType: String) {
        val drawable: Int
        // The match is on the exact type name. Any other value, including an unknown type, falls
        // through to the default circle.
        when (labType) {
            "LABCORP" -> {
                drawable = R.drawable.shape__lab_corp_circle
            }
            "QUEST" -> {
                drawable = R.drawable.shape__quest_circle
            }
            else -> {
                drawable = R.drawable.circle_shape
            }
        }
        // The drawable is resolved against the current theme, so any theme attributes inside the
        // shapes take effect.
        mLogo.setImageDrawable(context.resources.getDrawable(drawable, context.theme))
    }

    override fun setItemIndex(pPosition: Int) {
        // Positions are zero-based while the label is one-based, so position 0 shows "1".
        mLogoIndex.text = (pPosition + 1).toString()
    }

    override fun updateContent(pCardViewWidget: FwfCardViewWidget<*>?, pLab: MdlLab?) {
        // A null lab skips every field update, but the content description below is still rebuilt.
        if (pLab != null) {
            mLabName.text = pLab.name.orNull()
            val labType = pLab.labEnumName.get()
            setLogoBackground(labType)
            mAddressLine.text = pLab.address.or("")
            // A missing distance becomes 0.0, so it passes the non-negative check and is
            // displayed.
            val distance: Double? = pLab.distanceFromUsersLocation.or(0.0)
            setDistanceText(distance ?: 0.0)
            val mdLabAvailabilityList = pLab.labAvailabilitySlots
            val isLoadingState = pLab.isLoadingState.get()
            mTimeSlotListAdapter.mdlLab = pLab
            // The argument effectively means "show slots". While loading, the slot row is shown.
            // Once loading has finished, the state is set again from whether a slot is available
            // today: true keeps the row, false shows the no-time message.
            setViewState(isLoadingState)
            if (!isLoadingState)
                setViewState((pLab.isTimeAvailableForToday()))
            // The adapter receives the lab first and the slot list last, so it holds the current
            // lab when the list arrives.
            mTimeSlotListAdapter.setList(mdLabAvailabilityList)
        }
        // When pLab is null, the name comes from whatever mLabName already holds, the address
        // argument is null and the distance is 0.0.
        contentDescription = context.getString(R.string.select_lab_card_description,
                mLabName.text, pLab?.address?.or("")
                , pLab?.distanceFromUsersLocation?.or(0.0) ?: 0.0)
    }

    private fun setViewState(isLoadingState: Boolean) {
        // Passing true shows the slot row and the show-more link, hides the message and makes the
        // card non-clickable. Passing false does the reverse.
        mTimeSlotRecyclerView.visibility = if (isLoadingState) View.VISIBLE else View.GONE
        mNoTimeAvailable.visibility = if (isLoadingState) View.GONE else View.VISIBLE
        mShowMoreTime.visibility = if (isLoadingState) View.VISIBLE else View.GONE
        isClickable = isLoadingState.not()
        requestLayout()
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        if (!selected) {
            // Only deselection clears slot choices. Selecting the card keeps whatever slot the
            // adapter already holds.
            mTimeSlotListAdapter.clearSelection()
        }
    }

    override fun setTextColor(pColorListResId: Int) {
        // Implement this as a NOP.
    }

    override fun getAccessibilityDelegateCompat(): AccessibilityDelegateCompat {
        // A new delegate is created on every call. It is an inner class, so it can reach this
        // widget's context and announceForAccessibility.
        return LabWidgetAccessibilityDelegateCompat();
    }

    /**
     * Extended [AccessibilityDelegateCompat] to provide accessibility support for
     * [MdlLabWidget] items in the list.
     *
     */
    inner class LabWidgetAccessibilityDelegateCompat : AccessibilityDelegateCompat() {
        /**
         * Initializes an `AccessibilityNodeInfoCompat` with information
         * about the View `host` that this delegate describes, and adds the
         * click action with a lab selection label.
         *
         * @param host The View hosting this delegate.
         * @param info The AccessibilityNodeInfoCompat instance to initialize.
         */
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            // The click action gets a custom label, so screen readers describe the click as
            // selecting the lab.
            info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                    AccessibilityNodeInfoCompat.ACTION_CLICK, context.getString(R.string.select_as_lab_accessibility)))
        }

        /**
         * Performs the specified accessibility action on the view.
         *
         *
         * The default implementation behaves as [View.performAccessibilityAction]
         * for the case of no accessibility delegate been set.
         *
         *
         * @param host The View hosting this delegate.
         * @param action The action to perform.
         * @param args Optional action arguments.
         * @return `true` If the action was performed.
         *
         * @see .onInitializeAccessibilityNodeInfo
         */
        override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
            var performed = false
            when (action) {
                AccessibilityNodeInfoCompat.ACTION_CLICK -> {
                    // Only a click is announced, and the announcement comes before the superclass
                    // handles it. Every action's result is whatever the superclass returns.
                    this@MdlLabWidget.announceForAccessibility(context.getString(R.string.lab_selected_accessibility))
                    performed = super.performAccessibilityAction(host, action, args)
                }
                else -> performed = super.performAccessibilityAction(host, action, args)
            }
            return performed
        }
    }
}
