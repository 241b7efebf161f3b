/*
 * Shows drop-down answers as a single-choice radio list in a RecyclerView. A click unchecks the
 * previously clicked radio button, remembers the clicked one and moves the selected position.
 * onBindViewHolder then checks only that row. setSelected and resetData move the selection from
 * code, and getSelectedItem reports the answer at the selected position once any click has
 * happened.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.recyclerview.widget.RecyclerView

import com.raldafen.common.extencions.inflate
import com.raldafen.mdlcore.R

class FwfSpinnerDialogAdapter(private val mSpinnerItemList: MutableList<FwfSpinnerGroupAdapter.DropDownAnswer> = mutableListOf()) : RecyclerView.Adapter<FwfSpinnerDialogAdapter.ViewHolder>() {

    /**
     * Holds the view last clicked; getSelectedItem returns null until a click sets it.
     * mSelectedPosition records the checked position and drives redraws.
     */
    private var mLastCheckedItem: RadioButton? = null
    private var mSelectedPosition = -1

    override fun onCreateViewHolder(pParent: ViewGroup, pViewType: Int): ViewHolder {
        return ViewHolder(pParent.inflate(R.layout.list_item__spinner_dialog_item_view))
    }

    override fun getItemCount(): Int = mSpinnerItemList.size


    override fun onBindViewHolder(pViewHolder: ViewHolder, pPosition: Int) {

        pViewHolder.bind(mSpinnerItemList[pPosition])
        // Set on every bind, so a recycled row does not keep a stale check.
        pViewHolder.radioButton.isChecked = pPosition == mSelectedPosition

        pViewHolder.radioButton.setOnClickListener { radioButton ->
            if (mLastCheckedItem != null && mLastCheckedItem != null) {
                // Unchecks the earlier view at once, because the notifyItemChanged calls in
                // setSelected only take effect on a later redraw.
                mLastCheckedItem?.isChecked = false
            }
            mLastCheckedItem = radioButton as RadioButton
            // adapterPosition is read at click time, so it reflects the row's current place rather
            // than the position it was bound at.
            setSelected(pViewHolder.adapterPosition)
        }
    }

    fun setItems(pList: List<FwfSpinnerGroupAdapter.DropDownAnswer>) {
        mSpinnerItemList.clear()
        mSpinnerItemList.addAll(pList)
        notifyDataSetChanged()
    }

    fun setSelected(pItem: FwfSpinnerGroupAdapter.DropDownAnswer) {
        val indexToSelect = mSpinnerItemList.indexOf(pItem)
        // An answer that is not in the list is ignored. With duplicates, indexOf picks the first
        // match.
        if (indexToSelect == -1) return
        setSelected(indexToSelect)
    }

    fun resetData() {
        // With -1, no row equals the selected position, so every radio button is unchecked on the
        // next bind.
        setSelected(-1)
    }

    fun setSelected(pIndexToSelect: Int) {
        if (pIndexToSelect != mSelectedPosition) {
            notifyItemChanged(mSelectedPosition)
            mSelectedPosition = pIndexToSelect
            notifyItemChanged(pIndexToSelect)
        }
    }

    /**
     * Matches by the selected position's label, so with duplicate values the last matching answer
     * wins; returns null before any click.
     */
    fun getSelectedItem(): FwfSpinnerGroupAdapter.DropDownAnswer? {
        var selectedItem: FwfSpinnerGroupAdapter.DropDownAnswer? = null
        mSpinnerItemList.forEach {
            if (mLastCheckedItem != null && mSpinnerItemList.getOrNull(mSelectedPosition)?.value == it.value) {
                selectedItem = it
            }
        }
        return selectedItem
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val radioButton: RadioButton = view.findViewById(R.id.dialog_answer_radio)

        fun bind(pModel: FwfSpinnerGroupAdapter.DropDownAnswer) {
            radioButton.text = pModel.value
        }
    }
}
