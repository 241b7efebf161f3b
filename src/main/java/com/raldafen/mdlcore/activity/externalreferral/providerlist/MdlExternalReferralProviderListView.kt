/*
 * Shows the external referral providers in a RecyclerView, with a "someone else" row after them,
 * and toggles a loading bar. Each row pushes the user's choice into one shared subject, which the
 * screen's other code reads through uiActionObservable. fillProviderRecyclerView can be called
 * again with a new list, and it rebuilds the rows each time.
 */
package com.raldafen.mdlcore.activity.externalreferral.providerlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.activity.externalreferral.MdlExternalReferralUiAction
import com.raldafen.mdlcore.activity.externalreferral.item.MdlProviderItem
import com.raldafen.mdlcore.activity.externalreferral.item.MdlSomeoneElseItem
import com.raldafen.mdlcore.databinding.ActivityExternalReferralProviderListBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import com.raldafen.models.api.MdlExternalReferralProvider
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

class MdlExternalReferralProviderListView @Inject
internal constructor(val activity: MdlExternalReferralProviderListActivity,
                     viewBindingAction: Consumer<RodeoView<MdlExternalReferralProviderListActivity>>,
                     private val analyticsEventTracker: AnalyticsEventTracker
) :
        FwfRodeoView<MdlExternalReferralProviderListActivity>(activity, viewBindingAction) {

    private val binding: ActivityExternalReferralProviderListBinding by RodeoViewBinding()
    private val adapter: GroupieAdapter = GroupieAdapter()
    // toSerialized lets rows call onNext from several threads while subscribers still get one
    // action at a time; being a PublishSubject, it drops actions sent before anyone subscribes.
    private val uiActionSubject: Subject<MdlExternalReferralUiAction> = PublishSubject.create<MdlExternalReferralUiAction>().toSerialized()

    // Typed as Observable so outside code only subscribes and cannot push actions.
    val uiActionObservable: Observable<MdlExternalReferralUiAction>
        get() = uiActionSubject

    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding {
        // The parent argument is ignored, so the layout is inflated without a parent.
        return { pLayoutInflater: LayoutInflater, _ -> ActivityExternalReferralProviderListBinding.inflate(pLayoutInflater) }
    }

    // A null list and an empty list both take the first branch. With three providers the second
    // branch shows four rows: the three providers, then "someone else".
    fun fillProviderRecyclerView(providerList: List<MdlExternalReferralProvider>?) {
        if (providerList.isNullOrEmpty()) {
            // The empty branch clears the adapter first, so it holds only the "someone else" row.
            adapter.clear()
            adapter.add(MdlSomeoneElseItem(uiActionSubject::onNext))
            binding.providerListRecyclerView.layoutManager = LinearLayoutManager(activity.applicationContext)
            binding.providerListRecyclerView.adapter = adapter

        } else {
            val group: MutableList<Group> = ArrayList()
            for (item in providerList)
                group.add(MdlProviderItem(item, uiActionSubject::onNext))
            // update replaces the adapter's current groups with this list, so the "someone else"
            // row from an earlier call is dropped before a new one is added.
            adapter.update(group)
            adapter.add(MdlSomeoneElseItem(uiActionSubject::onNext))
            // The layout manager and adapter are set again on every call in both branches.
            binding.providerListRecyclerView.layoutManager = LinearLayoutManager(activity.applicationContext)
            binding.providerListRecyclerView.adapter = adapter
        }
    }

    fun showLoading(isLoading: Boolean) {
        if (isLoading)
            binding.loadingBar.visibility = View.VISIBLE
        else
            binding.loadingBar.visibility = View.GONE
    }
}
