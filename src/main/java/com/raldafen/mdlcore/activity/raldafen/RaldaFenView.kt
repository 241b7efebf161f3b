/*
 * Builds the activity's rodeo view on FwfRodeoView with an injected activity and a view-binding
 * consumer. It adds a shortcut that shows the general error dialog.
 */
package com.raldafen.mdlcore.activity.raldafen

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import io.reactivex.functions.Consumer
import javax.inject.Inject

class RaldaFenView @Inject constructor(
    pActivity: RaldaFenActivity,
    mViewBindingAction: Consumer<RodeoView<RaldaFenActivity>>
) : FwfRodeoView<RaldaFenActivity>(pActivity, mViewBindingAction) {
    /**
     * Returns 0 here and null on the next line, so this class supplies neither a layout resource
     * nor a binding function itself.
     */
    override fun getLayoutResource(): Int = 0
    override fun getViewBindingFunction(): ((LayoutInflater, ViewGroup) -> ViewBinding)? = null

    /**
     * Shows the general error dialog, with no message of its own.
     */
    fun getGenericErrorMessage() = showErrorDialogAndReportCrash(null, null, null, null)
}
