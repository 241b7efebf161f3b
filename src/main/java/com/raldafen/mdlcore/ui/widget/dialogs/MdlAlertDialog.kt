/*
 * Shows a dialog with a close button and two action buttons, filled from an Alert body carried in
 * the fragment arguments. newInstance serializes the body into a Bundle, onCreate reads it back,
 * and configureBinding passes it and an options list to the layout binding and wires the buttons.
 */
package com.raldafen.mdlcore.ui.widget.dialogs

import android.os.Build
import android.os.Bundle
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.MdlAlertDialogLayoutBinding
import com.raldafen.mdlcore.ui.widget.dialogs.base.MdlBaseDialog
import com.raldafen.models.model.MdlDialogTypeBody

public class MdlAlertDialog : MdlBaseDialog<MdlAlertDialogLayoutBinding>() {

  override fun getBindingResourceView(): Int = R.layout.mdl__alert_dialog_layout

  /**
   * Empty default, so the binding still has a body when the arguments are missing or hold another
   * type.
   */
  private var mAlertBody: MdlDialogTypeBody.DialogWith2Actions.Alert =
    MdlDialogTypeBody.DialogWith2Actions.Alert()

  private val mOptionsAdapter: MdlOptionsAdapter by lazy { MdlOptionsAdapter() }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let { args ->

      val alert =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          // Typed lookup from API 33; older versions use the untyped call and a safe cast, so a
          // wrong type gives null either way.
          args.getSerializable(ARG_KEY, MdlDialogTypeBody.DialogWith2Actions.Alert::class.java)
        } else {
          @Suppress("DEPRECATION")
          args.getSerializable(ARG_KEY) as? MdlDialogTypeBody.DialogWith2Actions.Alert
        }

      alert?.let {
        mAlertBody = it
      }
    }
  }

  override fun configureBinding() =
    with(binding) {
      binding.alertBody = mAlertBody
      binding.adapter = mOptionsAdapter
      closeBtn.setOnClickListener {
        dismiss()
      }
      primaryButton.setOnClickListener {
        dismiss()
        mAlertBody.dialogActions.actionPrimaryButton.invoke()
      }
      secondaryButton.setOnClickListener {
        dismiss()
        mAlertBody.dialogActions.actionSecondaryButton.invoke()
      }
      // Rows come from the body's options, and ListAdapter diffs them against any list it already
      // holds.
      mOptionsAdapter.submitList(mAlertBody.options)
    }

  public companion object {
    private const val ARG_KEY = "body_dialog"
    public val TAG: String = this::class.java.name

    public fun newInstance(
      pAlertBody: MdlDialogTypeBody.DialogWith2Actions.Alert
    ): MdlAlertDialog =
      MdlAlertDialog().apply { arguments = Bundle().apply { putSerializable(ARG_KEY, pAlertBody) } }
  }
}
