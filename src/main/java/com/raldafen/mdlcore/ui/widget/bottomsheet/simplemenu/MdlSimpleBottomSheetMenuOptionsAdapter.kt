/*
 * RecyclerView adapter that shows a list of MdlSimpleBottomSheetMenuOption rows, each inflated
 * from the generic menu list item layout. setOptionList only stores the list, so the caller must
 * notify the adapter afterwards, as the generic bottom sheet does. Binding is delegated to each
 * option.
 */
package com.raldafen.mdlcore.ui.widget.bottomsheet.simplemenu

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.MdlGenericBottomsheetMenuListItemBinding
import com.raldafen.mdlcore.ui.widget.bottomsheet.genericoptionlist.MdlGenericOptionListAdapter

class MdlSimpleBottomSheetMenuOptionsAdapter :
    RecyclerView.Adapter<MdlSimpleBottomSheetMenuOptionsAdapter.ViewHolder>(),
    MdlGenericOptionListAdapter<MdlSimpleBottomSheetMenuOption> {

    private var menuOptionList: List<MdlSimpleBottomSheetMenuOption>? = null

    override fun setOptionList(list: List<MdlSimpleBottomSheetMenuOption>) {
        menuOptionList = list
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MdlSimpleBottomSheetMenuOptionsAdapter.ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.mdl__generic_bottomsheet_menu_list_item, parent, false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // Each option fills the holder itself, so the adapter needs no code for each variant.
        menuOptionList?.get(position)?.bindViewHolder(holder)
    }

    /**
     * With no list set, the adapter reports zero rows.
     */
    override fun getItemCount() = menuOptionList?.size ?: 0

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Binds to the inflated item layout. The three exposed views are what the option variants
         * write into.
         */
        private val binding = MdlGenericBottomsheetMenuListItemBinding.bind(view)
        val itemImage: AppCompatImageView = binding.itemImage
        val itemContent: TextView = binding.itemContent
        val itemContainer: ConstraintLayout = binding.itemContainer
    }
}
