/*
 * Turns a list of question models into rows that show each question's title and answer. The
 * adapter reads its own mutable list for the item count and for binding, and each view holder
 * keeps the last model bound to it.
 */
package com.raldafen.mdlcore.page.prehra.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raldafen.mdlcore.databinding.PagePreHraViewHolderBinding
import com.raldafen.mdlcore.page.prehra.model.MdlQuestionModel

class PreHraRecyclerViewAdapter(
    private val mQuestionnaireList: MutableList<MdlQuestionModel>
)
    : RecyclerView.Adapter<PreHraRecyclerViewAdapter.PreHraViewHolder>() {

    override fun onCreateViewHolder(pParent: ViewGroup, pViewType: Int) = PreHraViewHolder(
        PagePreHraViewHolderBinding.inflate(LayoutInflater.from(pParent.context)))

    /**
     * The position indexes straight into the list, so it must be below getItemCount.
     */
    override fun onBindViewHolder(pHolder: PreHraViewHolder, pPosition: Int)
        = pHolder.bindView(mQuestionnaireList[pPosition])

    override fun getItemCount(): Int
        = mQuestionnaireList.size

    /**
     * Replaces the contents in place by clearing and then adding, so an empty argument leaves the
     * list empty.
     */
    fun addData(pAllergyList: List<MdlQuestionModel>) {
        with(mQuestionnaireList){
            clear()
            addAll(pAllergyList)
        }
    }

    /**
     * Each holder gets a binding inflated without a parent by onCreateViewHolder.
     */
    class PreHraViewHolder(val pItemView: PagePreHraViewHolderBinding) : RecyclerView.ViewHolder(pItemView.root) {
        private lateinit var questionnaire: MdlQuestionModel

        fun getContainer(): LinearLayout = pItemView.itemContainer
        fun getTitle(): TextView = pItemView.questionTitle
        fun getAnswer(): TextView = pItemView.answer

        fun bindView(pQuestionnaire: MdlQuestionModel){
            questionnaire = pQuestionnaire

            getTitle().text = questionnaire.title
            getAnswer().text = questionnaire.answer
        }
    }
}
