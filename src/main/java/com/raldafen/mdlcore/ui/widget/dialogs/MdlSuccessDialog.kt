/*
 * Shows a dialog with a close button and one action button, filled from a Success body carried in
 * the fragment arguments. newInstance serializes the body into a Bundle, onCreate restores it into
 * mSuccessBody, and configureBinding sets it on the layout binding and wires both buttons.
 */
package com.raldafen.mdlcore.ui.widget.dialogs

import android.os.Build
import android.os.Bundle
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.MdlSuccessDialogLayoutBinding
import com.raldafen.mdlcore.ui.widget.dialogs.base.MdlBaseDialog
import com.raldafen.models.model.MdlDialogTypeBody

public class MdlSuccessDialog : MdlBaseDialog<MdlSuccessDialogLayoutBinding>() {

  override fun getBindingResourceView(): Int = R.layout.mdl__success_dialog_layout

  /**
   * Empty default, kept when the arguments lack a Success body.
   */
  private var mSuccessBody: MdlDialogTypeBody.Success = MdlDialogTypeBody.Success()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let { args ->

      val success =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          // API 33 and later use the typed lookup; older versions cast safely, so a mismatch
          // yields null either way.
          args.getSerializable(ARG_KEY, MdlDialogTypeBody.Success::class.java)
        } else {
          @Suppress("DEPRECATION")
          args.getSerializable(ARG_KEY) as? MdlDialogTypeBody.Success
        }

      success?.let {
        mSuccessBody = it
      }
    }
  }

  override fun configureBinding() {
    with(binding) {
      successBody = mSuccessBody
      closeBtn.setOnClickListener { dismiss() }
      button.setOnClickListener {
        dismiss()
        mSuccessBody.dialogActions.actionButton.invoke()
      }
    }
  }

  companion object {
    private const val ARG_KEY = "body_dialog"

    fun newInstance(pSuccessBody: MdlDialogTypeBody.Success): MdlSuccessDialog =
      MdlSuccessDialog().apply {
        arguments = Bundle().apply { putSerializable(ARG_KEY, pSuccessBody) }
      }
  }
}
