/*
 * Builds a bottom sheet dialog from its view binding whose only controls, a dismiss button and a
 * close image, both close the sheet. Each constructor calls setup once the property initializers
 * have inflated the binding, so the content view and click listeners are in place before the
 * dialog is shown.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.widget.ImageView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.raldafen.mdlcore.databinding.DialogFingerSuccessBinding

class FwfFingerPrintSuccess: BottomSheetDialog {

    private val binding: DialogFingerSuccessBinding = DialogFingerSuccessBinding.inflate(LayoutInflater.from(context))
    private var mDismissButton: MaterialButton = binding.dismissButton
    private var mCloseButton: ImageView = binding.closeButton
        
    constructor(pContext: Context): super(pContext){
        setup()
    }

    constructor(pContext: Context, pTheme: Int): super(pContext, pTheme){
        setup()
    }

    constructor(
            pContext: Context,
            pCancelable: Boolean,
            pCancelListener: DialogInterface.OnCancelListener?): super(pContext, pCancelable, pCancelListener){
        setup()
    }

    private fun setup(){
        // The sheet has no content until this runs.
        setContentView(binding.root)

        this.mDismissButton.setOnClickListener {
            dismiss()
        }

        this.mCloseButton.setOnClickListener {
            dismiss()
        }
    }
}
