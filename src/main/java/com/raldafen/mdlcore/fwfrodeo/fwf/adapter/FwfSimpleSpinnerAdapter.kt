/*
 * Adapts a list of SpinnerOption values for a spinner, showing each option's label string
 * resource. The closed spinner row uses the layout given to the constructor, while dropdown rows
 * always use a fixed default layout. Each row keeps its ViewHolder in the view tag, so a recycled
 * view skips inflating and the lookup by id.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.extensions.SpinnerOption

class FwfSimpleSpinnerAdapter<out T : SpinnerOption<*>> constructor(private val mData: List<T>,
                                                                    private val mItemLayout: Int) : BaseAdapter() {
    override fun getCount() = mData.size
    override fun getItem(pPosition: Int) = mData[pPosition]
    /**
     * The position serves as the item id, so ids are stable only while the list order stays the
     * same.
     */
    override fun getItemId(pPosition: Int) = pPosition.toLong()

    override fun getView(pPosition: Int, pConvertView: View?, pParent: ViewGroup): View {
        val element = getItem(pPosition)

        val holder: ViewHolder
        val viewToSet: View
        if (pConvertView != null) {
            // A reused view is assumed to carry a ViewHolder in its tag; both layouts therefore
            // need a TextView with the default spinner item id.
            holder = pConvertView.tag as ViewHolder
            viewToSet = pConvertView
        } else {
            viewToSet = LayoutInflater.from(pParent.context).inflate(mItemLayout, pParent, false)
            holder = ViewHolder(viewToSet)
            viewToSet.tag = holder
        }

        holder.mTextView.setText(element.labelResourceId)

        return viewToSet
    }

    override fun getDropDownView(pPosition: Int, pConvertView: View?, pParent: ViewGroup): View {
        val element = getItem(pPosition)

        val holder: ViewHolder
        val viewToSet: View
        if (pConvertView != null) {
            holder = pConvertView.tag as ViewHolder
            viewToSet = pConvertView
        } else {
            viewToSet = LayoutInflater.from(pParent.context).inflate(R.layout.default_spinner_dialog_item, pParent, false)
            holder = ViewHolder(viewToSet)
            viewToSet.tag = holder
        }

        holder.mTextView.setText(element.labelResourceId)
        // Dropdown rows also set the resolved label as contentDescription so accessibility
        // services read the same text.
        holder.mTextView.contentDescription = pParent.context.getString(element.labelResourceId)

        return viewToSet
    }

    class ViewHolder(pView: View) {
        val mTextView: TextView = pView.findViewById(R.id.text_view_default_spinner_item)
    }
}
