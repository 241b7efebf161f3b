/*
 * Shows provider time slots as selectable buttons, tracks the chosen slot, and narrows the list by
 * consultation type through Filterable. changeData fills both the visible list and a master set;
 * filtering reads from the master set and replaces only the visible list. Holder tap streams set
 * mSelectedItem, redraw every row, and are forwarded to a shared subject exposed by
 * getSelectedTimeItemObservable. A sticky selection from selectStickyItem stays highlighted
 * alongside the normal one. unSelectItem, which changeData also runs, clears only the normal
 * selection.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.common.extensions.setAccessibilityAsRadioButton
import com.raldafen.mdlcore.R
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.model.MdlProviderAvailableHour
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Adapter for selectable time slot buttons, filterable by consultation type.
 */
class FwfHorizontalListButtonTimeAdapter : RecyclerView.Adapter<FwfHorizontalListButtonTimeAdapter.TimeViewHolder>(),
    Filterable {

    /**
     * Unfiltered copy of the last changeData input. Equal slots collapse here. It is locked
     * because Filter runs performFiltering on a worker thread.
     */
    private val mMasterAvailableHours: MutableSet<MdlProviderAvailableHour> = mutableSetOf()
    private val mOptionTimeList: MutableList<MdlProviderAvailableHour> = mutableListOf()
    private var mSelectedItem: MdlProviderAvailableHour? = null
    /**
     * Kept across changeData and unSelectItem. Only selectStickyItem sets it.
     */
    private var mStickySelectedItem: MdlProviderAvailableHour? = null
    private val mSelectTimeItemSubject = PublishSubject.create<MdlProviderAvailableHour>().toSerialized()
    private val selectedTimeItemObservable: Observable<MdlProviderAvailableHour> = mSelectTimeItemSubject

    fun getSelectedTimeItemObservable(): Observable<MdlProviderAvailableHour> = selectedTimeItemObservable

    override fun onCreateViewHolder(pParent: ViewGroup, pViewType: Int): TimeViewHolder {
        val view =
            LayoutInflater.from(pParent.context).inflate(R.layout.list_item__simple_button, pParent, false)
        val holder = TimeViewHolder(view)
        // The doOnNext steps run before the subject emits, so subscribers already see the new
        // selection applied.
        holder.getTimeItemObservable()
            .doOnNext { mSelectedItem = it }
            .doOnNext { notifyDataSetChanged() }
            .subscribe(mSelectTimeItemSubject)
        return holder
    }

    override fun onBindViewHolder(pHolder: TimeViewHolder, pPosition: Int) {
        val item = mOptionTimeList[pPosition]
        // A row is highlighted when it matches either selection, so two rows can appear selected
        // at once.
        val markAsSelected = item == mSelectedItem || item == mStickySelectedItem
        pHolder.bindView(item, markAsSelected)
    }

    override fun getItemCount(): Int = mOptionTimeList.size

    fun changeData(pOptions: List<MdlProviderAvailableHour>) {
        mOptionTimeList.clear()
        mOptionTimeList.addAll(pOptions)
        synchronized(mMasterAvailableHours) {
            mMasterAvailableHours.clear()
            mMasterAvailableHours.addAll(pOptions)
        }
        unSelectItem()
    }

    fun unSelectItem() {
        mSelectedItem = null
        notifyDataSetChanged()
    }

    fun selectItem(pProviderAvailableHour: MdlProviderAvailableHour?) {
        mSelectedItem = pProviderAvailableHour
        notifyDataSetChanged()
    }

    fun selectStickyItem(pId: Int) {
        // Matches by physAvailabilityId. If several slots share the id, the last one wins. If none
        // match, both selections stay unchanged.
        mOptionTimeList.forEach {
            if (it.physAvailabilityId == pId) {
                mSelectedItem = it
                mStickySelectedItem = it
                notifyDataSetChanged()
            }
        }
    }

    /**
     * The sticky selection takes precedence. Callers must ensure one of the two is set, or the !!
     * throws.
     */
    val selectedItem: MdlProviderAvailableHour get() = mStickySelectedItem ?: mSelectedItem!!

    fun isEmpty(): Boolean {
        return mOptionTimeList.isEmpty()
    }

    override fun getFilter(): Filter = object : Filter() {
        // An empty constraint keeps every slot. Otherwise the text is parsed as a
        // MdlConsultationType, and only slots whose non-null consultationTypes contain it are
        // kept.
        override fun performFiltering(pCharSequence: CharSequence): FilterResults {
            val filteredList = mutableListOf<MdlProviderAvailableHour>()
            // Copies the set under the lock, so iteration is not disturbed by a concurrent
            // changeData.
            synchronized(mMasterAvailableHours) { mMasterAvailableHours.toList() }.forEach {
                val consultationTypes = it.consultationTypes
                if (pCharSequence.isEmpty() || (consultationTypes?.contains(MdlConsultationType.parse(pCharSequence.toString())) == true)) {
                    filteredList.add(it)
                }
            }
            val results = FilterResults()
            results.values = filteredList
            results.count = filteredList.size
            return results
        }

        // The master set is left untouched, so a later filter with different text can bring back
        // slots removed here.
        override fun publishResults(pCharSequence: CharSequence, pFilterResults: FilterResults) {
            @Suppress("UNCHECKED_CAST")
            val options = pFilterResults.values as List<MdlProviderAvailableHour>
            mOptionTimeList.clear()
            mOptionTimeList.addAll(options)
            notifyDataSetChanged()
        }
    }

    class TimeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @JvmField
        var mTimeButton: Button? = null
        private val mSelectClickObservable: Observable<Any?>
        private val mSelectTimeItemSubject: Subject<Any> = PublishSubject.create<Any>().toSerialized()
        private var mItem: MdlProviderAvailableHour? = null

        init {
            mTimeButton = itemView.findViewById(R.id.simple_button)
            mSelectClickObservable = RxView.clicks(mTimeButton!!).concatWith(mSelectTimeItemSubject)
        }

        fun bindView(pAvailableHour: MdlProviderAvailableHour, pMarkAsSelected: Boolean) {
            mItem = pAvailableHour
            // Twelve-hour time with an AM/PM marker and zone name. A slot at 21:05 renders in the
            // form 09:05 PM followed by the zone.
            val formatter = DateTimeFormatter.ofPattern("hh:mm a z", Locale.getDefault())
            // Every bound slot must have timeSlotTimeZoned set, or the !! throws.
            val timeText = pAvailableHour.timeSlotTimeZoned!!.format(formatter)
            mTimeButton?.text = timeText
            mTimeButton?.isSelected = pMarkAsSelected

            mTimeButton?.let {
                val view = it
                // The selected description gets an empty argument, while the deselected one embeds
                // the time text.
                val textForSelected =
                    it.context.getString(R.string.accessibility_radio_selected_option, "")
                val textForDeselected =
                    it.context.getString(R.string.accessibility_radio_no_selected_option, timeText)
                view.setAccessibilityAsRadioButton(
                    textForSelected,
                    timeText,
                    textForDeselected
                )
            }

            mSelectTimeItemSubject.onNext(mItem!!)
        }

        fun getTimeItemObservable(): Observable<MdlProviderAvailableHour> {
            // Each event is mapped to the slot bound at that moment, not the slot bound when the
            // stream was created.
            return mSelectClickObservable.map {
                mItem
            }
        }
    }

}
