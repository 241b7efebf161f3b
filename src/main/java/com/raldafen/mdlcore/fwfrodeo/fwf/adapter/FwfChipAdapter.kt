/*
 * Shows chip filter items in a RecyclerView and reports which chip's remove button was tapped.
 * addData replaces the whole list, addItem appends only items not already present, and removeItem
 * drops the first equal item. Each new holder's click stream is mapped to its currently bound item
 * and fed into one shared subject, which callers read through getRemoveItemObservable.
 * setCancelIconVisibility should be set before holders are created, because the flag picks both
 * the inflated layout and the view type.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfChipWidget
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Adapter for building chip ui components.
 */
class FwfChipAdapter<T> :
    RecyclerView.Adapter<FwfChipAdapter.ViewHolder<T>>()
        where T : FwfChipWidget.Filter<*> {

    private val mItemList: MutableList<T> = mutableListOf()
    /**
     * Serialized so that subscriptions from many holders can push into one subject without
     * emissions overlapping.
     */
    private val mRemoveItemSubject = PublishSubject.create<T>().toSerialized()
    private val removeItemObservable: Observable<T> = mRemoveItemSubject
    private var mCancelIconVisibility: Boolean = false

    fun getRemoveItemObservable(): Observable<T> = removeItemObservable

    override fun getItemCount(): Int = mItemList.size

    override fun getItemViewType(position: Int): Int {
        // Closable chips map the item span size to a wider view type
        return if (mCancelIconVisibility) {
            // With the close icon, span 4 becomes view type 5, span 7 becomes 9, and any other
            // span becomes 4. Without it, the span size is the view type. RecyclerView only reuses
            // holders within one view type.
            when (mItemList[position].getSpanSize()) {
                4 -> 5
                7 -> 9
                else -> 4
            }
        } else {
            mItemList[position].getSpanSize()
        }
    }

    override fun onBindViewHolder(pHolder: ViewHolder<T>, pPosition: Int) {
        pHolder.bindView(mItemList[pPosition], mCancelIconVisibility)
    }

    override fun onCreateViewHolder(pParent: ViewGroup, viewType: Int): ViewHolder<T> {
        // The layout depends only on the current flag, not on viewType, so holders inflated before
        // a flag change keep their old layout.
        val itemView = LayoutInflater
                .from(pParent.context)
                .inflate(if (mCancelIconVisibility) R.layout.fwf__chip_item_closable else
                    R.layout.fwf__chip_item, pParent, false)
        val viewHolder = ViewHolder<T>(itemView)
        // Forwards this holder's remove taps into the adapter-wide subject.
        viewHolder.getRemoveItemObservable()
                .subscribe { mRemoveItemSubject.onNext(it) }
        return viewHolder
    }

    fun isEmpty(): Boolean {
        return mItemList.isEmpty()
    }

    fun addData(pNewList: List<T>) {
        mItemList.clear()
        mItemList.addAll(pNewList)
        notifyDataSetChanged()
    }

    fun removeItem(pItem: T) {
        // Matches by equality, so only the first equal item is removed and its index is reported
        // for the removal animation.
        val indexOf = mItemList.indexOfFirst { it == pItem }
        if (indexOf != -1) {
            mItemList.removeAt(indexOf)
            notifyItemRemoved(indexOf)
        }
    }

    fun addItem(pItem: T) {
        // Duplicates are ignored, and a new item triggers a full refresh rather than an insert
        // notification.
        if (!mItemList.contains(pItem)) {
            mItemList.add(pItem)
            notifyDataSetChanged()
        }
    }

    fun setCancelIconVisibility(pIconVisibility: Boolean) {
        mCancelIconVisibility = pIconVisibility
    }

    class ViewHolder<T : FwfChipWidget.Filter<*>>(pItemView: View) : RecyclerView.ViewHolder(pItemView) {

        var mTitle: TextView = pItemView.findViewById(R.id.filter_label)
        @JvmField
        var mDeleteButton: ImageButton? = pItemView.findViewById(R.id.remove_button)
        /**
         * Set by bindView, so a remove tap emits whichever chip this holder showed most recently.
         */
        lateinit var mItem: T
        var mRemoveClickObservable: Observable<Any>? = null

        init {
            mDeleteButton?.let {
                mRemoveClickObservable = RxView.clicks(it)
            }
        }

        fun bindView(pItem: T, pCancelIconVisibility: Boolean) {
            mItem = pItem
            mTitle.text = pItem.getStringToShow()
            mDeleteButton?.let { it.visibility = if (pCancelIconVisibility) View.VISIBLE else View.GONE }
        }

        fun getRemoveItemObservable(): Observable<T> {
            // Returns an empty stream when the inflated layout has no remove_button.
            return mRemoveClickObservable?.map {
                mItem
            } ?: Observable.empty()
        }
    }
}
