/*
 * Feeds a spinner with one row per MdlProcedure in the given list, in list order, and uses each
 * row's position as its item id. The closed field and the drop-down open different layouts. Both
 * layouts must hold a CheckedTextView with id text_view_default_spinner_item. ViewHolder finds it
 * once and keeps it in the row's tag, so recycled rows skip the lookup.
 */
package com.raldafen.mdlcore.activity.addprocedure.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckedTextView
import com.raldafen.mdlcore.R
import com.raldafen.models.model.MdlProcedure

class ProceduresNameFieldAdapter(private val procedureList: List<MdlProcedure>) : BaseAdapter() {

    override fun getCount(): Int {
        // The row count is the size of the list the adapter holds by reference. An empty list
        // gives a spinner with no rows.
        return procedureList!!.size
    }

    override fun getItem(pPosition: Int): Any {
        // Returns the MdlProcedure object itself, not its name, so callers reading the selection
        // must cast it back to MdlProcedure.
        return procedureList!![pPosition]
    }

    override fun getView(pPosition: Int, convertView: View?, pParent: ViewGroup): View {
        val holder: ViewHolder
        var vView = convertView
        if (vView != null) {
            holder = vView.tag as ViewHolder
        } else {
            // With attachToRoot false the parent only supplies layout params. The spinner adds the
            // row itself.
            vView = LayoutInflater.from(pParent.context).inflate(R.layout.fwf__default_spinner_item, pParent, false)
            holder = ViewHolder(vView)
            vView.tag = holder
        }
        // The row shows the result of name.or("-"), with "-" passed as the alternative.
        holder.mText.text = procedureList!![pPosition].name.or("-")
        return vView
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
        holder.mText.text = procedureList!![pPosition].name.or("-")

        return vView

    }

    override fun getItemId(pPosition: Int): Long {
        // Ids are plain positions, so an id changes whenever the list order changes.
        return pPosition.toLong()
    }

    class ViewHolder(pView: View) {
        val mText: CheckedTextView = pView.findViewById<View>(R.id.text_view_default_spinner_item) as CheckedTextView
    }
}
