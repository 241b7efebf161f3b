/*
 * Shows a fixed list of document types in a RecyclerView, one inflated row each, and reports a
 * tapped row's type to the listener given at construction.
 */
package com.raldafen.mdlcore.page.medicalrecords.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.raldafen.mdlcore.databinding.MdlDocumentTypeItemLayoutBinding
import com.raldafen.models.api.MdlPatientDocTypes

class FileTypeAdapter(
    private val fileTypeList: List<MdlPatientDocTypes>,
    private val documentTypeListener: (MdlPatientDocTypes) -> Unit
) : RecyclerView.Adapter<FileTypeAdapter.FileAdapterViewHolder>() {
    override fun getItemCount(): Int = fileTypeList.size

    inner class FileAdapterViewHolder(val binding: MdlDocumentTypeItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileAdapterViewHolder {
        return FileAdapterViewHolder(
            MdlDocumentTypeItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * Each bind sets the row's text to the type's name and replaces the click listener, so a
     * recycled row never keeps the previous type.
     */
    override fun onBindViewHolder(holder: FileAdapterViewHolder, position: Int) {
        val types = fileTypeList[position]
        holder.binding.fileType.text = types.name
        holder.binding.fileType.setOnClickListener {
            // The lambda captures the item itself, not the position.
            documentTypeListener.invoke(types)
        }
    }
}
