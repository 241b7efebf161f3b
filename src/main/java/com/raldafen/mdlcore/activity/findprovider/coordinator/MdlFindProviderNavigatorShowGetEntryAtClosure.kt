/*
 * Wraps a FragmentManager so that a back-stack entry can be fetched by index through a plain
 * function.
 */
package com.raldafen.mdlcore.activity.findprovider.coordinator

import androidx.fragment.app.FragmentManager

internal class MdlFindProviderNavigatorShowGetEntryAtClosure(private val fragmentManager: FragmentManager) :
        (Int) -> FragmentManager.BackStackEntry {
    /**
     * An index outside 0 until backStackEntryCount is not guarded here and goes straight to the
     * FragmentManager.
     */
    override fun invoke(index: Int): FragmentManager.BackStackEntry = fragmentManager.getBackStackEntryAt(index)

}
