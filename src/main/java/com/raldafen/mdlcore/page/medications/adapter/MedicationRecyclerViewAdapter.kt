/*
 * Renders a medication list as card widgets and funnels every card's delete events into one
 * serialized subject, exposed as deleteObservable. A card's delete stream is subscribed when its
 * holder attaches to the window and disposed on detach. These subscriptions are kept in a
 * SparseArray keyed by the card widget's hashCode. addData refills the list in place without
 * notifying observers, so the caller must force a rebind. Each holder builds a comma-joined dosage
 * and frequency line and removes the overflow menu for medications that are not self-reported.
 */
package com.raldafen.mdlcore.page.medications.adapter

import android.text.TextUtils
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.raldafen.mdlcore.databinding.PageMedicationsViewHolderBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import com.raldafen.mdlcore.ui.widget.MdlMedicationCardViewWidget
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.model.MdlPatientMedication

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * The passed list is held directly and is cleared and refilled by addData.
 */
class MedicationRecyclerViewAdapter(private val mMedication: MutableList<MdlPatientMedication>) : RecyclerView.Adapter<MedicationRecyclerViewAdapter.MedicationViewHolder>() {

    /**
     * Serialized so that concurrent onNext calls are delivered one at a time; as a PublishSubject
     * it gives subscribers only the events emitted after they subscribe.
     */
    private val mRelaySubject: Subject<FwfEvent<MdlPatientMedication>> = PublishSubject.create<FwfEvent<MdlPatientMedication>>().toSerialized()

    //region Vars & View bindings
    private val mDeleteClickDisposables = SparseArray<Disposable>()
    //endregion

    //region Adapter implementations
    override fun onCreateViewHolder(pParent: ViewGroup, pViewType: Int): MedicationViewHolder {
        val cLayoutInflater = LayoutInflater.from(pParent.context)
        val medicationViewHolderBinding = PageMedicationsViewHolderBinding.inflate(cLayoutInflater, pParent, false)
        return MedicationViewHolder(medicationViewHolderBinding)
    }

    override fun onBindViewHolder(pHolder: MedicationViewHolder, pPosition: Int) {
        pHolder.bindView(mMedication[pPosition])
    }

    override fun getItemCount(): Int {
        return mMedication.size
    }

    override fun onViewAttachedToWindow(pHolder: MedicationViewHolder) {
        // The subscription is keyed by the card's hashCode so the detach callback can find it.
        // Null-payload events are dropped, and errors are logged instead of being forwarded, so
        // the relay subject itself never terminates.
        mDeleteClickDisposables.put(pHolder.mMedicationCardViewWidget.hashCode(), pHolder.mMedicationCardViewWidget.cardDeleteObservable
                .filter { pRelayMessage -> pRelayMessage.payload != null }.subscribe(Consumer<FwfEvent<MdlPatientMedication>> { pRelayMessage -> mRelaySubject.onNext(pRelayMessage) }, Consumer<Throwable> { pThrowable -> LogUtil.d(this@MedicationRecyclerViewAdapter, pThrowable.message, pThrowable) }))
    }

    override fun onViewDetachedFromWindow(pHolder: MedicationViewHolder) {
        // Ends the subscription opened in onViewAttachedToWindow, then drops its entry.
        mDeleteClickDisposables.get(pHolder.mMedicationCardViewWidget.hashCode()).dispose()
        mDeleteClickDisposables.remove(pHolder.mMedicationCardViewWidget.hashCode())
    }
    //endregion

    //region View holders
    class MedicationViewHolder(val viewBinding: PageMedicationsViewHolderBinding) : RecyclerView.ViewHolder(viewBinding.root) {

        val mMedicationCardViewWidget : MdlMedicationCardViewWidget
            get() = viewBinding.medicationWidgetCardView

        fun bindView(pMedication: MdlPatientMedication) {
            val medDescription = getFormattedMedication(pMedication)
            mMedicationCardViewWidget.setProfileModel(pMedication)
            // The title is null when the medication has no description.
            mMedicationCardViewWidget.updateCardTitle(pMedication.description.orNull())
            mMedicationCardViewWidget.setMedicationDescription(medDescription)

            removeOverflowMenu(pMedication)
        }

        private fun removeOverflowMenu(pMedication: MdlPatientMedication) {
            // Only self-reported medications keep the overflow menu.
            if (!pMedication.isSelfReported) {
                mMedicationCardViewWidget.removeOverFlowMenu()
            }
        }

        private fun getFormattedMedication(pMedication: MdlPatientMedication): String {
            val lStringList = ArrayList<String>()
            // Empty strings are skipped as well as absent values. For example, dosage "10 mg" with
            // frequency "daily" gives "10 mg, daily"; only frequency "daily" gives "daily";
            // neither gives "".
            if (pMedication.dosage.isPresent && pMedication.dosage.get().isNotEmpty()) {
                lStringList.add(pMedication.dosage.get())
            }

            if (pMedication.frequency.isPresent && pMedication.frequency.get().isNotEmpty()) {
                lStringList.add(pMedication.frequency.get())
            }

            return TextUtils.join(", ", lStringList)
        }
    }
    //endregion

    //region Getters
    val deleteObservable: Observable<FwfEvent<MdlPatientMedication>>
        get() = mRelaySubject
    //endregion

    //region Setters
    fun addData(pMedicationList: List<MdlPatientMedication>) {
        mMedication.clear()
        mMedication.addAll(pMedicationList)
    }
    //endregion
}
