/*
 * Models the rows of the simple bottom sheet menu as a sealed set of variants, each of which binds
 * itself onto the adapter's ViewHolder. The adapter's onBindViewHolder calls bindViewHolder, so
 * each variant decides which icon, text and colors fill the row and what a tap on the row runs.
 * Every variant casts the holder to MdlSimpleBottomSheetMenuOptionsAdapter.ViewHolder, so passing
 * any other holder throws a ClassCastException.
 */
package com.raldafen.mdlcore.ui.widget.bottomsheet.simplemenu

import android.content.res.ColorStateList
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.raldafen.mdliveui.R

sealed class MdlSimpleBottomSheetMenuOption {
    abstract fun bindViewHolder(viewHolder: RecyclerView.ViewHolder)

    /**
     * Both the icon and the text come from resource ids.
     */
    class SimpleMenuOption(
        val itemImageResource: Int,
        val itemDescription: Int,
        val onClickAction: () -> Unit
    ) : MdlSimpleBottomSheetMenuOption() {

        override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder) {
            (viewHolder as MdlSimpleBottomSheetMenuOptionsAdapter.ViewHolder).run {
                itemContent.setText(itemDescription)
                itemImage.setImageResource(itemImageResource)
                // The listener is replaced on each bind, so a recycled row runs only the action of
                // its current option.
                itemContainer.setOnClickListener {
                    onClickAction()
                }
            }
        }
    }

    /**
     * Takes literal text. The icon is optional, and when it is null the ImageView is left
     * unchanged.
     */
    class StringSimpleMenuOption(
        val itemImageResource: Int? = null,
        val itemDescription: String,
        val onClickAction: () -> Unit
    ) : MdlSimpleBottomSheetMenuOption() {

        override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder) {
            (viewHolder as MdlSimpleBottomSheetMenuOptionsAdapter.ViewHolder).run {
                itemContent.setText(itemDescription)
                itemImageResource?.let(itemImage::setImageResource)
                itemContainer.setOnClickListener {
                    onClickAction()
                }
            }
        }
    }

    class WarningActionMenuOption(
        val itemImageResource: Int,
        val itemDescription: Int,
        val onClickAction: () -> Unit
    ) : MdlSimpleBottomSheetMenuOption() {

        override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder) {
            (viewHolder as MdlSimpleBottomSheetMenuOptionsAdapter.ViewHolder).run {
                itemImage.setImageResource(itemImageResource)
                // Draws both the text and the icon tint in the error color, then sets the text and
                // click action in the same way as SimpleMenuOption.
                itemContent.setTextColor(
                    itemContent.context.getColor(
                        R.color.mdl__error_color
                    )
                )
                ImageViewCompat.setImageTintList(
                    itemImage,
                    ColorStateList.valueOf(
                        itemContent.context.getColor(
                            R.color.mdl__error_color
                        )
                    )
                )
                itemContent.setText(itemDescription)
                itemContainer.setOnClickListener {
                    onClickAction()
                }
            }
        }
    }
}
