/*
 * Shows a bottom sheet listing patient document types: tapping one hands it to the callback given
 * at construction and closes the sheet, while the cancel button only closes it. The binding is
 * created in onCreateView, wired up in onViewCreated and released in onDestroyView, so binding and
 * adapter exist only while the view does.
 */
package com.raldafen.mdlcore.page.messagecenter.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.raldafen.mdlcore.databinding.MdlDocumentTypeDialogLayoutBinding
import com.raldafen.mdlcore.page.medicalrecords.adapter.FileTypeAdapter
import com.raldafen.models.api.MdlPatientDocTypes

class FileTypeBottomSheetDialog(private val fileTypeList: List<MdlPatientDocTypes>,private val documentTypeListener : (MdlPatientDocTypes) -> Unit) : BottomSheetDialogFragment() {

    private var _viewBinding: MdlDocumentTypeDialogLayoutBinding? = null
    private var fileTypeAdapter: FileTypeAdapter? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is reused if one is still held, and because onDestroyView clears it, each
        // new view gets a fresh inflation.
        if (_viewBinding == null) {
            _viewBinding = MdlDocumentTypeDialogLayoutBinding.inflate(inflater, container, false)
        }
        return _viewBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _viewBinding?.let { viewBinding ->
            fileTypeAdapter =
                FileTypeAdapter(fileTypeList, { fileItemData ->
                    documentTypeListener.invoke(fileItemData)
                    // The listener runs before dismissal, so the caller receives the chosen type
                    // even though the sheet then closes.
                    dismissAllowingStateLoss()
                })
            viewBinding.recyclerViewFileTypes.let {
                it.setHasFixedSize(true)
                it.adapter = fileTypeAdapter
            }
            viewBinding.buttonCancel.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping both references lets the destroyed view be collected while the fragment itself
        // lives on.
        fileTypeAdapter = null
        _viewBinding = null
    }
}
