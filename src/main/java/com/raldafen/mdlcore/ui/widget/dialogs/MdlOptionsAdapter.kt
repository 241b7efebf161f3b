/*
 * Binds each dialog option to a row layout through data binding, for the option lists shown by the
 * alert and warning dialogs. The companion doubles as the DiffUtil callback and compares options
 * by equality for both identity and content, so an edited option counts as a removed row plus a
 * new one, not a change in place.
 */
package com.raldafen.mdlcore.ui.widget.dialogs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.raldafen.mdlcore.databinding.MdlOptionsDialogLayoutBinding
import com.raldafen.models.model.MdlDialogOption

public class MdlOptionsAdapter :
    ListAdapter<MdlDialogOption, MdlOptionsAdapter.MdlOptionViewHolder>(Companion) {
  public inner class MdlOptionViewHolder(public val binding: MdlOptionsDialogLayoutBinding) :
      RecyclerView.ViewHolder(binding.root)

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MdlOptionViewHolder =
      MdlOptionViewHolder(MdlOptionsDialogLayoutBinding.inflate(LayoutInflater.from(parent.context)))

  override fun onBindViewHolder(holder: MdlOptionViewHolder, position: Int) {
    /**
     * executePendingBindings applies the model now rather than on the next frame, so the row has
     * its content before it is measured.
     */
    holder.binding.optionModel = getItem(position)
    holder.binding.executePendingBindings()
  }

  public companion object : DiffUtil.ItemCallback<MdlDialogOption>() {
    override fun areItemsTheSame(
        oldItem: MdlDialogOption,
        newItem: MdlDialogOption
    ): Boolean = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: MdlDialogOption,
        newItem: MdlDialogOption
    ): Boolean = oldItem == newItem
  }
}
