/*
 * Shows a list of patient procedures as card widgets and forwards delete clicks from those cards
 * into a shared subject. Each card's delete stream is subscribed when its view attaches to the
 * window and disposed when it detaches. Subscriptions are keyed by the widget's hashCode, so a
 * detach can only find a subscription that an earlier attach created.
 */
package com.raldafen.mdlcore.page.procedures.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raldafen.mdlcore.databinding.PageProceduresViewHolderBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import com.raldafen.mdlcore.ui.widget.MdlProcedureCardViewWidget
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.model.MdlPatientProcedure
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.Subject

class ProceduresRecyclerViewAdapter(
    private val mProcedureList: List<MdlPatientProcedure>
        , private val mRelaySubject: Subject<MdlPatientProcedure>) : RecyclerView.Adapter<ProceduresRecyclerViewAdapter.ProcedureViewHolder>() {

    /**
     * Holds each attached card's delete-click subscription, keyed by the widget hashCode; an entry
     * exists only between attach and detach.
     */
    private val mViewClickDisposables = SparseArray<Disposable>()
    override fun onCreateViewHolder(pParent: ViewGroup, pViewType: Int): ProcedureViewHolder {
        val procedureViewBinding = PageProceduresViewHolderBinding.inflate(
            LayoutInflater.from(pParent.context), pParent,
            false
        )
        return ProcedureViewHolder(procedureViewBinding)
    }

    override fun onBindViewHolder(pHolder: ProcedureViewHolder, pPosition: Int) {
        // The position indexes straight into the list given to the constructor, so that list must
        // not change without the adapter being notified.
        pHolder.bindView(mProcedureList[pPosition])
    }

    override fun getItemCount(): Int {
        return mProcedureList.size
    }

    override fun onViewAttachedToWindow(pHolder: ProcedureViewHolder) {
        // Delete events with no payload are dropped, and each remaining procedure is pushed to the
        // relay subject. Under RxJava, an error is logged and ends this subscription.
        mViewClickDisposables.put(
            pHolder.mProcedureCardViewWidget.hashCode(), pHolder
                .mProcedureCardViewWidget.cardDeleteObservable
                .filter { pClickEvent: FwfEvent<MdlPatientProcedure> -> pClickEvent.payload.isPresent }
                .subscribe(
                    { pClickEvent: FwfEvent<MdlPatientProcedure> -> mRelaySubject.onNext(pClickEvent.payload.get()) }
                ) { pThrowable: Throwable ->
                    LogUtil.d(
                        this@ProceduresRecyclerViewAdapter,
                        pThrowable.message, pThrowable
                    )
                })
    }

    override fun onViewDetachedFromWindow(pHolder: ProcedureViewHolder) {
        // Disposing before removing the entry stops a card that has left the screen from still
        // sending delete events.
        mViewClickDisposables[pHolder.mProcedureCardViewWidget.hashCode()]
            .dispose()
        mViewClickDisposables.remove(pHolder.mProcedureCardViewWidget.hashCode())
    }

    class ProcedureViewHolder(val viewBinding: PageProceduresViewHolderBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        val mProcedureCardViewWidget: MdlProcedureCardViewWidget<MdlPatientProcedure>
            get() = viewBinding.procedureWidgetCardView as MdlProcedureCardViewWidget<MdlPatientProcedure>

        fun bindView(pProcedure: MdlPatientProcedure) {
            mProcedureCardViewWidget.setProcedureModel(pProcedure)
            // An absent isDeletable value falls back to true, so a procedure with no flag shows as
            // deletable.
            mProcedureCardViewWidget.isDeletable(pProcedure.isDeletable.or(true))
            // orNull passes null to the widget when the name or year is absent, rather than a
            // default string.
            mProcedureCardViewWidget.updateCardTitle(pProcedure.name.orNull())
            mProcedureCardViewWidget.setLine1Text(pProcedure.procedureYear.orNull())
        }
    }
}
