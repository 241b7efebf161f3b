/*
 * Supplies a list of strings to a spinner-style widget. getCount and getItem read that list. The
 * closed row and the drop-down rows are inflated from two different layouts but share one
 * ViewHolder kept in each row's tag, so a recycled row is reused without searching for its text
 * view again.
 */
package com.raldafen.mdlcore.page.pediatrichistory.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.DefaultSpinnerDialogItemBinding
import com.raldafen.mdlcore.databinding.FwfDefaultSpinnerItemBinding

/**
 * Adapter for the Diets field
 *
 */
class DietsFieldAdapter
@JvmOverloads
constructor(private val mText: List<String> = emptyList()) : BaseAdapter() {

    override fun getCount() = mText.size

    override fun getItem(position: Int) = mText[position]

    // The id is the position, so equal strings at different positions still get distinct ids.
    override fun getItemId(position: Int): Long =
            position.toLong()

    override fun getView(pPosition: Int, pConvertView: View?, pParent: ViewGroup): View {
        // The lambda runs only when no recycled view is passed in. It inflates the closed-state
        // layout without attaching it to the parent and tags the view with its holder.
        val convertView = pConvertView ?: {
            val view = FwfDefaultSpinnerItemBinding.inflate(LayoutInflater.from(pParent.context), pParent, false).root
            view.tag = ViewHolder(view)
            view
        }()
        // The cast relies on every convert view having come from this adapter's own inflation,
        // since only those carry a ViewHolder tag.
        val viewHolder = convertView.tag as ViewHolder
        viewHolder.mText.text = mText[pPosition]
        return convertView
    }

    override fun getDropDownView(pPosition: Int, pConvertView: View?, pParent: ViewGroup): View {
        // This recycles views the same way as getView, but uses the dialog item layout for the
        // open list.
        val convertView = pConvertView ?: {
            val view = DefaultSpinnerDialogItemBinding.inflate(LayoutInflater.from(pParent.context), pParent, false).root
            view.tag = ViewHolder(view)
            view
        }()
        val viewHolder = convertView.tag as ViewHolder
        viewHolder.mText.text = mText[pPosition]
        return convertView
    }

    class ViewHolder(pView: TextView) {

        /**
         * Both layouts need a view with this id; otherwise the null lookup fails when assigned to
         * this non-null field.
         */
        var mText: TextView = pView.findViewById(R.id.text_view_default_spinner_item)
    }

}
