/*
 * A bottom sheet dialog that shows the DialogChooseLabServiceBinding layout and passes clicks on
 * its submit button to a listener the caller supplies. Each constructor inflates the binding and
 * takes the submit button before calling setup, because setup needs both.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.raldafen.mdlcore.databinding.DialogChooseLabServiceBinding

class FwfProviderRedirectHealthDialog : BottomSheetDialog {
    private val binding: DialogChooseLabServiceBinding
    private var mSubmitButton: MaterialButton
    /**
     * Stays null until setSubmitClickCallback is called, and each call replaces it. A click made
     * before that does nothing.
     */
    private var onSubmitButtonClickListener: View.OnClickListener? = null

    constructor(pContext: Context) : super(pContext) {
        // Inflated with the dialog's own context, which is only available after the super
        // constructor has run.
        binding = DialogChooseLabServiceBinding.inflate(LayoutInflater.from(context))
        mSubmitButton = binding.submitAction
        setup()
    }

    constructor(pContext: Context, pTheme: Int) : super(pContext, pTheme) {
        binding = DialogChooseLabServiceBinding.inflate(LayoutInflater.from(context))
        mSubmitButton = binding.submitAction
        setup()
    }

    constructor(pContext: Context, pCancelable: Boolean, pCancelListener: DialogInterface.OnCancelListener?) : super(pContext, pCancelable, pCancelListener) {
        binding = DialogChooseLabServiceBinding.inflate(LayoutInflater.from(context))
        mSubmitButton = binding.submitAction
        setup()
    }

    private fun setup() {
        setContentView(binding.getRoot())
        // The listener field is read when the click happens, so a callback set after setup still
        // takes effect without registering again.
        mSubmitButton.setOnClickListener { v: View? ->
            if (onSubmitButtonClickListener != null) {
                onSubmitButtonClickListener!!.onClick(v)
            }
        }
    }

    fun setSubmitClickCallback(listener: View.OnClickListener) {
        onSubmitButtonClickListener = listener
    }

}
