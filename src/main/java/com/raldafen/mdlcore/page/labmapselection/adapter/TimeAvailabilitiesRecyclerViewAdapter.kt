/*
 * Shows lab time availabilities as selectable buttons and posts the clicked slot, wrapped in an
 * appointment request with mdlLab, on the app's Rx bus. setList falls back to 25 blank entries
 * that render as shimmer placeholders, and any item that is not an MdlLabAvailability renders the
 * same way.
 */
package com.raldafen.mdlcore.page.labmapselection.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.raldafen.common.extensions.inflate
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.rx.android.bus.event.TimeSlotEvent
import com.raldafen.models.api.labs.availabilities.MdlLabAvailability
import com.raldafen.models.model.MdlLab
import com.raldafen.models.model.MdlLabAppointmentRequest

import java.util.Locale

class TimeAvailabilitiesRecyclerViewAdapter(private var mTimeSlots: List<Any> =
        emptyList()) : RecyclerView.Adapter<TimeAvailabilitiesRecyclerViewAdapter.ViewHolder>() {

    private var lastSlotClicked: View? = null
    /**
     * Each blank string makes bindView show the shimmer instead of a button.
     */
    private val emptyList = List(25) { "" }
    lateinit var mdlLab: MdlLab

    override fun onCreateViewHolder(pParent: ViewGroup, pViewType: Int): TimeAvailabilitiesRecyclerViewAdapter.ViewHolder {
        return ViewHolder(pParent.inflate(R.layout.mdl__list_item_time_slot))
    }

    override fun onBindViewHolder(pHolder: ViewHolder, pPosition: Int) {
        pHolder.bindView(getTimeText(pPosition))
        // Deselects the previously clicked button before tracking this one, so only the latest
        // click stays selected.
        pHolder.mTimeSlot.setOnClickListener { view ->
            lastSlotClicked?.isSelected = false
            lastSlotClicked = view
            pHolder.setItemSelected()
            // Until mdlLab is assigned a click only changes selection and posts nothing; labId and
            // labEnumName must be present because get() is called on them.
            if (this::mdlLab.isInitialized) {
                MdlApplicationSupport.getAndroidRxBus().post(TimeSlotEvent(Pair(
                        MdlLabAppointmentRequest(
                                mdlLab.labId.get().toInt(),
                                mdlLab.labEnumName.get().toString().toLowerCase(
                                        Locale.getDefault()), getTimeText(pPosition, true),
                                locationCode = mdlLab.code.or("")), mdlLab)))
            }
        }
    }

    /**
     * Gives the display time, or timeSlot when the flag is set, which is what the request carries;
     * a non-availability item gives an empty string.
     */
    private fun getTimeText(position: Int, timeSlot: Boolean = false) = mTimeSlots[position].let {
        if (it is MdlLabAvailability) {
            if (!timeSlot) it.time else it.timeSlot
        } else {
            ""
        }
    }

    fun clear() {
        mTimeSlots = emptyList()
        notifyDataSetChanged()
    }

    fun clearSelection() {
        // Only the most recently clicked view is tracked; a later click or a rebind has already
        // deselected any earlier one.
        lastSlotClicked?.isSelected = false
    }

    fun setList(pTimeSlotList: List<Any>) {
        // An empty input is replaced by the placeholders, so after setList the list never has zero
        // items.
        mTimeSlots = if (pTimeSlotList.isNotEmpty()) {
            pTimeSlotList
        } else {
            emptyList
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mTimeSlots.size
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val mTimeSlot: Button =
                view.findViewById(R.id.time_slot_text)
        private val mShimmerLayout = view.findViewById<ShimmerFrameLayout>(R.id.shimer_ly)

        fun bindView(pTimeSlot: String) {
            mTimeSlot.isSelected = false
            // Blank text keeps the previous label instead of clearing it, since the button is
            // hidden anyway.
            if (pTimeSlot.isNotEmpty()) {
                mTimeSlot.text = pTimeSlot
            }
            updateShimmerStatus(pTimeSlot.isEmpty())
        }

        fun setItemSelected() {
            mTimeSlot.isSelected = true
        }

        /**
         * Shimmer and button are shown one at a time, so a placeholder's hidden button takes no
         * clicks.
         */
        private fun updateShimmerStatus(shimmer: Boolean) {
            mShimmerLayout.visibility = if (shimmer) View.VISIBLE else View.GONE
            mTimeSlot.visibility = if (shimmer) View.GONE else View.VISIBLE
            view.isClickable = !shimmer
        }
    }
}
