/*
 * Binds a list of frequency strings to an Android spinner through BaseAdapter, where each position
 * is an index into that list. The closed spinner and its drop-down inflate different layouts, and
 * both must contain a TextView with id text_view_default_spinner_item. A ViewHolder stored in each
 * row's tag saves that lookup when a row is reused. Drop-down rows also use the text as their
 * content description.
 */
package com.raldafen.mdlcore.activity.savaddmedication.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.raldafen.mdlcore.R

class FrequencyFieldAdapter(private val mFrequency: List<String>) : BaseAdapter() {
    override fun getCount(): Int {
        return mFrequency.size
    }

    /**
     * Returns the string at index i. An index outside 0 until size throws.
     */
    override fun getItem(i: Int): Any {
        return mFrequency[i]
    }

    /**
     * The id is the position itself, so position 3 gives 3L.
     */
    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    override fun getView(pPosition: Int, pConvertView: View?, pParent: ViewGroup): View {
        var convertView = pConvertView
        val holder: ViewHolder
        // A reused row already carries the ViewHolder that was put in its tag when it was first
        // inflated.
        if (convertView != null) {
            holder = convertView.tag as ViewHolder
        } else {
            // attachToRoot is false so the parent's layout params apply while the spinner adds the
            // view itself.
            convertView = LayoutInflater.from(pParent.context).inflate(R.layout.fwf__default_spinner_item, pParent, false)
            holder = ViewHolder(convertView)
            convertView!!.tag = holder
        }
        holder.mFrequencyText.text = mFrequency[pPosition]
        return convertView
    }

    override fun getDropDownView(pPosition: Int, pConvertView: View?, pParent: ViewGroup): View {
        var convertView = pConvertView
        val holder: ViewHolder
        if (convertView != null) {
            holder = convertView.tag as ViewHolder
        } else {
            convertView = LayoutInflater.from(pParent.context).inflate(R.layout.default_spinner_dialog_item, pParent, false)
            holder = ViewHolder(convertView)
            convertView.tag = holder
        }
        holder.mFrequencyText.text = mFrequency[pPosition]
        // Accessibility services read out the same frequency text for each drop-down row.
        holder.mFrequencyText.contentDescription = mFrequency[pPosition]

        return convertView!!
    }

    /**
     * findViewById runs once per inflated row, and rebinding then only sets text.
     */
    class ViewHolder(pView: View) {
        var mFrequencyText: TextView

        init {
            mFrequencyText = pView.findViewById(R.id.text_view_default_spinner_item)
        }
    }
}
