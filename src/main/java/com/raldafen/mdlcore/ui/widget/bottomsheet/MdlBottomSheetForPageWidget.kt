/*
 * Hosts a given fragment inside a bottom sheet dialog fragment. When cancelable is false, back
 * presses and taps outside the sheet go to the showCancelDialog hook instead of closing it, and
 * dragging cannot hide the sheet. The sheet's BottomSheetBehavior is captured when the dialog is
 * shown, and expandBottomSheet then drives it.
 */
package com.raldafen.mdlcore.ui.widget.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.raldafen.mdlcore.R

open class MdlBottomSheetForPageWidget(
    val pageContent: Fragment,
    val cancelable: Boolean = true
) : BottomSheetDialogFragment() {

    /**
     * Null until the dialog has been shown, so expandBottomSheet does nothing before that.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_mdl_bottom_sheet_for_pages_widget, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = object : BottomSheetDialog(requireContext(), theme) {
            override fun onBackPressed() {
                if (cancelable) {
                    super.onBackPressed()
                } else {
                    showCancelDialog()
                }
            }
        }
        bottomSheetDialog.setOnShowListener { shownDialog ->
            shownDialog as BottomSheetDialog

            // The behavior belongs to the Material sheet container, which can only be looked up
            // once the dialog is showing.
            val bottomSheet = shownDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                if (!cancelable) {
                    bottomSheetBehavior?.setHideable(false)
                    dialog?.window?.decorView?.findViewById<View?>(com.google.android.material.R.id.touch_outside)
                        ?.setOnClickListener {
                            showCancelDialog()
                        }
                }
            }
        }

        return bottomSheetDialog
    }

    /**
     * Does nothing here; subclasses override it to react when someone tries to dismiss a
     * non-cancelable sheet.
     */
    open fun showCancelDialog() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the child fragment manager restores the content fragment itself, so
        // adding it again would create a second copy.
        if (savedInstanceState == null) {
            childFragmentManager.commit {
                setReorderingAllowed(true)
                add(R.id.fragment_container, pageContent, CONTENT_TAG)
            }
        }
    }

    fun expandBottomSheet() {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    companion object {
        const val CONTENT_TAG = "CONTENT_FRAGMENT"
        const val CONTAINER_TAG = "CONTAINER_TAG"
    }
}
