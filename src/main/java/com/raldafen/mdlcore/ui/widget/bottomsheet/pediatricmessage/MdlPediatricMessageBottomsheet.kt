/*
 * Shows a bottom sheet dialog built from its view binding, which is dismissed when the title is
 * tapped. The binding is created in its property initializer, before init sets the content view.
 */
package com.raldafen.mdlcore.ui.widget.bottomsheet.pediatricmessage

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.raldafen.mdlcore.databinding.MdlPediatricMessageBottomsheetLayoutBinding

class MdlPediatricMessageBottomsheet(context: Context) : BottomSheetDialog(context) {
    private val binding: MdlPediatricMessageBottomsheetLayoutBinding =
        MdlPediatricMessageBottomsheetLayoutBinding.inflate(LayoutInflater.from(context))

    init {

        binding.bottomsheetTitle.setOnClickListener {
            dismiss()
        }

        setContentView(binding.root)
    }
}
