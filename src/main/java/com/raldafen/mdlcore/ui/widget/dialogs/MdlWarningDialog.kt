/*
 * Shows a warning dialog with a close button, two action buttons and a list of options, filled
 * from a Warning body carried in the fragment arguments. The body travels from newInstance through
 * a serialized Bundle to onCreate, which keeps the empty default when it is absent.
 * configureBinding then binds it, attaches the options adapter and wires the buttons, so each
 * action button dismisses the dialog before calling its callback.
 */
package com.raldafen.mdlcore.ui.widget.dialogs

import android.os.Build
import android.os.Bundle
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.MdlWarningDialogLayoutBinding
import com.raldafen.mdlcore.ui.widget.dialogs.base.MdlBaseDialog
import com.raldafen.models.model.MdlDialogTypeBody

public class MdlWarningDialog : MdlBaseDialog<MdlWarningDialogLayoutBinding>() {

  override fun getBindingResourceView(): Int = R.layout.mdl__warning_dialog_layout

  private var mWarningBody: MdlDialogTypeBody.DialogWith2Actions.Warning =
      MdlDialogTypeBody.DialogWith2Actions.Warning()

  /**
   * Created on first use in configureBinding and reused by this dialog instance afterwards.
   */
  private val mOptionsAdapter: MdlOptionsAdapter by lazy { MdlOptionsAdapter() }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let { args ->

      val warning =
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getSerializable(ARG_KEY, MdlDialogTypeBody.DialogWith2Actions.Warning::class.java)
          } else {
            @Suppress("DEPRECATION")
            args.getSerializable(ARG_KEY) as? MdlDialogTypeBody.DialogWith2Actions.Warning
          }

      // A null result, from a missing key or another type, leaves the default body in place.
      warning?.let { mWarningBody = it }
    }
  }

  override fun configureBinding() {
    with(binding) {
      warningBody = mWarningBody
      adapter = mOptionsAdapter
      closeBtn.setOnClickListener { dismiss() }
      primaryButton.setOnClickListener {
        dismiss()
        mWarningBody.dialogActions.actionPrimaryButton.invoke()
      }
      secondaryButton.setOnClickListener {
        dismiss()
        mWarningBody.dialogActions.actionSecondaryButton.invoke()
      }
      mOptionsAdapter.submitList(mWarningBody.options)
    }
  }

  companion object {
    private const val ARG_KEY = "body_dialog"

    fun newInstance(
        pAlertBody: MdlDialogTypeBody.DialogWith2Actions.Warning
    ): MdlWarningDialog =
        MdlWarningDialog().apply {
          arguments = Bundle().apply { putSerializable(ARG_KEY, pAlertBody) }
        }
  }
}
