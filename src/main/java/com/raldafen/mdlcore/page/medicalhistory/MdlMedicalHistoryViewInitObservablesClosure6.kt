/*
 * Negates its Boolean argument, so true becomes false and false becomes true.
 */
package com.raldafen.mdlcore.page.medicalhistory

internal object MdlMedicalHistoryViewInitObservablesClosure6 : Function1<Boolean, Boolean> {
    override fun invoke(flag: Boolean): Boolean = !flag
}
