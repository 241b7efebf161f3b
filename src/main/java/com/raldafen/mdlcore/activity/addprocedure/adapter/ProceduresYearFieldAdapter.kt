/*
 * Feeds Fwf spinner widgets a list of year strings, one row each, in list order. The closed field
 * and the drop-down inflate separate layouts but share one ViewHolder type. The holder is cached
 * in each row's tag, so recycled rows reuse the text view found on first inflation. Both getView
 * and getDropDownView leave the text unset when a layout lacks the expected text view.
 */
package com.raldafen.mdlcore.activity.addprocedure.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.raldafen.mdlcore.R

/**
 * [android.widget.Adapter] for use by Fwf spinner widgets,
 * listing procedure years.
 */
class ProceduresYearFieldAdapter(pText: List<String>) : BaseAdapter() {
    /**
     * The empty ArrayList is replaced in init, which runs after this initializer because it is
     * declared later. The adapter therefore shows the caller's list itself.
     */
    private var mText: List<String> = ArrayList()

    override fun getCount(): Int {
        return mText.size
    }

    init {
        mText = pText
    }

    override fun getItem(pPosition: Int): Any {
        // Returns the year string at that position.
        return mText[pPosition]
    }

    override fun getView(pPosition: Int, convertView: View?, pParent: ViewGroup): View {
        var vView = convertView
        val holder: ViewHolder
        if (vView != null) {
            holder = vView.tag as ViewHolder
        } else {
            vView = LayoutInflater.from(pParent.context).inflate(R.layout.fwf__default_spinner_item, pParent, false)
            holder = ViewHolder(vView)
            vView.tag = holder
        }
        // mText is null when the inflated layout has no text_view_default_spinner_item. The row is
        // then returned untouched, so a recycled row keeps whatever text it last showed.
        if (holder.mText != null) {
            holder.mText!!.text = mText[pPosition]
        }
        // vView is non-null here on both paths: it was either passed in or just inflated.
        return vView!!
    }

    override fun getDropDownView(pPosition: Int, pConvertView: View?, pParent: ViewGroup): View {
        var vView = pConvertView
        val holder: ViewHolder
        if (vView != null) {
            holder = vView.tag as ViewHolder
        } else {
            vView = LayoutInflater.from(pParent.context).inflate(R.layout.default_spinner_dialog_item, pParent, false)
            holder = ViewHolder(vView)
            vView.tag = holder
        }
        if (holder.mText != null) {
            holder.mText!!.text = mText[pPosition]
        }
        return vView!!
    }

    override fun getItemId(pPosition: Int): Long {
        return pPosition.toLong()
    }

    class ViewHolder(pView: View) {
        var mText: TextView?

        init {
            // The cast to TextView? turns a missing view into null rather than throwing, which is
            // why getView checks mText before using it.
            mText = pView.findViewById<View>(R.id.text_view_default_spinner_item) as TextView?
        }
    }
}
