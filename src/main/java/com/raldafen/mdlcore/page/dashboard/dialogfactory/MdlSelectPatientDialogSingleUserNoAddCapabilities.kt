/*
 * Shows a custom dialog with a close button and the single-patient cannot-add layout, and runs the
 * constructor's action only when the main button was clicked.
 */
package com.raldafen.mdlcore.page.dashboard.dialogfactory

import android.app.Activity

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper

import io.reactivex.Single

class MdlSelectPatientDialogSingleUserNoAddCapabilities(action: () -> Unit )
    : MdlSelectPatientDialog(action) {
    override fun getDialog(context: Activity): Single<Unit> {
        return FwfGuiHelper.buildSingleCustomDialogWithCloseButton(context, context.getString(R.string.select_patient_dialog_title),
                context.getString(R.string.select_a_patient_to_continue) + "\n\n" + context.getString(R.string.select_a_patient_to_continue_primary_section_single_user_not_able_to_add), true, R.layout.mdl__select_single_patient_cant_add_dialog)
                .map { wasMainButtonClicked -> if (wasMainButtonClicked) { action() } }
    }
}
