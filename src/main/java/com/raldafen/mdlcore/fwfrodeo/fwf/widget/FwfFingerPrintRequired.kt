/*
 * Builds a bottom sheet dialog from its view binding with a dismiss image, a cancel button and a
 * go-to-settings button. Each constructor runs setup after the property initializers have inflated
 * the binding, so the buttons exist when listeners are attached. Dismiss and cancel close the
 * sheet, while the settings button only forwards the click to a listener supplied through
 * setSettingsClickCallBack.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.raldafen.mdlcore.databinding.DialogFingerPrintRequiredBinding

class FwfFingerPrintRequired: BottomSheetDialog {

    /**
     * Property initializers run after the superclass constructor, so context is already set when
     * this inflates, and before any constructor body calls setup.
     */
    private val binding: DialogFingerPrintRequiredBinding = DialogFingerPrintRequiredBinding.inflate(LayoutInflater.from(context))
    private var mGoToSettingsButton: MaterialButton = binding.goToSettingsButton
    private var mCancelButton: MaterialButton = binding.cancelButton
    private var mDismissButton: ImageView = binding.dismissButton

    /**
     * Null until setSettingsClickCallBack is called; until then a settings tap does nothing.
     */
    private var onSettingsButtonClickListener: View.OnClickListener? = null
        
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
        setContentView(binding.root)

        this.mDismissButton.setOnClickListener {
            dismiss()
        }

        this.mCancelButton.setOnClickListener {
            dismiss()
        }

        // Does not dismiss the sheet, so closing after the settings action is left to the
        // callback.
        this.mGoToSettingsButton.setOnClickListener {
            onSettingsButtonClickListener?.onClick(it)
        }
    }

    /**
     * Replaces any earlier listener, and works before or after showing because the click handler
     * reads the field at tap time.
     */
    fun setSettingsClickCallBack(l: View.OnClickListener){
        onSettingsButtonClickListener = l
    }
}
