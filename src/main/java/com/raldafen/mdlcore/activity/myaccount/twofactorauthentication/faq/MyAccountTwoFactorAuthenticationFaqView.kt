/*
 * Shows the two-factor authentication FAQ as a vertical RecyclerView list backed by a Groupie
 * adapter. It reuses the health-tracking FAQ layout and hides that layout's support title, email
 * and phone views. The mediator calls setFaqList with the finished items, and replaceAll swaps in
 * the entire list.
 */
package com.raldafen.mdlcore.activity.myaccount.twofactorauthentication.faq

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.healthtracking.wizards.faq.item.MdlFrequentlyAskedQuestionsItem
import com.raldafen.mdlcore.databinding.MdlPageHealthTrackingFaqBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.xwray.groupie.GroupieAdapter
import javax.inject.Inject
import io.reactivex.functions.Consumer
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView

class MyAccountTwoFactorAuthenticationFaqView @Inject constructor(pActivity: MyAccountTwoFactorAuthenticationFaqActivity,
                                                                   pViewBindingAction: Consumer<RodeoView<MyAccountTwoFactorAuthenticationFaqActivity>>) :
        FwfRodeoView<MyAccountTwoFactorAuthenticationFaqActivity>(pActivity, pViewBindingAction) {

    override fun getLayoutResource(): Int = R.layout.mdl__page_health_tracking_faq

    /**
     * Inflates the binding class that matches the layout resource above, passing false so the view
     * is not attached to the group here. The layout and the binding must name the same layout.
     */
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding =
            { inflater, group -> MdlPageHealthTrackingFaqBinding.inflate(inflater, group, false) }

    private val binding by RodeoViewBinding<MdlPageHealthTrackingFaqBinding>()
    /**
     * These getters re-read the binding on each access, so they work only once the views are
     * bound, as in onPostBindViews.
     */
    private val recyclerView: RecyclerView get() = binding.recyclerViewHealthTrackingFaq
    /**
     * Created once with the view, so setFaqList can fill it even before setupRecyclerView attaches
     * it to the list.
     */
    private val faqAdapter = GroupieAdapter()
    private val stillNeedHelpTitle get() = binding.stillNeedHelpTitle
    private val supportEmail get() = binding.supportEmail
    private val supportPhoneNumber get() = binding.supportPhoneNumber

    override fun init() {
        super.init()

        // Set the title
        activity.supportActionBar?.let {
            // The safe call skips both the title and the up arrow when the activity has no support
            // action bar.
            it.title = activity.getString(R.string.two_factor_authentication_faq)
            it.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onPostBindViews() {
        super.onPostBindViews()

        // The support phone number reaches the user only through the last FAQ answer, not through
        // these views.
        stillNeedHelpTitle.visibility = View.GONE
        supportEmail.visibility = View.GONE
        supportPhoneNumber.visibility = View.GONE

        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        with (recyclerView) {
            // setHasFixedSize tells the RecyclerView that changes to the adapter's contents will
            // not change its own size.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(activity)
            adapter = faqAdapter
        }
    }

    fun setFaqList(faqList: List<MdlFrequentlyAskedQuestionsItem>) {
        faqAdapter.replaceAll(faqList)
    }
}
