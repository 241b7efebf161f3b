/*
 * Puts the pediatric flag first and the male flag second in one Pair.
 */
package com.raldafen.mdlcore.activity.findprovider.coordinator

internal object SubmitProceduresPair : Function2<Boolean, Boolean, Pair<Boolean, Boolean>> {

    override fun invoke(isPediatric: Boolean, isMale: Boolean): Pair<Boolean, Boolean> {
        return isPediatric to isMale
    }
}
