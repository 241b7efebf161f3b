/*
 * Subclasses supply the dialog as a Single; showDialog turns its completion into false regardless
 * of outcome.
 */
package com.raldafen.mdlcore.page.dashboard.dialogfactory

import android.app.Activity

import io.reactivex.Single

abstract class MdlSelectPatientDialog(val action:() -> Unit = {}) {

    abstract fun getDialog(context : Activity): Single<Unit>

    fun showDialog(context : Activity): Single<Boolean> {
        return getDialog(context).map { false }
    }

}
