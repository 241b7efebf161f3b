/*
 * Wraps a no-argument callback and runs it on each invocation.
 */
package com.raldafen.mdlcore.page.careplan

internal class MdlChronicCarePlanViewShowWellDocCoachingAppSectionClosure4(
    private val cta: () -> Unit
) : Function0<Unit> {

    override fun invoke(): Unit = cta()
}
