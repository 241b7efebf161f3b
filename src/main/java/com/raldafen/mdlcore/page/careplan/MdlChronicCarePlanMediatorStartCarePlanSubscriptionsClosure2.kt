/*
 * Success callback that takes the emitted Unit and does nothing with it.
 */
package com.raldafen.mdlcore.page.careplan

import kotlin.Unit

internal object MdlChronicCarePlanMediatorStartCarePlanSubscriptionsClosure2 : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        // Intentional NOOP
    }

}
