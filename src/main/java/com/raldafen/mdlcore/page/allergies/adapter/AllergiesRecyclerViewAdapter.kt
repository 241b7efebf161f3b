/*
 * Shows a patient's allergies as cards in a RecyclerView and merges each card's delete and edit
 * events into one serialized relay. A holder's card is subscribed when its view attaches to the
 * window, and that subscription is disposed when it detaches, so only attached cards feed the
 * relay. Callers replace the list through addData and listen through getDeleteObservable, which
 * passes on only delete events.
 */
package com.raldafen.mdlcore.page.allergies.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.extensions.toSpinnerOption
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEvent
import com.raldafen.mdlcore.ui.widget.MdlAllergyCardViewWidget
import com.raldafen.models.model.MdlPatientAllergy

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class AllergiesRecyclerViewAdapter(private val mAllergies: MutableList<MdlPatientAllergy>) : RecyclerView.Adapter<AllergiesRecyclerViewAdapter.AllergyViewHolder>() {

    /**
     * Serialized so that emissions arriving from several card subscriptions never overlap. A
     * PublishSubject hands subscribers only events sent after they subscribe. An error or
     * completion from any single card is forwarded, which ends the relay for every card.
     */
    private val mRelaySubject: Subject<FwfEvent<MdlPatientAllergy>> = PublishSubject.create<FwfEvent<MdlPatientAllergy>>().toSerialized()

    private val mDeleteClickDisposables = SparseArray<Disposable>()

    private val mEditClickDisposables = SparseArray<Disposable>()

    // Card events are relayed per widget; subscriptions are keyed by the widget's hash code
    override fun onViewAttachedToWindow(pHolder: AllergyViewHolder) {
        mDeleteClickDisposables.put(pHolder.mAllergyCardViewWidget.hashCode(), pHolder.mAllergyCardViewWidget
                .getCardDeleteObservable()
                .filter { it.payload != null }
                .subscribe(
                        { mRelaySubject.onNext(it) },
                        { mRelaySubject.onError(it) },
                        { mRelaySubject.onComplete() }
                ))

        mEditClickDisposables.put(pHolder.mAllergyCardViewWidget.hashCode(), pHolder.mAllergyCardViewWidget
                .getCardEditObservable()
                .filter { it.payload != null }
                .subscribe(
                        { mRelaySubject.onNext(it) },
                        { mRelaySubject.onError(it) },
                        { mRelaySubject.onComplete() }
                ))
    }

    override fun onViewDetachedFromWindow(pHolder: AllergyViewHolder) {
        // Disposing before removal stops a recycled or detached card from emitting into the relay.
        mDeleteClickDisposables[pHolder.mAllergyCardViewWidget.hashCode()].dispose()
        mDeleteClickDisposables.remove(pHolder.mAllergyCardViewWidget.hashCode())

        mEditClickDisposables[pHolder.mAllergyCardViewWidget.hashCode()].dispose()
        mEditClickDisposables.remove(pHolder.mAllergyCardViewWidget.hashCode())
    }

    /**
     * Clears and refills the same list passed to the constructor, so the caller's list changes
     * too. No notify call is made here.
     */
    fun addData(pAllergyList: List<MdlPatientAllergy>) {
        mAllergies.clear()
        mAllergies.addAll(pAllergyList)
    }

    fun getDeleteObservable(): Observable<FwfEvent<MdlPatientAllergy>> {
        // Edit events share the relay but are filtered out here. No method of this adapter exposes
        // them.
        return mRelaySubject.filter { it.eventType.isCardDelete }
    }

    override fun getItemCount(): Int = mAllergies.count()

    override fun onBindViewHolder(pHolder: AllergyViewHolder, pPosition: Int) {
        pHolder.bindView(mAllergies[pPosition])
    }

    override fun onCreateViewHolder(pParent: ViewGroup, pViewType: Int): AllergyViewHolder {
        return AllergyViewHolder(LayoutInflater.from(pParent.context)
                .inflate(R.layout.page__allergies_view_holder, pParent, false))
    }

    class AllergyViewHolder(pItemView: View) : RecyclerView.ViewHolder(pItemView) {

        var mAllergyCardViewWidget: MdlAllergyCardViewWidget = pItemView.findViewById(R.id.fwf__card_view_holder_item)

        fun bindView(pPatientAllergy: MdlPatientAllergy) {
            mAllergyCardViewWidget.setAllergyModel(pPatientAllergy)
            mAllergyCardViewWidget.updateCardTitle(pPatientAllergy.name.orNull())
            // The severity becomes a spinner option, and that option's label resource is formatted
            // into the severity caption.
            mAllergyCardViewWidget.setAllergySeverity(mAllergyCardViewWidget.context.getString(R.string.severity_caption, mAllergyCardViewWidget.context.getString(pPatientAllergy.allergySeverity.toSpinnerOption().labelResourceId)))
            // A missing reaction is shown as "-".
            mAllergyCardViewWidget.setAllergyReaction(mAllergyCardViewWidget.context.getString(R.string.reaction_caption, pPatientAllergy.reaction.or("-")))
        }

    }

}
