/*
 * Checks a Guava Optional of nullable String and returns true only when a value is present.
 */
package com.raldafen.mdlcore.page.medicalhistory

import com.google.common.base.Optional

internal object MdlMedicalHistoryViewWidgetObservableClosure2 : Function1<Optional<String?>, Boolean> {
    override fun invoke(it: Optional<String?>): Boolean = it.isPresent
}
