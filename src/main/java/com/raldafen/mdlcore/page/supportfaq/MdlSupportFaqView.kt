/*
 * Shows the FAQs in a RecyclerView inflated from PageSupportFaqBinding. After the views are bound,
 * the list gets a linear layout and an empty adapter. initView later replaces that adapter with
 * one holding the loaded FAQs. handleError shows the error's message in a snackbar anchored on the
 * list.
 */
package com.raldafen.mdlcore.page.supportfaq

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.raldafen.mdlcore.databinding.PageSupportFaqBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.SnackBarHelper
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.page.supportfaq.adapter.FaqRecyclerViewAdapter
import com.raldafen.models.model.MdlFaq
import io.reactivex.functions.Consumer
import javax.inject.Inject

class MdlSupportFaqView @Inject constructor(
        pActivity: MdlRodeoActivity<*>,
        mViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>) : FwfRodeoView<MdlRodeoActivity<*>>(pActivity, mViewBindingAction) {

    private val binding: PageSupportFaqBinding by RodeoViewBinding()

    private val mFaqRecyclerView: RecyclerView
        get() = binding.recyclerViewFaq

    private lateinit var mFaqAdapter: FaqRecyclerViewAdapter

    override fun getViewBindingFunction(): Function2<LayoutInflater, ViewGroup?, ViewBinding> =
        { inflater, viewGroup ->
            PageSupportFaqBinding.inflate(inflater, viewGroup, false)
        }

    override fun onPostBindViews() {
        super.onPostBindViews()
        setupRecyclerView()
    }

    fun initView(pFaqList: List<MdlFaq>) {
        // A new adapter is built for each load instead of filling the placeholder from
        // setupRecyclerView.
        mFaqAdapter = FaqRecyclerViewAdapter(pFaqList)
        mFaqRecyclerView.adapter = mFaqAdapter
    }

    private fun setupRecyclerView() {
        // Fixed size tells RecyclerView that adapter content changes will not change the list's
        // own size.
        mFaqRecyclerView.setHasFixedSize(true)
        mFaqRecyclerView.layoutManager = LinearLayoutManager(activity)
        // This empty placeholder gives the list an adapter before the FAQs arrive and initialises
        // the lateinit field.
        mFaqAdapter = FaqRecyclerViewAdapter(ArrayList())
        mFaqRecyclerView.adapter = mFaqAdapter
    }

    fun handleError(pThrowable: Throwable) {
        val errorMessage = pThrowable.message

        // An error with a null message shows nothing.
        errorMessage?.let { SnackBarHelper.showSnackbar(mFaqRecyclerView, it) }
    }
}
