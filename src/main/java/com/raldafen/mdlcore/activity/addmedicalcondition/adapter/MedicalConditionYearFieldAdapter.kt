/*
 * Supplies year strings to a spinner: the closed view and the dropdown rows each inflate their own
 * layout, keep the root in a ViewHolder stored as the view's tag, and set the row text from the
 * list by position. Position 0 is reported as disabled, so the first entry in the list cannot be
 * picked from the dropdown.
 */
package com.raldafen.mdlcore.activity.addmedicalcondition.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckedTextView
import android.widget.TextView
import com.raldafen.mdlcore.databinding.DefaultSpinnerDialogItemBinding
import com.raldafen.mdlcore.databinding.FwfDefaultSpinnerItemBinding

class MedicalConditionYearFieldAdapter(private val yearListSince: List<String>) : BaseAdapter() {

    override fun getCount(): Int = yearListSince.size

    override fun getItem(position: Int): Any {
        return yearListSince[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun isEnabled(position: Int): Boolean {
        return position != 0
    }

    override fun getView(position: Int, pConvertView: View?, pParent: ViewGroup): View {
        var convertedView = pConvertView
        val holder: ViewHolder

        // Inflate view if necessary
        if (convertedView != null) {
            // A recycled view already carries its ViewHolder in its tag, so the cast relies on
            // every convert view having been inflated by this adapter.
            holder = convertedView.tag as ViewHolder
        } else {
            // ViewHolder takes a CheckedTextView, so this layout's root has to be that type for
            // the constructor call to compile.
            convertedView = FwfDefaultSpinnerItemBinding.inflate(LayoutInflater.from(pParent.context)).root
            holder = ViewHolder(convertedView)
            convertedView.tag = holder
        }

        with(holder) {
            mOnsetYearText.text = yearListSince[position]
        }

        return convertedView!!
    }

    override fun getDropDownView(pPosition: Int, pConvertView: View?, pParent: ViewGroup): View {
        var convertView = pConvertView
        val holder: ViewHolder

        if (convertView != null) {
            holder = convertView.tag as ViewHolder
        } else {
            convertView = DefaultSpinnerDialogItemBinding.inflate(LayoutInflater.from(pParent.context)).root
            holder = ViewHolder(convertView)
            convertView.tag = holder

        }

        holder.mOnsetYearText.text = yearListSince[pPosition]
        // The dropdown row also gets the year as its content description, so accessibility
        // services read the year; the closed view in getView does not set one.
        holder.mOnsetYearText.contentDescription = yearListSince[pPosition]

        return convertView!!
    }

    class ViewHolder(pView: CheckedTextView) {
        var mOnsetYearText: TextView

        init {
            mOnsetYearText = pView
        }
    }
}
