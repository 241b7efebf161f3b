/*
 * Unwraps a Guava Optional of nullable String with get(). Guava throws IllegalStateException if
 * the Optional is absent.
 */
package com.raldafen.mdlcore.page.medicalhistory

import com.google.common.base.Optional

internal object MdlMedicalHistoryViewWidgetObservableClosure3 : Function1<Optional<String?>, String?> {
    override fun invoke(it: Optional<String?>): String? = it.get()
}
