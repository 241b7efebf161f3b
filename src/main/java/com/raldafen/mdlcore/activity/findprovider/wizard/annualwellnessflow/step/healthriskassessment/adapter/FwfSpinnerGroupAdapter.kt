/*
 * Shows a list of labelled drop-down questions, where each row shows its chosen answer or a
 * placeholder and opens a SpinnerDialog when tapped. The dialog calls back into this adapter
 * through SelectionCallback. That call flags the chosen answer on the matching option, records it
 * in a key-to-answer map, redraws the list and pushes a validity flag. setItems replaces the list
 * and rebuilds the map from answers already flagged. The list is valid when every option has an
 * entry in the map. A separate selected-row index is moved through the Int and option overloads of
 * setSelected.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.raldafen.common.extencions.inflate
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.common.SpinnerDialog

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * The list passed in is held and changed in place: setItems clears and refills it, and answer
 * selection flips flags on its answers.
 */
class FwfSpinnerGroupAdapter(private val mSpinnerItemList: MutableList<SpinnerOption> = mutableListOf()): RecyclerView.Adapter<FwfSpinnerGroupAdapter.ViewHolder>(), SelectionCallback {
    /**
     * -1 means no row; it only changes through setSelected(Int).
     */
    private var mSelectedPosition = -1
    private var mIsReadOnly = false
    /**
     * Maps an option key to its chosen answer, with one entry per key, so its size counts answered
     * keys.
     */
    private var mSelectedAnswersMap: HashMap<String, DropDownAnswer> = hashMapOf()
    /**
     * A PublishSubject does not replay, so an observer that subscribes after setItems misses that
     * state until the next change.
     */
    private var mValidationSubject: Subject<Boolean> = PublishSubject.create()

    override fun onCreateViewHolder(pParent: ViewGroup, pViewType: Int): ViewHolder {
        return ViewHolder(pParent.inflate(R.layout.list_item__spinner_item_view))
    }

    override fun getItemCount(): Int {
        return mSpinnerItemList.size
    }

    override fun onBindViewHolder(pViewHolder: ViewHolder, pPosition: Int) {
        val option = mSpinnerItemList[pPosition]
        pViewHolder.bind(option)
        // The listener is set again on every bind because rows are recycled, and it captures this
        // bind's position and option.
        pViewHolder.spinnerItem.setOnClickListener {
            // The adapter passes itself as the callback, so the dialog's Select button ends in
            // setSelected(key, answer, index).
            SpinnerDialog(pViewHolder.itemView.context,
                    pPosition,
                    option.text,
                    option.key,
                    option.possibleAnswers, this).show()
        }
    }

    class ViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {
        val spinnerItem: TextView = view.findViewById(R.id.spinner_item)

        fun bind(pModel: SpinnerOption) {
            itemView.findViewById<TextView>(R.id.spinner_label).text = pModel.text
            val selectedItemText = getSelectedItemText(pModel)
            spinnerItem.text = selectedItemText
        }

        /**
         * If several answers are flagged, the first in list order wins; if none is, the row shows
         * the select placeholder string.
         */
        private fun getSelectedItemText(pModel: SpinnerOption): String {
            return pModel.possibleAnswers
                .filter { answer -> answer.getIsSelected() }
                .firstOrNull()
                ?.value ?: itemView.context.getString(R.string.mdl__select)
        }
    }

    override fun setSelected(key: String, answer: DropDownAnswer?, spinnerPositionIndex: Int) {
        // A null answer leaves the map, the flags and validity untouched and emits nothing.
        answer?.let {
            mSelectedAnswersMap.put(key, answer)
            mSpinnerItemList.forEach { spinnerOption ->
                if (spinnerOption.key == key) {
                    // Answers are matched by value, so answers in one option that share a value
                    // all become selected.
                    spinnerOption.possibleAnswers.forEach { dropDownAnswer ->
                        //NOTE: if the value is the same as the selected answer's value, set it to true. Otherwise false
                        dropDownAnswer.setIsSelected(dropDownAnswer.value == answer.value)
                    }
                }
            }

            // Redraws every row so the changed option's row shows its new answer.
            notifyDataSetChanged()
            mValidationSubject.onNext(validate())
        }
    }

    fun setItems(pHraList: List<SpinnerOption>) {
        mSpinnerItemList.clear()
        // Clearing the map before refilling drops answers for keys that are no longer in the list.
        mSelectedAnswersMap.clear()
        mSpinnerItemList.addAll(pHraList)

        // Seeds the map from answers already flagged; e.g. 3 options with 2 pre-flagged give a map
        // size of 2, so false is emitted.
        pHraList.forEach { spinnerOption ->
            getSelectedAnswer(spinnerOption)?.let {
                mSelectedAnswersMap.put(spinnerOption.key, it)
            }
        }

        notifyDataSetChanged()
        mValidationSubject.onNext(validate())
    }

    private fun getSelectedAnswer(spinnerOption: SpinnerOption): DropDownAnswer? {
        return spinnerOption.possibleAnswers
            .filter {  possibleAnswer ->
                possibleAnswer.getIsSelected()
            }.firstOrNull()
    }

    private fun validate(): Boolean {
        return areAllSelected()
    }

    /**
     * Compares counts only: e.g. 4 options and 4 keyed answers give true. Options that share a key
     * share one map entry, so such a list never reaches true.
     */
    private fun areAllSelected(): Boolean {
        return mSpinnerItemList.size == mSelectedAnswersMap.size
    }

    fun getValidationObservable(): Observable<Boolean> {
        return mValidationSubject
    }

    /**
     * Finds the option by equals; an option not in the list leaves the row selection unchanged.
     */
    fun setSelected(item: SpinnerOption) {
        when (val indexOf = mSpinnerItemList.indexOf(item)) {
            -1 -> return
            else -> setSelected(indexOf)
        }
    }

    /**
     * Clears only the row selection index; the answer map and the flags are kept.
     */
    fun resetData() {
        setSelected(-1)
    }

    /**
     * Returns the live map, not a copy, so later selections show up in it.
     */
    fun getData(): HashMap<String, DropDownAnswer> {
        return mSelectedAnswersMap
    }

    /**
     * Redraws both the old and the new row, e.g. moving from 2 to 5 refreshes rows 2 and 5;
     * repeating the current index does nothing.
     */
    fun setSelected(pIndexToSelect: Int) {
        if (pIndexToSelect != mSelectedPosition) {
            notifyItemChanged(mSelectedPosition)
            mSelectedPosition = pIndexToSelect
            notifyItemChanged(mSelectedPosition)
        }
    }

    fun setReadOnly(pIsReadOnly: Boolean) {
        mIsReadOnly = pIsReadOnly
    }

    interface SpinnerOption {
        val key: String
        val possibleAnswers: List<DropDownAnswer>
        val text: String
    }

    interface DropDownAnswer {
        val value: String
        fun getIsSelected(): Boolean
        fun setIsSelected(selected: Boolean)
    }
}
