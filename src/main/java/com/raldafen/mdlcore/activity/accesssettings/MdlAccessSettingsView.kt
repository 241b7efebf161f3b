/*
 * Drives the access settings screen. The FwfRodeoView base takes the injected activity and binding
 * callback, inflates the layout and exposes its views through the binding delegate. Once the views
 * are bound, the up button is enabled and the adults list is wired to its adapter. Callers then
 * push adult rows and the title from outside. The adapter is created lazily, so the list setup and
 * list updates share one instance, whichever runs first.
 */
package com.raldafen.mdlcore.activity.accesssettings

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.accesssettings.adapter.MdlFamilyMemberAdultsAdapter
import com.raldafen.mdlcore.activity.accesssettings.models.MdlFamilyMemberAdultItemBody
import com.raldafen.mdlcore.databinding.MdlAccessSettingsLayoutBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView

import io.reactivex.functions.Consumer

import javax.inject.Inject

class MdlAccessSettingsView @Inject constructor(
    activity: MdlAccessSettingsActivity,
    viewBindingAction: Consumer<RodeoView<MdlAccessSettingsActivity>>
) : FwfRodeoView<MdlAccessSettingsActivity>(activity, viewBindingAction) {

    private val binding: MdlAccessSettingsLayoutBinding by RodeoViewBinding()

    private val mFamilyMembersAdultAdapter: MdlFamilyMemberAdultsAdapter by lazy {
        MdlFamilyMemberAdultsAdapter()
    }

    /**
     * Read through the binding on every access instead of being cached.
     */
    private val mAdultsRecyclerView: RecyclerView
        get() = binding.adultMembersRecyclerView

    private val mTitle: TextView
        get() = binding.title

    override fun getLayoutResource(): Int = R.layout.mdl__access_settings_layout

    /**
     * Inflates without attaching to the parent, which only supplies layout parameters.
     */
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding =
        { inflater, group -> MdlAccessSettingsLayoutBinding.inflate(inflater, group, false) }

    override fun onPostBindViews() {
        super.onPostBindViews()
        activity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        setUpRecyclerView()
    }

    private fun setUpRecyclerView() {
        // The size is not fixed, so a change in the adapter's contents can change the
        // RecyclerView's own size.
        mAdultsRecyclerView.setHasFixedSize(false)
        mAdultsRecyclerView.layoutManager = LinearLayoutManager(activity)
        mAdultsRecyclerView.adapter = mFamilyMembersAdultAdapter
    }

    fun updateMembersFamilyAdultsRecyclerView(adultItems: List<MdlFamilyMemberAdultItemBody>) {
        // The ListAdapter diffs this list against the current one before it updates the rows.
        mFamilyMembersAdultAdapter.submitList(adultItems)
    }

    fun setTitleName(pMinorName: String) {
        // pMinorName fills the format argument of the title string.
        mTitle.text = getStringResource(R.string.mdl__access_settings_title, pMinorName)
    }

}
