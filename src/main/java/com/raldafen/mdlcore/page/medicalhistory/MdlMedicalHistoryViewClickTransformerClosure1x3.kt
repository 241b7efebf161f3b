/*
 * Checks a Guava Optional of nullable Boolean and returns true only when it holds a value.
 */
package com.raldafen.mdlcore.page.medicalhistory

import com.google.common.base.Optional

internal object MdlMedicalHistoryViewClickTransformerClosure1x3 : Function1<Optional<Boolean?>, Boolean> {
    override fun invoke(it: Optional<Boolean?>): Boolean = it.isPresent
}
