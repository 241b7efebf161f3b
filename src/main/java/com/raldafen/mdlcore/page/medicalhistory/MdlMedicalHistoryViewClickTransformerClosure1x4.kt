/*
 * Unwraps a Guava Optional of Boolean with get(). Guava throws IllegalStateException if the
 * Optional is absent.
 */
package com.raldafen.mdlcore.page.medicalhistory

import com.google.common.base.Optional

internal object MdlMedicalHistoryViewClickTransformerClosure1x4 : Function1<Optional<Boolean>, Boolean> {
    override fun invoke(it: Optional<Boolean>): Boolean = it.get()
}
