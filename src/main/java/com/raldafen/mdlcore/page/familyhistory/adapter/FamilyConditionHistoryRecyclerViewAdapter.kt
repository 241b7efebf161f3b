/*
 * Shows a list of family health conditions, each row holding an on/off switch and a relationship
 * spinner, followed by one final row with a text field and an add button. Widget events leave the
 * adapter through two subjects: switch and spinner changes publish a (position, container) pair,
 * and add-button clicks publish the text field itself. Subscriptions are made when a row is
 * attached to the window and disposed when it is detached, and each switch is registered with the
 * form manager for the same span. Callers fill the list with addData or addConditionItem and read
 * it back with getData or getConditionItemAt.
 */
package com.raldafen.mdlcore.page.familyhistory.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.common.collect.Lists
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.extensions.getDisplayedResourceId
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFormControllerWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfErrorInfo
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfPatterns
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditTextWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSpinnerWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfSwitchWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfValidationRuleHelper
import com.raldafen.models.enumz.MdlFamilyHealthConditionRelationship
import com.raldafen.models.model.MdlPatientFamilyHealthConditionHistory
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * The controller's form manager is used to register and unregister each condition row's switch
 * while that row is attached.
 */
class FamilyConditionHistoryRecyclerViewAdapter(private val mFormControllerWidget: FwfFormControllerWidget) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Index i of this list is shown at adapter position i, and the add row sits at position size.
     */
    private val mFamilyHealthConditionHistory: MutableList<MdlPatientFamilyHealthConditionHistory>
            = arrayListOf<MdlPatientFamilyHealthConditionHistory>()
    /**
     * Shared by every condition row; the position is null if a row emits before it was first
     * bound, and an error or completion from any one row's widget ends this subject for all
     * subscribers.
     */
    private val mSubjectListener: Subject<Pair<Int?, LinearLayout>>
            = PublishSubject.create<Pair<Int?, LinearLayout>>().toSerialized()
    private val mSubjectAddCondition: Subject<FwfEditTextWidget>
            = PublishSubject.create<FwfEditTextWidget>().toSerialized()

    /**
     * These three maps hold the live subscription for each attached row, keyed by the widget's
     * hashCode so the detach callback can find and dispose it.
     */
    private val mSwitchDisposables: SparseArray<Disposable>
            = SparseArray<Disposable>()
    private val mSpinnerDisposables: SparseArray<Disposable>
            = SparseArray<Disposable>()
    private val mAddButtonDisposables: SparseArray<Disposable>
            = SparseArray<Disposable>()

    companion object {
        private const val TYPE_SWITCH_ROW = 0
        private const val TYPE_ADD_ROW = 1
    }

    /**
     * The view type comes from getItemViewType, so every type other than the switch row inflates
     * the add-row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_SWITCH_ROW) {
            FamilyConditionHistoryViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.list_item__family_condition_history, parent, false))
        } else {
            AddRowViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.list_item__family_condition_history_add_row, parent, false))
        }
    }
    class FamilyConditionHistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mContainer: LinearLayout = itemView.findViewById(R.id.item_family_condition)
        var mSwitch: FwfSwitchWidget = itemView.findViewById<FwfSwitchWidget>(R.id.checkbox_active_condition_family_history)
        var mSpinner: FwfSpinnerWidget<MdlFamilyHealthConditionRelationship> = itemView.findViewById<FwfSpinnerWidget<MdlFamilyHealthConditionRelationship>>(R.id.spinner_widget_relationship)

        /**
         * Set on each bind and read when an event fires, so emitted pairs carry the position of
         * the latest bind.
         */
        var mPosition: Int? = null

        init {
            // The spinner offers every relationship enum value, labelled by its display resource;
            // error code 2 maps to the required-input message.
            val list: MutableList<MdlFamilyHealthConditionRelationship> = Lists.newArrayList(*MdlFamilyHealthConditionRelationship.entries.toTypedArray())
            mSpinner.addErrorMapping(2, FwfErrorInfo.withMessageResource(R.string.relationship_validation_message_input_required))
            mSpinner.setAdapter(
                FwfSpinnerWidget.SimpleArrayAdapter(itemView.context, list) {
                    itemView.getResources().getString(it.getDisplayedResourceId())
                }
            )
        }
        /**
         * A missing active flag shows as unchecked, a missing condition as empty text and a
         * missing relationship as no selection.
         */
        fun bindView(pFamilyConditionHistory: MdlPatientFamilyHealthConditionHistory, pPosition: Int?) {
            this.mSwitch.isChecked = pFamilyConditionHistory.active.or(false)
            this.mSwitch.setText(pFamilyConditionHistory.condition.or(""))
            this.mSpinner.setSelection(pFamilyConditionHistory.relationship.orNull())
            this.mPosition = pPosition
        }
    }
    class AddRowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mNewCondition = itemView.findViewById<FwfEditTextWidget>(R.id.newConditionTextField)
        val mAddButton: Button = itemView.findViewById(R.id.addNewConditionButton)
        init  {
            addValidationMappings()

        }
        private fun addValidationMappings() {
            // Both rules use error code 4, so failing either the pattern match or the inverse rule
            // shows the same letters-and-numbers message.
            FwfValidationRuleHelper.regexRule(mNewCondition, FwfPatterns.NO_SPECIAL_CHARACTER_WITH_SPACE, 4)
            FwfValidationRuleHelper.inverseRegexRule(mNewCondition, FwfPatterns.ONLY_SPACES, 4)
            mNewCondition.addErrorMapping(4, FwfErrorInfo.withMessageResource(R.string.mdl__only_letters_and_numbers_allowed))
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
       if (holder is FamilyConditionHistoryViewHolder) {
           // Switch events without a payload are dropped; the pair is built when the event fires,
           // reading the holder's current position.
           val disposable = holder.mSwitch.getEventObservable()
               .filter { switchEvent -> switchEvent.payload.isPresent }
               .map { switchEvent -> Pair(holder.mPosition, holder.mContainer) }
               .subscribe(
                   {mSubjectListener.onNext(it)},
                   { mSubjectListener.onError(it) },
                   { mSubjectListener.onComplete() })
            val disposable1 = holder.mSpinner.getEventObservable()
                   .map { Pair(holder.mPosition, holder.mContainer) }
                   .subscribe(
                       { mSubjectListener.onNext(it) },
                       { mSubjectListener.onError(it) },
                       { mSubjectListener.onComplete() })

           mSwitchDisposables.put(holder.mSwitch.hashCode(), disposable)
           mSpinnerDisposables.put(holder.mSpinner.hashCode(), disposable1)
           // Registration is paired with the unregister in onViewDetachedFromWindow.
           this.mFormControllerWidget.getFormManager().register(holder.mSwitch)
       } else if (holder is AddRowViewHolder) {
           // Each click publishes the text field itself, so subscribers read and validate its
           // current text.
           val disposable = RxView.clicks(holder.mAddButton)
               .map { holder.mNewCondition }
               .subscribe(
                   { mSubjectAddCondition.onNext(it) },
                   { mSubjectAddCondition.onError(it) },
                   { mSubjectAddCondition.onComplete() })
           mAddButtonDisposables.put(holder.mAddButton.hashCode(), disposable)
       }
    }
    /**
     * Each subscription is disposed before its map entry is removed, so a recycled holder is not
     * left emitting into the shared subjects.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is FamilyConditionHistoryViewHolder) {
            mSwitchDisposables.get(holder.mSwitch.hashCode())?.dispose()
            mSwitchDisposables.remove(holder.mSwitch.hashCode())

            mSpinnerDisposables.get(holder.mSpinner.hashCode())?.dispose()
            mSpinnerDisposables.remove(holder.mSpinner.hashCode())

            mFormControllerWidget.getFormManager().unregister(holder.mSwitch)

        } else if (holder is AddRowViewHolder) {

            mAddButtonDisposables.get(holder.mAddButton.hashCode())?.dispose()
            mAddButtonDisposables.remove(holder.mAddButton.hashCode())
        }
    }

    /**
     * Only condition rows are bound; the add row is left as it is, so its text field keeps
     * whatever was typed.
     */
    override fun onBindViewHolder(pHolder: RecyclerView.ViewHolder, pPosition: Int) {
        if (pHolder.itemViewType == TYPE_SWITCH_ROW) {
            (pHolder as FamilyConditionHistoryRecyclerViewAdapter.FamilyConditionHistoryViewHolder).bindView(mFamilyHealthConditionHistory.get(pPosition), pPosition)
        }
    }
    override fun getItemCount(): Int {
        // One extra row for the add input, so an empty list still shows a count of 1.
        return mFamilyHealthConditionHistory.size + 1
    }
    fun getSubjectListenerObservable() : Observable<Pair<Int?, LinearLayout>> {return this.mSubjectListener}

    fun getSubjectAddConditionObservable() : Observable<FwfEditTextWidget> {return this.mSubjectAddCondition }

    /**
     * Replaces the contents without notifying the adapter, so the caller has to refresh the view
     * itself.
     */
    fun addData(data: List<MdlPatientFamilyHealthConditionHistory>) {
        mFamilyHealthConditionHistory.clear()
        mFamilyHealthConditionHistory.addAll(data)
    }

    /**
     * Returns the backing list itself, so later changes made through this adapter show up in it.
     */
    fun getData() : List<MdlPatientFamilyHealthConditionHistory> { return mFamilyHealthConditionHistory }

    // The row after the last condition holds the input for adding a new condition
    override fun getItemViewType(pPosition: Int): Int {
        // With 3 conditions, positions 0 to 2 are switch rows and position 3 is the add row.
        return if (pPosition == mFamilyHealthConditionHistory.size) TYPE_ADD_ROW else TYPE_SWITCH_ROW
    }
    /**
     * Does not notify the adapter; the position must be in 0 until size or the list throws.
     */
    fun replaceConditionAt(pPosition: Int, pPatientFamilyHealthConditionHistory: MdlPatientFamilyHealthConditionHistory) {
        mFamilyHealthConditionHistory.set(pPosition, pPatientFamilyHealthConditionHistory)
    }

    fun getConditionItemAt(pPosition: Int) : MdlPatientFamilyHealthConditionHistory {
        return mFamilyHealthConditionHistory.get(pPosition)
    }
    /**
     * The new item takes the add row's old position and the add row moves down by one;
     * notifyDataSetChanged rebinds every visible row.
     */
    fun addConditionItem(pPatientFamilyHealthConditionHistory: MdlPatientFamilyHealthConditionHistory) {
        mFamilyHealthConditionHistory.add(pPatientFamilyHealthConditionHistory)
        notifyDataSetChanged()
    }
}
