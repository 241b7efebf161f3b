/*
 * Shows a bottom sheet dialog whose content comes from its view binding, and tapping the title
 * closes it. The binding property initializer runs before the init block, so the binding is ready
 * there.
 */
package com.raldafen.mdlcore.ui.widget.bottomsheet.dermatologytreatments

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.raldafen.mdlcore.databinding.MdlDermatologyTreatmentsBottomsheetLayoutBinding

class MdlDermatologyTreatmentsBottomSheet(context: Context) : BottomSheetDialog(context) {

    private val binding: MdlDermatologyTreatmentsBottomsheetLayoutBinding =
        MdlDermatologyTreatmentsBottomsheetLayoutBinding.inflate(LayoutInflater.from(context))

    init {

        binding.title.setOnClickListener {
            dismiss()
        }

        setContentView(binding.root)
    }
}
