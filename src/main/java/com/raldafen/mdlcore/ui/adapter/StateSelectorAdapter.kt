/*
 * Shows a filterable list of US states in a RecyclerView and publishes each tapped state through
 * selectedStateObservable. The adapter keeps two lists: originalList holds every state and
 * filteredList holds the rows currently shown. setList replaces both lists, filter narrows the
 * shown list by name, and reset shows the full list again. Each of these diffs the new list
 * against the shown one and dispatches the changes, so rows animate instead of fully reloading.
 */
package com.raldafen.mdlcore.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.ListItemSimpleTextBinding
import com.raldafen.models.model.MdlUsState
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class StateSelectorAdapter(stateList: List<MdlUsState> = listOf())
    : RecyclerView.Adapter<StateSelectorAdapter.ViewHolder>() {
    /**
     * Read only in onBindViewHolder, so changing it affects rows only as they are next bound.
     */
    var isAsync = false
    private var originalList: List<MdlUsState> = stateList
    private var filteredList: List<MdlUsState> = stateList

    /**
     * A PublishSubject sends each tap only to observers already subscribed and replays nothing to
     * late subscribers.
     */
    private val selectedStateSubject = PublishSubject.create<MdlUsState>()
    val selectedStateObservable: Observable<MdlUsState> = selectedStateSubject

    inner class ViewHolder(val textView: TextView)
        : RecyclerView.ViewHolder(textView)

    init {
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemSimpleTextBinding.inflate(
            LayoutInflater.from(parent.context), parent, false).root)

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val currentItem = filteredList[position]
        val textView = viewHolder.textView
        // In async mode, a state with isAsyncUrgentCareDisabled is disabled and shows its name
        // followed by the not_available string in parentheses; otherwise only the name is shown.
        if (isAsync) {
            if (!currentItem.isAsyncUrgentCareDisabled) {
                textView.isEnabled = true
                textView.text = currentItem.name
            } else {
                textView.isEnabled = false
                textView.text = "${currentItem.name} (${textView.context.getString(R.string.not_available)})"
            }
        } else {
            textView.text = currentItem.name
        }
        textView.setOnClickListener { selectedStateSubject.onNext(currentItem) }
    }

    override fun getItemCount(): Int = filteredList.size

    /**
     * States with a null id all report stable id 0, so those rows share one id.
     */
    override fun getItemId(position: Int): Long = filteredList[position].id?.toLong() ?: 0

    fun setList(stateList: List<MdlUsState>) {
        // The diff is computed against filteredList before both fields are replaced, so it
        // describes the change from what is on screen.
        DiffUtil.calculateDiff(StateDiffUtil(filteredList, stateList)).apply {
            originalList = stateList
            filteredList = stateList
            dispatchUpdatesTo(this@StateSelectorAdapter)
        }
    }

    /**
     * filter never changes originalList, so this restores the full list as last given to setList.
     */
    fun reset() = setList(originalList)

    /**
     * Nothing runs until the Completable is subscribed, and the caller's subscription decides
     * which thread runs it.
     */
    fun filter(query: CharSequence): Completable = Completable.fromAction {
        val filteredListBuffer = mutableListOf<MdlUsState>()
        for (item in originalList) {
            // The match ignores case and looks anywhere in the name, so "new" keeps "New York" and
            // "New Jersey"; states with a null name never match.
            if (item.name?.contains(query, true) == true) {
                filteredListBuffer.add(item)
            }
        }
        DiffUtil.calculateDiff(StateDiffUtil(filteredList, filteredListBuffer))
            .apply {
                filteredList = filteredListBuffer
                dispatchUpdatesTo(this@StateSelectorAdapter)
            }
    }

    inner class StateDiffUtil(
        private val oldList: List<MdlUsState>,
        private val newList: List<MdlUsState>) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        /**
         * Rows are matched by id, and a row is rebound only when its name changes, so a change to
         * isAsyncUrgentCareDisabled alone does not refresh a row.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition].id == newList[newItemPosition].id

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition].name == newList[newItemPosition].name
    }
}
