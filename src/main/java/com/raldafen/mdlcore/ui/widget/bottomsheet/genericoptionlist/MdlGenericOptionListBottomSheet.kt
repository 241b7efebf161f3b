/*
 * Base bottom sheet fragment that inflates a layout chosen by a subclass and fills its
 * RecyclerView with optionList through an adapter the subclass supplies. The list is read only
 * once the view exists, in onViewCreated. Later changes to optionList are not shown until the view
 * is recreated.
 */
package com.raldafen.mdlcore.ui.widget.bottomsheet.genericoptionlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.raldafen.mdlcore.R

abstract class MdlGenericOptionListBottomSheet<I, A>(
    var optionList: List<I>? = null
) : BottomSheetDialogFragment() where A : RecyclerView.Adapter<*>, A : MdlGenericOptionListAdapter<I> {

    private var recyclerView: RecyclerView? = null

    abstract fun getBottomSheetView(): Int
    protected abstract fun getAdapter(): A
    protected abstract fun setAdapter(adapter: A)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(getBottomSheetView(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The subclass layout must contain item_recycler. Otherwise recyclerView stays null and
        // the safe calls below skip the setup.
        recyclerView = view.findViewById(R.id.item_recycler)
        setItemsToRecycler(optionList)
    }

    private fun setItemsToRecycler(menuOptionList: List<I>?) {
        // A null list leaves the recycler empty, with no adapter attached.
        menuOptionList?.let {
            getAdapter().setOptionList(menuOptionList)
            recyclerView?.layoutManager = LinearLayoutManager(activity)
            recyclerView?.adapter = getAdapter()
            getAdapter().notifyDataSetChanged()
        }
    }
}
