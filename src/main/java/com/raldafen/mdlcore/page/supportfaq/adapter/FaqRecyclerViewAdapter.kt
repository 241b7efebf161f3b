/*
 * Wraps each FAQ in a state object that remembers whether its row is expanded. It inflates one
 * card layout per row and hands that state to the card widget. The list of states is built once,
 * in input order, and the adapter owns it, so expansion flags stay with the item as views are
 * recycled. The first row is forced open whenever it is bound.
 */
package com.raldafen.mdlcore.page.supportfaq.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfFaqCardViewWidget
import com.raldafen.models.model.MdlFaq

class FaqRecyclerViewAdapter(pFaqList: List<MdlFaq>) : RecyclerView.Adapter<FaqRecyclerViewAdapter.FaqViewHolder>() {

    /**
     * Holds one state per input FAQ, at the same index, so a position maps straight to its state.
     */
    private val mFaqList = ArrayList<MdlFaqState>()

    init {
        for (faq in pFaqList) {
            mFaqList.add(MdlFaqState(faq))
        }
    }

    override fun onCreateViewHolder(pParent: ViewGroup, pViewType: Int): FaqViewHolder {
        return FaqViewHolder(LayoutInflater
                .from(pParent.context)
                .inflate(R.layout.page__faq_view_holder, pParent, false))
    }

    override fun onBindViewHolder(pHolder: FaqViewHolder, pPosition: Int) {
        // Every bind of position 0 sets its flag to true again, overriding any earlier false, so
        // the first card always shows expanded.
        if (pPosition == 0) {
            mFaqList[pPosition].expanded(true)
        }
        pHolder.bindView(mFaqList[pPosition])
    }

    override fun getItemCount(): Int {
        return mFaqList.size
    }

    class FaqViewHolder(pItemView: View) :
            RecyclerView.ViewHolder(pItemView) {

        private val mFaqCardViewWidget: FwfFaqCardViewWidget

        init {
            // The card widget is looked up once per holder and reused on every rebind.
            mFaqCardViewWidget = pItemView.findViewById(R.id.faq_card_view)
        }

        fun bindView(pFaq: MdlFaqState) {
            mFaqCardViewWidget.setFaq(pFaq)
        }
    }

    /**
     * Inner class, so each state holds a reference to its adapter. The question and answer are
     * unwrapped to null when absent.
     */
    inner class MdlFaqState(private val mFaq: MdlFaq) {
        private var mExpanded: Boolean = false

        fun question(): String? {
            return mFaq.question.orNull()
        }

        fun answer(): String? {
            return mFaq.answer.orNull()
        }

        fun expanded(): Boolean {
            return mExpanded
        }

        fun expanded(pExpanded: Boolean) {
            mExpanded = pExpanded
        }
    }
}
