/*
 * Shows a list of patient lab records as cards in a RecyclerView and reports card taps as an Rx
 * stream. The adapter inflates one card layout per row and hands the record at each position to
 * LabsViewHolder, which fills the date, lab logo and order-type strip, icon and label. A tapped
 * card pushes its record into a serialized PublishSubject that callers subscribe to through
 * getItemClickObservable. The holder clears every view before filling it, so a recycled card never
 * shows values left over from an earlier row.
 */
package com.raldafen.mdlcore.page.labs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.util.DisplayUtil
import com.raldafen.models.enumz.MdlLabOrderType
import com.raldafen.models.model.MdlPatientLabInformation

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class LabsRecyclerViewAdapter constructor(private val mLabList: MutableList<MdlPatientLabInformation>) :
    RecyclerView.Adapter<LabsRecyclerViewAdapter.LabsViewHolder>() {

    /**
     * A PublishSubject only delivers items to subscribers already attached when a click happens.
     * toSerialized makes onNext calls coming from different threads reach subscribers one at a
     * time.
     */
    private val mClickSubject: Subject<MdlPatientLabInformation> =
        PublishSubject.create<MdlPatientLabInformation>().toSerialized()

    /**
     * The subject is returned typed as Observable, so callers can subscribe to clicks but cannot
     * push items into it.
     */
    fun getItemClickObservable(): Observable<MdlPatientLabInformation> {
        return mClickSubject
    }

    override fun onCreateViewHolder(pParent: ViewGroup, pViewType: Int): LabsViewHolder {
        return LabsViewHolder(
            LayoutInflater.from(pParent.context).inflate(R.layout.page__lab_history_view_holder, pParent, false))
    }

    override fun onBindViewHolder(pHolder: LabsViewHolder, pPosition: Int) {
        // The click lambda reads mLabList[pPosition] when the tap happens, not when the row is
        // bound, so it emits whatever record sits at that index at click time.
        pHolder.bindView(mLabList[pPosition]) { mClickSubject.onNext(mLabList[pPosition]) }
    }

    override fun getItemCount(): Int {
        return mLabList.size
    }

    /**
     * mLabList is the same list instance passed to the constructor, so clearing and refilling it
     * here also changes the caller's list. Afterwards it holds exactly the given items.
     */
    fun addData(pAllergyList: List<MdlPatientLabInformation>) {
        mLabList.clear()
        mLabList.addAll(pAllergyList)
    }

    class LabsViewHolder constructor(pItemView: View) : RecyclerView.ViewHolder(pItemView) {

        // Card view container
        private val container: ViewGroup? = pItemView.findViewById(R.id.fwf__card_view)
        /**
         * Each lookup gives null if the layout has no view with that id, and every later use goes
         * through a safe call.
         */
        private val dateUpdated: TextView? = pItemView.findViewById(R.id.date_uploaded)
        private val fileType: TextView? = pItemView.findViewById(R.id.file_type)
        private val leftColorStrip: View? = pItemView.findViewById(R.id.leftColorView)
        private val labTypeIcon: ImageView? = pItemView.findViewById(R.id.main_lab_icon)
        private val labCompanyLogo: ImageView? = pItemView.findViewById(R.id.company_logo)

        /**
         * Bind View to Models
         * @param pPatientLabInfo lab information to be bound to UI
         * @param clickSubject invoked when the card is clicked
         */
        fun bindView(pPatientLabInfo: MdlPatientLabInformation, clickSubject: () -> Unit) {

            // Fields are cleared first and then set only when data is present, so a recycled
            // holder does not keep the date, logo or order type of an earlier row.
            dateUpdated?.text = null
            labCompanyLogo?.setImageDrawable(null)
            leftColorStrip?.background = null
            labTypeIcon?.setImageDrawable(null)
            fileType?.text = null
            // The pattern gives the short month name, a two-digit day and a four-digit year.
            pPatientLabInfo.dateUploaded?.let { dateUploaded ->
                dateUpdated?.text = DisplayUtil.formatCalendar(dateUploaded, "MMM dd, yyyy")
            }

            // A company name that matches neither lab leaves the logo cleared.
            pPatientLabInfo.toLab()?.let {
                labCompanyLogo?.setImageResource(it.logo)
            }

            val orderType = pPatientLabInfo.orderType
            orderType?.let {
                updateOrderType(it)
            }

            // Setting a listener replaces the previous one, so only the lambda from the latest
            // bind fires.
            container?.setOnClickListener { clickSubject() }
        }

        /**
         * Only ORDER and RESULT set the strip, icon and label. Any other type keeps them cleared.
         * The label text needs the container's context, so it stays empty when the card view is
         * missing.
         */
        private fun updateOrderType(orderType: MdlLabOrderType) {
            if (orderType == MdlLabOrderType.ORDER) {
                leftColorStrip?.setBackgroundResource(R.color.mdl__order_type__order)
                labTypeIcon?.setImageResource(R.drawable.order_type)
                fileType?.text = container?.context?.getString(R.string.fwf__lab_order_type_order)
            } else if (orderType == MdlLabOrderType.RESULT) {
                leftColorStrip?.setBackgroundResource(R.color.mdl__order_type__result)
                labTypeIcon?.setImageResource(R.drawable.order_type_result)
                fileType?.text = container?.context?.getString(R.string.fwf__lab_order_type_result)
            }
        }
    }
}
