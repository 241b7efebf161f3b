/*
 * Collapses the pair into one answer in which an absent first value counts as false. For example,
 * (absent, true) gives true.
 */
package com.raldafen.mdlcore.activity.findprovider.coordinator

import com.google.common.base.Optional

internal object MdlFindProviderNavigatorFactoryIsTherapyEnabledClosure2 :
        (Pair<Optional<Boolean>, Boolean>) -> Boolean {
    override fun invoke(pair: Pair<Optional<Boolean>, Boolean>): Boolean {
        return pair.first.or(false) or pair.second
    }
}
