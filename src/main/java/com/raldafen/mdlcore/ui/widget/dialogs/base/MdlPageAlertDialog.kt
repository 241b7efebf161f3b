package com.raldafen.mdlcore.ui.widget.dialogs.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.raldafen.mdlcore.R

/**
 * Base class that is going to be inherited by the alert dialogs that are going to use them
 */
open class MdlPageAlertDialog(
  val pageContent: Fragment,
  val cancelable: Boolean = true
): DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.mdl__page_dialog_fragment, container, false )

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back press and outside taps dismiss this dialog only when it is cancelable.
        setCancelable(cancelable)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only on first creation. After recreation the child fragment manager restores the content
        // under CONTENT_TAG, and adding it again would duplicate it.
        if(savedInstanceState == null) {
            childFragmentManager.beginTransaction().apply {
                setReorderingAllowed(true)
                // The inflated layout must contain R.id.fragment_container.
                add(R.id.fragment_container, pageContent, CONTENT_TAG)
                commit()
            }
        }
    }

    companion object {
        const val CONTAINER_TAG = "CONTAINER_TAG"
        const val CONTENT_TAG = "CONTENT_FRAGMENT"

    }

}
