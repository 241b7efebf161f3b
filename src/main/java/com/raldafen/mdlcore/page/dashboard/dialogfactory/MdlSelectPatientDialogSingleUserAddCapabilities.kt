/*
 * Same alert as the multi-user variant, except that the message adds a second string about the
 * primary section after a blank line.
 */
package com.raldafen.mdlcore.page.dashboard.dialogfactory

import android.app.Activity

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper

import io.reactivex.Single

class MdlSelectPatientDialogSingleUserAddCapabilities : MdlSelectPatientDialog() {
    override fun getDialog(context: Activity): Single<Unit> {
        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(context, R.string.select_patient_dialog_title,
                context.getString(R.string.select_a_patient_to_continue) +"\n\n" + context.getString(R.string.select_a_patient_to_continue_primary_section) , false, R.string.fwf__ok)
                .map { }
    }
}
