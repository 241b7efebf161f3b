/*
 * Returns its Boolean argument unchanged, as an identity step over Boolean values.
 */
package com.raldafen.mdlcore.page.medicalhistory

internal object MdlMedicalHistoryViewClickTransformerClosure1x5 : Function1<Boolean, Boolean> {
    override fun invoke(it: Boolean): Boolean = it
}
