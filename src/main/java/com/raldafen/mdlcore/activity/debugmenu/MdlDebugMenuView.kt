/*
 * Shows the debug menu screen for one injected variant. The inflation function and the binding
 * delegate supply the base view with the activity's layout. Once views are bound, onPostBindViews
 * sets the activity title from the variant, fills a vertical list with the variant's items, and
 * chooses between that list and an empty message.
 */
package com.raldafen.mdlcore.activity.debugmenu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.raldafen.mdlcore.activity.debugmenu.adapter.DebugMenuRecyclerViewAdapter
import com.raldafen.mdlcore.databinding.ActivityDebugMenuBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import io.reactivex.functions.Consumer
import javax.inject.Inject

class MdlDebugMenuView @Inject constructor(
    pActivity: MdlDebugMenuActivity,
    mViewBindingAction: Consumer<RodeoView<MdlDebugMenuActivity>>,
    @JvmField var mMdlDebugMenu: MdlDebugMenu
) : FwfRodeoView<MdlDebugMenuActivity>(pActivity, mViewBindingAction) {

    val binding: ActivityDebugMenuBinding by RodeoViewBinding()

    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding {
        return { layoutInflater: LayoutInflater, viewGroup: ViewGroup? ->
            ActivityDebugMenuBinding.inflate(layoutInflater, viewGroup, false)
        }
    }

    override fun onPostBindViews() {
        super.onPostBindViews()
        activity.setTitle(mMdlDebugMenu.debugMenuTitle)
        setupRecyclerView()
        updateRecyclerViewVisibility()
    }

    fun setupRecyclerView() {
        binding.apply {
            // Fixed size lets RecyclerView skip re-measuring itself when items change; the enum's
            // list here never changes after creation.
            recyclerViewDebugMenu.setHasFixedSize(true)
            recyclerViewDebugMenu.layoutManager = LinearLayoutManager(activity)
            // The adapter gets the variant's shared list as is; for SUPPORT it is empty, and
            // updateRecyclerViewVisibility then hides the list.
            val adapter = DebugMenuRecyclerViewAdapter(mMdlDebugMenu.debugMenuItems)
            recyclerViewDebugMenu.adapter = adapter
        }
    }

    fun updateRecyclerViewVisibility() {
        // show the empty message instead of the recyclerview when the menu has no items
        binding.apply {
            if (mMdlDebugMenu.debugMenuItems.isEmpty()) {
                textViewEmptyMessage.visibility = View.VISIBLE
                // GONE rather than INVISIBLE, so the hidden list takes no layout space and the
                // message gets the room.
                recyclerViewDebugMenu.visibility = View.GONE
            } else {
                textViewEmptyMessage.visibility = View.GONE
                recyclerViewDebugMenu.visibility = View.VISIBLE
            }
        }
    }
}
