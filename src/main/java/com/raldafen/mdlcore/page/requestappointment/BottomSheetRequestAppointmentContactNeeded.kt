/*
 * Shows a bottom sheet dialog built from a generated view binding, whose close button dismisses
 * it.
 */
package com.raldafen.mdlcore.page.requestappointment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.raldafen.mdlcore.databinding.BottomsheetRequestAppointmentContactNeededBinding

open class BottomSheetRequestAppointmentContactNeeded : BottomSheetDialogFragment() {

    /**
     * Holds the binding only while the view exists; onDestroyView clears it so the old view
     * hierarchy is not retained.
     */
    private var _viewBinding: BottomsheetRequestAppointmentContactNeededBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates only when no binding is held, so the non-null assertion below cannot fail;
        // passing false leaves attaching the returned root to the fragment machinery.
        if (_viewBinding == null) {
            _viewBinding = BottomsheetRequestAppointmentContactNeededBinding.inflate(
                inflater,
                container,
                false
            )
        }
        return _viewBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _viewBinding?.closeButton?.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
    }
}
