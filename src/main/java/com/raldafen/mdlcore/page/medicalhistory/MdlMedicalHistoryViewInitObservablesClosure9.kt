/*
 * Returns the logical inverse of the given flag, turning true into false and false into true.
 */
package com.raldafen.mdlcore.page.medicalhistory

internal object MdlMedicalHistoryViewInitObservablesClosure9 : Function1<Boolean, Boolean> {
    override fun invoke(flag: Boolean): Boolean = !flag
}
