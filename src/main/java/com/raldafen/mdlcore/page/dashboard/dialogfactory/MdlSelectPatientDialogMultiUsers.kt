/*
 * Builds the select-patient alert through FwfGuiHelper on the main thread, with a title, message
 * and OK button.
 */
package com.raldafen.mdlcore.page.dashboard.dialogfactory

import android.app.Activity

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper

import io.reactivex.Single

class MdlSelectPatientDialogMultiUsers : MdlSelectPatientDialog() {
    override fun getDialog(context: Activity): Single<Unit> {
        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(context, R.string.select_patient_dialog_title,
                context.getString(R.string.select_a_patient_to_continue), false, R.string.fwf__ok)
                .map { }
    }
}
