/*
 * Shows checkbox options in a RecyclerView and records the checked answers in a map under the
 * current question key from setKey. The free text of an option that needs input goes under that
 * key plus a suffix. setItems replaces the list, folds already-selected options into the map,
 * redraws and emits the validation result. Each checkbox change updates its option and the map,
 * then emits again through the validation observable. Every map read and write uses whatever key
 * is current at that moment, so the key must be set before items are loaded or checked. getData
 * hands out the live map.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.raldafen.common.extencions.inflate
import com.raldafen.mdlcore.R

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class FwfCheckboxGroupAdapter(private val mCheckboxItemList: MutableList<CheckBoxOption> = mutableListOf()) : RecyclerView.Adapter<FwfCheckboxGroupAdapter.ViewHolder>() {

    /**
     * The question key maps to its checked values, and the key plus suffix maps to a one-element
     * list holding the typed text. convertToDataMap replaces this map with a copy.
     */
    private var mDataMap: HashMap<String, List<String>> = HashMap()
    /**
     * A PublishSubject only delivers results emitted after subscription, so a subscriber added
     * after setItems misses that emission.
     */
    private var mValidationSubject: Subject<Boolean> = PublishSubject.create()
    private var mKey: String = ""
    private var mSelectedPosition = -1
    private var mIsReadOnly: Boolean = false
    private var OTHER_KEY_SUFFIX = "_other"


    override fun onCreateViewHolder(pParent: ViewGroup, pViewType: Int): ViewHolder =
        ViewHolder(pParent.inflate(R.layout.list_item__checkbox_item_view))

    override fun getItemCount(): Int = mCheckboxItemList.size


    override fun onBindViewHolder(pViewHolder: ViewHolder, pPosition: Int) {

        pViewHolder.textWatcher?.let { pViewHolder.checkboxInputEditText.removeTextChangedListener(it) }

        pViewHolder.bind(mCheckboxItemList[pPosition])

        // The watcher from the previous bind is removed first, so a recycled holder keeps only
        // the current one.
        val textWatcher = object : TextWatcher {
            override fun afterTextChanged(pEditable: Editable?) {
                // Runs only on user edits, because bind's setText happens while no watcher is
                // attached. It overwrites the single key-plus-suffix entry whatever the option's
                // checked state, and all rows share that entry.
                addOtherValue(pEditable.toString())
            }

            override fun beforeTextChanged(pCharSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }
        pViewHolder.textWatcher = textWatcher
        pViewHolder.checkboxInputEditText.addTextChangedListener(textWatcher)

        pViewHolder.checkbox.setOnCheckedChangeListener { checkBox, isChecked ->
            val hraKey = pViewHolder.checkboxKeyLabel.text.toString()
            mCheckboxItemList.forEach { e ->
                if (e.value == hraKey) {
                    e.setIsSelected(isChecked)
                    // Passes the field's current text, so checking an input option stores its text
                    // immediately.
                    processIntoDataMap(isChecked, e, pViewHolder.checkboxInputEditText.text.toString())
                }
            }
            mValidationSubject.onNext(validate())
        }

    }


    fun setKey(pKey: String) {
        mKey = pKey
    }

    fun validate(): Boolean {
        return isAtLeastOneSelected()

    }

    private fun isAtLeastOneSelected(): Boolean {
        // A null list and an empty one both count as invalid. For example, unchecking the only
        // answer leaves an empty list under the key, and this returns false.
        var listOfAnswers = mDataMap[mKey]
        return (listOfAnswers != null && listOfAnswers.isNotEmpty())

    }

    fun getValidationObservable(): Observable<Boolean> = mValidationSubject

    /**
     * Handle adding or removing data into map
     */
    private fun processIntoDataMap(pIsChecked: Boolean, pCheckBoxOption: CheckBoxOption, pOtherText: String) {
        if (pIsChecked) {
            // The value is recorded first, then the typed text for options that need input.
            addData(pCheckBoxOption.value)
            if (pCheckBoxOption.getIsInputValueRequired()) {
                addOtherValue(pOtherText)
            }
        } else {
            // Unchecking an input option also drops the shared text entry.
            removeData(pCheckBoxOption.value)
            if (pCheckBoxOption.getIsInputValueRequired()) {
                removeOtherValue()
            }
        }
    }

    private fun removeData(value: String) {
        var listOfAnswers = mDataMap[mKey]
        var newAnswers: MutableList<String> = mutableListOf()
        if (listOfAnswers != null && listOfAnswers.contains(value)) {
            newAnswers.addAll(listOfAnswers)
            newAnswers.remove(value)
            // Writes only when value was present, and never deletes the key.
            this.mDataMap[mKey] = newAnswers
        }
    }

    /**
     * Builds a new list instead of changing the stored one, and keeps values unique. For example,
     * ["A"] plus "B" gives ["A","B"], while adding "A" again leaves the map unchanged.
     */
    private fun addData(value: String) {
        var listOfAnswers = mDataMap[mKey]
        var newAnswers: MutableList<String> = mutableListOf()
        if (listOfAnswers != null && !listOfAnswers.contains(value)) {
            newAnswers.addAll(listOfAnswers)
            newAnswers.add(value)
            this.mDataMap[mKey] = newAnswers
        } else if (listOfAnswers == null) {
            newAnswers.add(value)
            mDataMap[mKey] = newAnswers
        }
    }

    private fun removeOtherValue() {
        mDataMap.remove("${mKey}${OTHER_KEY_SUFFIX}")
    }

    private fun addOtherValue(pValue: String) {
        mDataMap["${mKey}${OTHER_KEY_SUFFIX}"] = listOf(pValue)
    }

    fun setItems(pHraList: List<CheckBoxOption>) {
        mCheckboxItemList.clear()
        mCheckboxItemList.addAll(pHraList)
        // Runs after the list is replaced. The existing map is kept and selected options are added
        // on top, so answers stored earlier under the same key remain.
        convertToDataMap(pHraList, mDataMap)
        notifyDataSetChanged()
        mValidationSubject.onNext(validate())
    }


    fun getData(): Map<String, List<String>> {
        return mDataMap
    }

    private fun convertToDataMap(list: List<CheckBoxOption>, savedDataMap: Map<String, List<String>>) {
        var newMap: HashMap<String, List<String>> = HashMap()
        // Copies the saved entries into a fresh map before processing, so the old map instance is
        // not written to.
        newMap.putAll(savedDataMap)
        mDataMap = newMap
        list.forEach {
            if (it.getIsSelected()) {
                // A null otherText is stored as an empty string.
                processIntoDataMap(it.getIsSelected(), it, it.otherText ?: "")
            }
        }
    }

    fun setChecked(checkboxHra: CheckBoxOption) {
        val indexToSelect = mCheckboxItemList.indexOf(checkboxHra)
        // indexOf relies on the option's equals; an option that is not in the list is ignored.
        if (indexToSelect == -1) return
        setChecked(indexToSelect)
    }

    fun resetData() {
        // -1 means no position is selected.
        setChecked(-1)
    }

    fun setChecked(pIndexToSelect: Int) {
        // Only a real change of position notifies the previous and the new row.
        if (pIndexToSelect != mSelectedPosition) {
            notifyItemChanged(mSelectedPosition)
            mSelectedPosition = pIndexToSelect
            notifyItemChanged(pIndexToSelect)
        }
    }

    fun setReadOnly(pIsReadOnly: Boolean) {
        mIsReadOnly = pIsReadOnly
    }

    interface CheckBoxOption {
        fun getIsSelected(): Boolean
        fun setIsSelected(isSelected: Boolean)
        fun getIsInputValueRequired(): Boolean
        val value: String
        val otherText: String?
    }

    /**
     * Holds the row's views and the watcher currently attached to the edit field, so the adapter
     * can detach that watcher on rebind.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val checkboxKeyLabel: TextView = view.findViewById(R.id.checkbox_label)
        val checkbox: CheckBox = view.findViewById(R.id.checkbox_item)
        val checkboxInputEditText: EditText = view.findViewById(R.id.checkbox_other_text)
        var textWatcher: TextWatcher? = null

        fun bind(pModel: CheckBoxOption) {
            checkboxKeyLabel.text = pModel.value
            checkbox.isChecked = pModel.getIsSelected()

            // Options that need input show the field, which is filled only when the option is
            // selected. Other options hide the field and empty it.
            if (pModel.getIsInputValueRequired()) {
                checkboxInputEditText.visibility = View.VISIBLE
                if (pModel.getIsSelected()) {
                    checkboxInputEditText.setText(pModel.otherText ?: "")
                }
            } else {
                checkboxInputEditText.visibility = View.GONE
                checkboxInputEditText.setText("")
            }
        }
    }
}
