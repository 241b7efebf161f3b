/*
 * Feeds a list of frequency strings to a spinner-style view, one row per string in list order. The
 * closed row and the drop-down row inflate different layouts but share one ViewHolder, kept in the
 * row's tag so a reused row skips the view lookup. Only drop-down rows also get an accessibility
 * description.
 */
package com.raldafen.mdlcore.activity.addmedication.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckedTextView

import com.raldafen.mdlcore.R

class FrequencyFieldAdapter(private val frequencyList: List<String>) : BaseAdapter() {

    //            *** Required Methods ***
    override fun getCount(): Int {
        return frequencyList.size
    }

    override fun getItem(position: Int): Any {
        // An out-of-range position throws from the list instead of returning null.
        return frequencyList[position]
    }

    override fun getItemId(position: Int): Long {
        // Ids are the positions themselves, so item 3 has id 3 whatever its text.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val convertViewContents: View?
        val viewHolder: ViewHolder

        if (convertView != null)
        {
            convertViewContents = convertView
            // Assumes every reused view was built by this adapter; a view with another tag would
            // fail this cast.
            viewHolder = convertView.tag as ViewHolder
        }
        else
        {
            convertViewContents = LayoutInflater.from(parent.context).inflate(R.layout.fwf__default_spinner_item, parent, false)!!

            viewHolder = ViewHolder(convertViewContents)
            convertViewContents.tag = viewHolder
        }

        viewHolder.mFrequencyText.text = frequencyList[position]

        return convertViewContents
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val convertViewContents: View?
        val viewHolder: ViewHolder

        if (convertView != null)
        {
            convertViewContents = convertView
            viewHolder = convertView.tag as ViewHolder
        }
        else
        {
            convertViewContents = LayoutInflater.from(parent.context).inflate(R.layout.default_spinner_dialog_item, parent, false)!!

            viewHolder = ViewHolder(convertViewContents)
            convertViewContents.tag = viewHolder
        }

        viewHolder.mFrequencyText.text = frequencyList[position]
        viewHolder.mFrequencyText.contentDescription = frequencyList[position]

        return convertViewContents
    }

    class ViewHolder(pView: View)
    {
        /**
         * Both inflated layouts must hold this id as a CheckedTextView, or building the holder
         * fails.
         */
        val mFrequencyText = pView.findViewById(R.id.text_view_default_spinner_item) as CheckedTextView
    }
}
