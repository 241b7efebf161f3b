/*
 * Feeds pages of patient files into RecyclerView rows through the paging base class, which gets
 * the diff callbacks below. This class inflates a single row layout, and its holder fills a card
 * view and wires taps to clickAction. Bind reads clickAction's current value, so set it before
 * rows bind.
 */
package com.raldafen.mdlcore.page.medicalrecords.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.raldafen.mdlcore.databinding.PageMedicalDocumentViewHolderBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.paging.FwfPagedListAdapter
import com.raldafen.models.api.MdlPatientFile

class MdlMedicalRecordsAdapter(
    private val context: Context
) : FwfPagedListAdapter<MdlPatientFile>(
    areItemsTheSameFunc = { (oldId), (newId) ->
        oldId == newId
    },
    areContentsTheSameFunc = { oldItem, newItem ->
        oldItem == newItem
    }
) {

    var clickAction: (position: Int, patientFile: MdlPatientFile) -> Unit = { _, _ -> }

    // With one view type, the cast in onBindViewHolder always holds.
    override fun getItemViewTypeAtPosition(position: Int): Int = 0

    override fun onCreateViewHolderForViewType(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = PageMedicalDocumentViewHolderBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding, context)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: MdlPatientFile?, position: Int) {
        // A null item leaves the holder as it was.
        item?.let {
            (holder as ViewHolder).bind(it, position, clickAction)
        }
    }

    class ViewHolder(
        val binding: PageMedicalDocumentViewHolderBinding,
        val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(patientFile: MdlPatientFile,
                 position: Int,
                 clickAction: (position: Int, patientFile: MdlPatientFile) -> Unit) {
            binding.apply {
                medicalDocumentWidgetCardView.setModel(patientFile)
                // The position passed to the callback is the one from bind time.
                medicalDocumentWidgetCardView.setOnClickListener { clickAction.invoke(position, patientFile)}
            }
        }
    }
}
