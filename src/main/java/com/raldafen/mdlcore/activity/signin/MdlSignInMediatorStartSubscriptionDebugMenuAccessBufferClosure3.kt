/*
 * Compares a collected list with the combo element by element, so order and length must both match
 * exactly.
 */
package com.raldafen.mdlcore.activity.signin

import com.google.common.collect.ImmutableList

internal class MdlSignInMediatorStartSubscriptionDebugMenuAccessBufferClosure3(private val debugAccessCombo: ImmutableList<Int>) : (List<Int>) -> Boolean {
    override fun invoke(it: List<Int>) = debugAccessCombo == it
}
