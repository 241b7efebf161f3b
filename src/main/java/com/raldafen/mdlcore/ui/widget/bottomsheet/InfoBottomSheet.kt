/*
 * Builds a bottom sheet dialog that shows a title, a message, a primary button and a close button
 * from a view binding, where each property setter writes its value straight into the matching
 * view.
 */
package com.raldafen.mdlcore.ui.widget.bottomsheet

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.BottomsheetInfoBinding

class InfoBottomSheet(
  context: Context,
  title: CharSequence? = null,
  message: CharSequence? = null,
  buttonText: CharSequence? = null,
  onButtonClick: (() -> Unit)? = null
) : BottomSheetDialog(context) {
  private val binding = BottomsheetInfoBinding.inflate(LayoutInflater.from(context))

  /**
   * Also set as the dialog's window title.
   */
  private var bottomSheetTitle: CharSequence? = null
    set(value) {
      field = value
      binding.bottomsheetTitle.text = value
      setTitle(value)
    }

  var message: CharSequence? = null
    set(value) {
      field = value
      binding.bottomsheetMessage.text = value
    }

  var buttonText: CharSequence? = null
    set(value) {
      field = value
      binding.bottomsheetPrimaryButton.text = value
    }

  var onButtonClick: (() -> Unit)? = null
    set(value) {
      field = value
      // Replaces the previous listener; a null value leaves a listener that does nothing.
      binding.bottomsheetPrimaryButton.setOnClickListener {
        value?.invoke()
      }
    }

  init {
    setContentView(binding.root)

    bottomSheetTitle = title
    this.message = message

    // Without arguments the primary button shows the close string and just dismisses the sheet.
    this.buttonText = buttonText ?: context.getString(R.string.close)
    this.onButtonClick = onButtonClick ?: { dismiss() }

    binding.bottomsheetCloseButton.setOnClickListener {
      dismiss()
    }
  }
}
