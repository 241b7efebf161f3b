/*
 * Feeds a list of patient medical conditions into card widgets and merges the delete events of
 * attached cards into one stream. mPreExistingConditionList backs positions and counts; addData
 * replaces it without notifying, so the owning view resets the adapter to refresh. Each time a row
 * is attached, its card's delete observable is subscribed and forwarded into a serialized
 * PublishSubject, with the subscription stored under the card's hashCode in
 * mDeleteClickDisposables and disposed when the row detaches. deleteObservable exposes only the
 * events whose type is a card delete.
 */
package com.raldafen.mdlcore.page.medicalconditions.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import com.raldafen.mdlcore.ui.widget.MdlPreExistingConditionCardViewWidget
import com.raldafen.models.model.MdlPatientMedicalCondition

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import java.util.ArrayList

class MedicalConditionsRecyclerViewAdapter :
    RecyclerView.Adapter<MedicalConditionsRecyclerViewAdapter.ViewHolder>() {
    private val mPreExistingConditionList: MutableList<MdlPatientMedicalCondition> =
        ArrayList()
    /**
     * Serialized so emissions arriving from several card subscriptions are delivered one at a
     * time; as a PublishSubject it gives subscribers only events emitted after they subscribe.
     */
    private val mCardViewSubject: Subject<FwfEvent<MdlPatientMedicalCondition>> =
        PublishSubject.create<FwfEvent<MdlPatientMedicalCondition>>().toSerialized()
    private val mDeleteClickDisposables =
        SparseArray<Disposable>()

    class ViewHolder(pItemView: View) : RecyclerView.ViewHolder(pItemView) {
        val mPreconditionsCardViewWidget: MdlPreExistingConditionCardViewWidget

        init {
            mPreconditionsCardViewWidget =
                pItemView.findViewById<View>(R.id.fwf__preexisting_conditions_view_holder_item) as MdlPreExistingConditionCardViewWidget
        }

        fun bindView(pPreconditions: MdlPatientMedicalCondition) {
            mPreconditionsCardViewWidget.setMedicalConditionModel(pPreconditions)
            mPreconditionsCardViewWidget.isDeletable(pPreconditions.isDeletable.or(true))
            mPreconditionsCardViewWidget.updateCardTitle(pPreconditions.condition.orNull())
        }
    }

    override fun onCreateViewHolder(pParent: ViewGroup, pViewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(pParent.context)
            .inflate(R.layout.mdl_preexisting_conditions_view_holder, pParent, false))
    }

    override fun onBindViewHolder(pHolder: ViewHolder, pPosition: Int) {
        pHolder.bindView(mPreExistingConditionList[pPosition])
    }

    override fun getItemCount(): Int {
        return mPreExistingConditionList.size
    }

    override fun onViewAttachedToWindow(pHolder: ViewHolder) {
        val hashCode = pHolder.mPreconditionsCardViewWidget.hashCode()
        mDeleteClickDisposables.put(
            hashCode,
            pHolder.mPreconditionsCardViewWidget.getCardDeleteObservable().subscribe(
                { mCardViewSubject.onNext(it) },
                { mCardViewSubject.onError(it) },
                { mCardViewSubject.onComplete() })
        )
    }

    override fun onViewDetachedFromWindow(pHolder: ViewHolder) {
        val hashCode = pHolder.mPreconditionsCardViewWidget.hashCode()
        // Looks up the subscription made on attach; a missing entry is skipped, and removing the
        // key keeps the array from holding disposed subscriptions.
        val disposeIfNotNull = mDeleteClickDisposables[hashCode]
        if (null != disposeIfNotNull) {
            disposeIfNotNull.dispose()
        }
        mDeleteClickDisposables.remove(hashCode)
    }

    /**
     * Each read wraps the shared subject in a new filter on the event's first component, so any
     * other event type from a card is dropped.
     */
    val deleteObservable: Observable<FwfEvent<MdlPatientMedicalCondition>>
        get() = mCardViewSubject.filter { (eventType): FwfEvent<MdlPatientMedicalCondition> ->
            eventType.isCardDelete
        }

    fun addData(pPreconditionList: List<MdlPatientMedicalCondition>) {
        mPreExistingConditionList.clear()
        mPreExistingConditionList.addAll(pPreconditionList)
    }
}
