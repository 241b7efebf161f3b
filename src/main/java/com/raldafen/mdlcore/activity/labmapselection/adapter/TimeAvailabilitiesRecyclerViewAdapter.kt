/*
 * Displays lab time slots in a RecyclerView, showing shimmering placeholders until real slots
 * arrive. setList swaps in new slots and rebinds every row, while clear empties the adapter. Each
 * row shows an MdlLabAvailability's time. Clicking a row highlights it and unhighlights the
 * previous click. Once mdlLab is set, the click also posts a TimeSlotEvent with an appointment
 * request and the lab on the app Rx bus.
 */
package com.raldafen.mdlcore.activity.labmapselection.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.raldafen.common.extencions.inflate
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.rx.android.bus.event.TimeSlotEvent
import com.raldafen.models.api.labs.availabilities.MdlLabAvailability
import com.raldafen.models.model.MdlLab
import com.raldafen.models.model.MdlLabAppointmentRequest

import java.util.Locale

class TimeAvailabilitiesRecyclerViewAdapter(private var mTimeSlots: List<Any> = emptyList()) : RecyclerView.Adapter<TimeAvailabilitiesRecyclerViewAdapter.ViewHolder>() {

    private var lastSlotClicked: View? = null

    lateinit var mdlLab:MdlLab
    // 25 blank placeholders shown as shimmering slots while the list is empty
    private val emptyList:List<String>
    init {
        with(mutableListOf<String>()) {
            repeat(25) {
                this.add("")
            }
            emptyList = this
        }

    }
    override fun onCreateViewHolder(pParent: ViewGroup, pViewType: Int): ViewHolder {
        return ViewHolder(pParent.inflate(R.layout.mdl__list_item_time_slot))
    }

    override fun onBindViewHolder(pHolder: ViewHolder, pPosition: Int) {
        val timeSlot = getTimeText(pPosition)
        pHolder.bindView(timeSlot)
        pHolder.mTimeSlot.setOnClickListener {
            lastSlotClicked?.isSelected = false
            lastSlotClicked = it
            pHolder.setItemSelected()
            // Without mdlLab the click only changes the highlight. The request uses the
            // availability's timeSlot instead of its display time, and an empty code when the lab
            // has none.
            if(this::mdlLab.isInitialized) {
                MdlApplicationSupport.getAndroidRxBus().post(TimeSlotEvent(Pair(
                        MdlLabAppointmentRequest(
                                mdlLab.labId.get(),
                                mdlLab.labEnumName.get().toString().toLowerCase(Locale.getDefault()),
                                getTimeText(pPosition, true),
                                null,
                                mdlLab.code.or("")
                        ), mdlLab)))
            }
        }
    }

    /**
     * Anything other than an MdlLabAvailability, such as a placeholder string, yields an empty
     * string, which bindView turns into a shimmer row.
     */
    private fun getTimeText(position: Int, timeSlot: Boolean = false) : String {
       return when( val current = mTimeSlots[position] )
        {
            is MdlLabAvailability ->{
                if(!timeSlot)
                    current.time
                else
                    current.timeSlot
            }
            else ->""
        }
    }

    fun clear(){
        mTimeSlots = emptyList()
        notifyDataSetChanged()
    }

    fun clearSelection() {
        // Only the last clicked view is deselected; a later click or a rebind has already
        // deselected any earlier one.
        lastSlotClicked?.isSelected = false
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val mTimeSlot: Button = view.findViewById(R.id.time_slot_text)
        private val mShimmerLayout: ShimmerFrameLayout = view.findViewById(R.id.shimer_ly)


        fun bindView(pTimeSlot: String) {
            // Holders are recycled, so the highlight is cleared on each bind and only a fresh
            // click sets it again.
            mTimeSlot.isSelected = false
            // A placeholder keeps the recycled button's old text, but the button is hidden behind
            // the shimmer.
            if (pTimeSlot.isNotEmpty()) {
                mTimeSlot.text = pTimeSlot
            }

            updateShimmerStatus(pTimeSlot.isEmpty())
        }

        fun setItemSelected() {
            mTimeSlot.isSelected = true
        }

        private fun updateShimmerStatus(shimmer: Boolean) {
            mShimmerLayout.visibility = if (shimmer) View.VISIBLE else View.GONE
            mTimeSlot.visibility = if (shimmer) View.GONE else View.VISIBLE
            // Shimmer rows turn off clicking on the item view, and their button is gone, so a
            // placeholder cannot be selected.
            view.isClickable = !shimmer
        }
    }

    fun setList(pTimeSlotList: List<Any>) {
        // An empty list is replaced by the 25 placeholders so the list shimmers, whereas clear
        // leaves zero rows.
        mTimeSlots = if (pTimeSlotList.isEmpty()) emptyList else pTimeSlotList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mTimeSlots.size
    }
}
